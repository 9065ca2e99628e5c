/*
 * Builds, once per instance, an OkHttp client whose interceptor adds the API key header to every
 * outgoing request. On top of that client it builds a Retrofit service that turns the football
 * API's JSON into response objects returned as RxJava Singles. RequestDataApi is a second request
 * path: a Volley string GET that sends the same key header and passes the body text to a listener.
 */
package com.developer.af.goallivesoccer.datasource.network;

import android.content.Context;

import com.android.volley.NetworkResponse;
import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.toolbox.HttpHeaderParser;
import com.android.volley.toolbox.StringRequest;
import com.developer.af.goallivesoccer.App.AppController;
import com.developer.af.goallivesoccer.datasource.network.callback.ErrorHandler;
import com.developer.af.goallivesoccer.datasource.network.callback.RequestApiListener;
import com.developer.af.goallivesoccer.datasource.network.opertations.ApiConstants;
import com.developer.af.goallivesoccer.model.leagues.PredictionsResponse;
import com.developer.af.goallivesoccer.model.leagues.StandingsNewResponse;
import com.developer.af.goallivesoccer.model.leagues.TopScoresResponse;
import com.developer.af.goallivesoccer.model.matches.HeadToHeadResponse;
import com.developer.af.goallivesoccer.model.matches.LiveMatchEventsResponse;
import com.developer.af.goallivesoccer.model.matches.LiveMatchLineUpsResponse;
import com.developer.af.goallivesoccer.model.matches.MatchesResponse;
import com.developer.af.goallivesoccer.model.matches.StatisticsResponse;
import com.developer.af.goallivesoccer.utils.SharedPref;

import io.reactivex.Single;
import okhttp3.OkHttpClient;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;
import retrofit2.http.GET;
import retrofit2.http.Query;

import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;

/**
 * Base of the operations: a Retrofit service for the football API and a Volley GET for raw bodies.
 * Both send the API key that Splash stores, read at request time.
 */
public class NetworkModule {

    protected final ApiServiceProvider apiServiceProvider;

    public NetworkModule() {
        // header() replaces any existing header with the same name rather than adding a second, so
        // only one key value is sent.
        OkHttpClient okHttpClient = new OkHttpClient.Builder()
                .addInterceptor(chain -> chain.proceed(chain.request().newBuilder()
                        .header(ApiConstants.X_API_KEY, getApiKey())
                        .build()))
                .build();

        // Retrofit resolves each relative @GET path such as "fixtures" against this base URL,
        // which it requires to end in "/"; RxJava2CallAdapterFactory.create() yields Singles that
        // run the call on the subscribing thread, so callers choose the thread with subscribeOn.
        apiServiceProvider = new Retrofit.Builder()
                .baseUrl(ApiConstants.domain)
                .client(okHttpClient)
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .addConverterFactory(GsonConverterFactory.create())
                .build()
                .create(ApiServiceProvider.class);
    }

    /**
     * Static so that both the interceptor and the nested RequestDataApi, which has no
     * NetworkModule instance, can call it.
     */
    private static String getApiKey() {
        return SharedPref.getInstance(AppController.getInstance()).getStringValue(SharedPref.api_key);
    }

    protected RequestDataApi getRequestDataApi(Context context) {
        // Builds a new RequestDataApi on every call; it holds no fields, so any instance behaves
        // the same.
        return new RequestDataApi();
    }

    public interface ApiServiceProvider {

        @GET("fixtures")
        Single<MatchesResponse> getAllTodayMatchesResponseApi(@Query("date") String date);

        @GET("fixtures")
        Single<MatchesResponse> getAllLiveMatchesResponseApi(@Query("live") String live);

        /**
         * All three parameters go to the same fixtures path as the date-only call, and any of them
         * passed as null is left out of the query.
         */
        @GET("fixtures")
        Single<MatchesResponse> getAllTodayMatchesByLeagueResponseApi(@Query("date") String date,
                                                                      @Query("league") String leagueId,
                                                                      @Query("season") String season);

        @GET("standings")
        Single<StandingsNewResponse> getStandingsResponseApi(@Query("league") String leagueId,
                                                             @Query("season") String season);

        @GET("players/topscorers")
        Single<TopScoresResponse> getTopScoresResponseApi(@Query("league") String leagueId,
                                                          @Query("season") String season);

        @GET("fixtures/events")
        Single<LiveMatchEventsResponse> getMatchEventsResponseApi(@Query("fixture") String fixtureId);

        @GET("fixtures/lineups")
        Single<LiveMatchLineUpsResponse> getMatchLineUpsResponseApi(@Query("fixture") String fixtureId);

        @GET("fixtures/statistics")
        Single<StatisticsResponse> getMatchStatisticsResponseApi(@Query("fixture") String fixtureId);

        /**
         * The h2h value is sent as a single query parameter, with any characters not allowed in a
         * query encoded by Retrofit.
         */
        @GET("fixtures/headtohead")
        Single<HeadToHeadResponse> getHeadToHeadResponseApi(@Query("h2h") String h2h);

        @GET("predictions")
        Single<PredictionsResponse> getPredictionsApi(@Query("fixture") String fixtureId);
    }

    /**
     * Static nested class with no state, so it can be built without a NetworkModule.
     */
    public static class RequestDataApi {

        /**
         * GETs domain + path and hands the body text to the listener; the request is tagged with
         * its URL.
         */
        public void getDataApi(String path, RequestApiListener listener) {
            try {
                String url = ApiConstants.getClientApi(path);
                // On success the decoded body goes to onSuccessResponse; a Volley error is first
                // turned into a message by ErrorHandler and then sent to onErrorResponse, and
                // Volley delivers both on the main thread by default.
                StringRequest request = new StringRequest(Request.Method.GET, url,
                        listener::onSuccessResponse,
                        error -> listener.onErrorResponse(ErrorHandler.getErrorMessage(error))) {
                    @Override
                    public Map<String, String> getHeaders() {
                        // Volley gets a new map each time it asks for headers, so only the key is
                        // sent, read when the request is actually performed.
                        Map<String, String> headers = new HashMap<>();
                        headers.put(ApiConstants.X_API_KEY, getApiKey());
                        return headers;
                    }

                    @Override
                    protected Response<String> parseNetworkResponse(NetworkResponse response) {
                        // Decodes the bytes as UTF-8 whatever charset Content-Type names;
                        // StringRequest's default parsing falls back to ISO-8859-1 when no charset
                        // is given, which would misread UTF-8 text, and parseCacheHeaders builds
                        // the cache entry from the response's caching headers.
                        return Response.success(new String(response.data, StandardCharsets.UTF_8),
                                HttpHeaderParser.parseCacheHeaders(response));
                    }
                };
                AppController.getInstance().addToRequestQueue(request, url);
            } catch (Exception e) {
                // Only failures while building or queuing the request end up here; network
                // failures arrive later through the error listener instead.
                listener.onFailure(e);
            }
        }
    }
}
