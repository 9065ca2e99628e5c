package com.developer.af.goallivesoccer.datasource.network.opertations;

public class ApiConstants {
    public static String domain = "https://v3.football.api-sports.io/";
    public static final String X_API_KEY = "X-RapidAPI-Key";
    public static String API_LEAGUES = "leagues";
    public static String TOP_SCORES = "topscores";

    /**
     * Plain concatenation. The domain already ends in a slash, so valueApi must not start with
     * one; "leagues" is appended directly after it.
     */
    public static String getClientApi(String valueApi) {
        return domain + valueApi;
    }
}
