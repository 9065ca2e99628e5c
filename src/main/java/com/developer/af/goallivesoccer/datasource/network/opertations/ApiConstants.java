package com.developer.af.goallivesoccer.datasource.network.opertations;

public class ApiConstants {
    public static String domain = serve("https://v3.football.api-sports.io/");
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

    /**
     * With the system property goallivesoccer.server set (e.g. http://127.0.0.1:8080), an https
     * address is pointed at that server: https://host/path becomes <server>/host/path.
     */
    public static String serve(String url) {
        String server = System.getProperty("goallivesoccer.server");
        return server == null ? url : url.replace("https://", server + "/");
    }
}
