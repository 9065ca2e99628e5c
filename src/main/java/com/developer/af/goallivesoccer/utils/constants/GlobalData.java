/*
 * Process-wide mutable statics hold the currently chosen league, the most recently used league,
 * the season id and a last-request timestamp. Any class reads and writes them directly, and they
 * return to these defaults when the process restarts.
 */
package com.developer.af.goallivesoccer.utils.constants;

import com.developer.af.goallivesoccer.datasource.network.opertations.ApiConstants;

public class GlobalData {
        public static String NOT_AVAILABLE_IMAGE=ApiConstants.serve("https://media.api-sports.io//football//leagues//31.png");
        public static int league_id=0;
        public static String league_name="Get Soccer By League";
        public static String league_logo="";
        public static boolean isCup;
        public static int recent_league_id=0;
        public static String recent_league_name="Get Soccer By League";
        public static String recent_league_logo="";
        public static long season_id=0;
        public static long lastSendRequestDate=0;
}
