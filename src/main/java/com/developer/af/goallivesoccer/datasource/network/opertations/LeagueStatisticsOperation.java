/*
 * Loads a league's standings, its top scorers and its matches for a date from the inherited
 * apiServiceProvider as RxJava Singles, and hands the results to the UI as LiveData. Each getter
 * creates its LiveData once and reuses it, so calls for other leagues or dates post into the same
 * holder. Requests run on the io scheduler and deliver on the Android main thread. Every
 * subscription goes into one CompositeDisposable, which clear() empties. A non-empty response list
 * is posted as is, while an empty list or any error posts null, so observers must read null as "no
 * data".
 */
package com.developer.af.goallivesoccer.datasource.network.opertations;

import android.content.Context;
import android.util.Log;

import androidx.lifecycle.MutableLiveData;

import com.developer.af.goallivesoccer.datasource.network.NetworkModule;
import com.developer.af.goallivesoccer.model.leagues.StandingsNewResponse;
import com.developer.af.goallivesoccer.model.leagues.TopScoresResponse;
import com.developer.af.goallivesoccer.model.matches.MatchesResponse;
import com.developer.af.goallivesoccer.model.requests.LeagueStatisticsRequest;

import io.reactivex.Single;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.observers.DisposableSingleObserver;
import io.reactivex.schedulers.Schedulers;

public class LeagueStatisticsOperation extends NetworkModule {

    private MutableLiveData<StandingsNewResponse> mutableLiveDataOverall;
    private MutableLiveData<TopScoresResponse> topScoresMutableLiveData;
    private MutableLiveData<MatchesResponse> matchesMutableLiveData;
    private final CompositeDisposable disposable = new CompositeDisposable();
    private Context context;
    private static final String TAG = "LeagueStatisticsOperati";

    public LeagueStatisticsOperation(Context context) {
        this.context = context;
    }

    public MutableLiveData<StandingsNewResponse> getStandingsOperation(LeagueStatisticsRequest request) {

        // Creating the holder lazily keeps one instance across calls. If a second call starts
        // before the first one finishes, both post into it, and whichever Single completes last
        // sets the final value.
        if (mutableLiveDataOverall == null) {
            mutableLiveDataOverall = new MutableLiveData<>();
        }
        Single<StandingsNewResponse> standingsResponseSingle = apiServiceProvider.getStandingsResponseApi(request.getLeague_id(),
                request.getSeasonDate());
        // subscribeOn moves the call onto the io pool and observeOn brings the callbacks back to
        // the main thread. Adding the observer to disposable lets clear() cancel it.
        disposable.add(standingsResponseSingle
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new DisposableSingleObserver<StandingsNewResponse>() {
                    @Override
                    public void onSuccess(StandingsNewResponse standingsResponse) {
                        // An empty list posts null just as an error does, so an observer cannot
                        // tell "no standings" from a failed call.
                        if (standingsResponse.getResponse().size() != 0) {
                            mutableLiveDataOverall.postValue(standingsResponse);
                        } else {
                            mutableLiveDataOverall.postValue(null);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Only this operation logs its error; the other two post null without a
                        // trace.
                        Log.d(TAG, "onError: " + e.getMessage());
                        mutableLiveDataOverall.postValue(null);
                    }
                }));
        return mutableLiveDataOverall;
    }

    public MutableLiveData<TopScoresResponse> getTopScoresOperation(LeagueStatisticsRequest request) {

        // Same lazy, shared-holder rule as the standings holder: one LiveData for every top-scorer
        // request.
        if (topScoresMutableLiveData == null) {
            topScoresMutableLiveData = new MutableLiveData<>();
        }
        Single<TopScoresResponse> topScoresResponseSingle = apiServiceProvider.getTopScoresResponseApi(request.getLeague_id(),
                request.getSeasonDate());
        disposable.add(topScoresResponseSingle
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new DisposableSingleObserver<TopScoresResponse>() {
                    @Override
                    public void onSuccess(TopScoresResponse topScoresResponse) {
                        // A season with no scorers yields an empty list and therefore null, the
                        // same as a failure.
                        if (topScoresResponse.getResponse().size() != 0) {
                            topScoresMutableLiveData.postValue(topScoresResponse);
                        } else {
                            topScoresMutableLiveData.postValue(null);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Any failure, network or parsing, is reduced to null with no message
                        // kept.
                        topScoresMutableLiveData.postValue(null);
                    }
                }));
        return topScoresMutableLiveData;
    }

    public MutableLiveData<MatchesResponse> getMatchesByDateOperation(String date, LeagueStatisticsRequest request) {

        if (matchesMutableLiveData == null) {
            matchesMutableLiveData = new MutableLiveData<>();
        }
        // The date selects one day inside the request's league and season. It is passed to the
        // service as given, with no format check here.
        Single<MatchesResponse> matchesResponseSingle = apiServiceProvider
                .getAllTodayMatchesByLeagueResponseApi(date, request.getLeague_id(), request.getSeasonDate());

        disposable.add(matchesResponseSingle
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new DisposableSingleObserver<MatchesResponse>() {
                    @Override
                    public void onSuccess(MatchesResponse matchesResponse) {
                        // Zero matches on that date posts null, so a day without fixtures looks
                        // the same to observers as an error.
                        if (matchesResponse.getResponse().size() != 0) {
                            matchesMutableLiveData.postValue(matchesResponse);
                        } else {
                            matchesMutableLiveData.postValue(null);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        matchesMutableLiveData.postValue(null);
                    }

                }));
        return matchesMutableLiveData;
    }

    /**
     * Disposes every pending subscription but keeps the container usable, since clear() rather
     * than dispose() is called. Later getter calls still work, and the LiveData holders keep their
     * last values.
     */
    public void clear() {
        disposable.clear();
    }
}
