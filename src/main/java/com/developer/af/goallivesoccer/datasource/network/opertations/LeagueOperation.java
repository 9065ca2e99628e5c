/*
 * Fetches the list of leagues as raw JSON text through the inherited request helper and exposes it
 * as LiveData. A successful body is parsed twice: once as a JSONObject to read its results count,
 * then with Gson to check that the response list is not empty. The raw string is posted, not the
 * parsed object, or null when either count is zero. The error and failure callbacks only log, so
 * the LiveData keeps its last value.
 */
package com.developer.af.goallivesoccer.datasource.network.opertations;

import android.content.Context;
import android.util.Log;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.developer.af.goallivesoccer.datasource.network.NetworkModule;
import com.developer.af.goallivesoccer.datasource.network.callback.RequestApiListener;
import com.developer.af.goallivesoccer.model.leagues.LeaguesResponse;
import com.google.gson.Gson;

import io.reactivex.disposables.CompositeDisposable;

import org.json.JSONException;
import org.json.JSONObject;

public class LeagueOperation extends NetworkModule {
    private final MutableLiveData<String> leaguesMutableLiveData = new MutableLiveData<>();
    private final CompositeDisposable compositeDisposable = new CompositeDisposable();
    private static final String TAG = "LeaguesViewModel";
    private final Context context;

    public LeagueOperation(Context context) {
        this.context = context;
    }

    /**
     * Each call sends a new request but returns the same LiveData instance, so observers also see
     * values posted by later calls.
     */
    public LiveData<String> getLeaguesResponse() {
        getRequestDataApi(context).getDataApi(ApiConstants.API_LEAGUES, new RequestApiListener() {
            @Override
            public void onSuccessResponse(String result) {
                try {
                    JSONObject jsonResponse = new JSONObject(result);
                    // getInt throws JSONException if "results" is missing or not numeric; the
                    // catch below only prints it and posts nothing.
                    if (jsonResponse.getInt("results") != 0) {
                        leaguesMutableLiveData.postValue(new Gson().fromJson(result,
                                LeaguesResponse.class).getResponse().size() != 0 ?
                                result : null);
                    } else {
                        leaguesMutableLiveData.postValue(null);
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onErrorResponse(String errorMessage) {
                Log.d(TAG, "onErrorResponse: " + errorMessage);
            }

            @Override
            public void onFailure(Throwable throwable) {
                Log.d(TAG, "onFailure: " + throwable.getMessage());
            }
        });
        return leaguesMutableLiveData;
    }

    public void clearLeaguesViewModel() {
        compositeDisposable.clear();
    }
}
