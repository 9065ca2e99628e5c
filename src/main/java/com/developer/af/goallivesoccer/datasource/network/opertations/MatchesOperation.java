/*
 * Loads either the matches of a date or all live matches and posts them grouped by league, one
 * group per league in the order leagues first appear. getMatchesViewModel resets the shared state
 * and sends the request. On success every match is stored in allMatchesList and then streamed one
 * by one to the subscriber from getDisposableSubscriber. That subscriber builds a group the first
 * time a league id appears, using getMatchesByLeagueId to record the id in leaguesExist and
 * collect that league's matches. It posts the finished list on completion into the single final
 * LiveData.
 */
package com.developer.af.goallivesoccer.datasource.network.opertations;

import android.content.Context;
import android.util.Log;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.developer.af.goallivesoccer.datasource.network.NetworkModule;
import com.developer.af.goallivesoccer.model.matches.MatchesDto;
import com.developer.af.goallivesoccer.model.matches.MatchesResponse;

import io.reactivex.BackpressureStrategy;
import io.reactivex.Observable;
import io.reactivex.Single;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.observers.DisposableSingleObserver;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.subscribers.DisposableSubscriber;

import java.util.ArrayList;

public class MatchesOperation extends NetworkModule {
    private static final String TAG = "MatchesViewModel";

    private final Context context;

    private final CompositeDisposable disposable = new CompositeDisposable();

    /**
     * Created once and final, so every call returns the same holder and its observers receive the
     * result of each later request.
     */
    private final MutableLiveData<ArrayList<MatchesDto>> matchesResponseMutableLiveData = new MutableLiveData<>();

    private final ArrayList<MatchesResponse.ResponseEntity> allMatchesList = new ArrayList<>();

    private final ArrayList<String> leaguesExist = new ArrayList<>();

    public MatchesOperation(Context context) {
        this.context = context;
    }

    /**
     * With isLive false the matches of date are requested; with true, date is ignored and live
     * matches are requested with the argument "all". The shared holder is returned at once and the
     * grouped or empty list is posted later.
     */
    public LiveData<ArrayList<MatchesDto>> getMatchesViewModel(String date, boolean isLive) {
        // A new request cancels one still running, so the groups of two requests never mix.
        disposable.clear();
        // Both lists must be empty before the response arrives, or leagues from an earlier request
        // would be skipped as already seen.
        leaguesExist.clear();
        allMatchesList.clear();

        Log.d(TAG, "getMatchesViewModel::::::::: " + isLive + " " + date);
        Single<MatchesResponse> matchesResponseSingle = null;

        if (!isLive)
            matchesResponseSingle = apiServiceProvider.getAllTodayMatchesResponseApi(date);
        else // Get live matches
            matchesResponseSingle = apiServiceProvider.getAllLiveMatchesResponseApi("all");

        disposable.add(matchesResponseSingle
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new DisposableSingleObserver<MatchesResponse>() {

                    @Override
                    public void onSuccess(MatchesResponse response) {
                        if (response.getResponse().size() != 0) {

                            // Filled before the stream starts, because each onNext looks up every
                            // match of a league in this list.
                            allMatchesList.addAll(response.getResponse());
                            // The grouping stream joins the same disposable, so a new request or
                            // clear() also stops it. Example: entries with league ids 39, 39 and
                            // 140 give two groups, 39 with two matches and 140 with one.
                            disposable.add(Observable.just(response)
                                    .flatMap(matchesResponse ->
                                            Observable.fromArray(matchesResponse.getResponse().toArray(new MatchesResponse.ResponseEntity[]{}))
                                    )
                                    .toFlowable(BackpressureStrategy.BUFFER)
                                    .subscribeOn(Schedulers.io())
                                    .observeOn(AndroidSchedulers.mainThread())
                                    .subscribeWith(getDisposableSubscriber()));
                        } else
                            matchesResponseMutableLiveData.postValue(new ArrayList<>());

                    }

                    @Override
                    public void onError(Throwable e) {
                        Log.d(TAG, "onError: " + e.getMessage());
                        matchesResponseMutableLiveData.postValue(new ArrayList<>());
                    }
                }));

        return matchesResponseMutableLiveData;
    }

    private DisposableSubscriber<MatchesResponse.ResponseEntity> getDisposableSubscriber() {
        // A new list for each request, so a list already posted to observers never changes.
        final ArrayList<MatchesDto> leagueMatchesList = new ArrayList<>();
        return new DisposableSubscriber<MatchesResponse.ResponseEntity>() {

            @Override
            public void onNext(MatchesResponse.ResponseEntity responseEntity) {
                Log.d(TAG, "onNextLeagueName: " + responseEntity.getLeague().getName());

                // Ids are compared as strings; the second and later matches of a league find their
                // id already recorded and add nothing.
                if (!leaguesExist.contains("" + responseEntity.getLeague().getId())) {
                    MatchesDto matchesDto = new MatchesDto();
                    matchesDto.setLeagueName(responseEntity.getLeague().getName());
                    matchesDto.setLeagueCountry(responseEntity.getLeague().getCountry());
                    matchesDto.setLeagueImg(responseEntity.getLeague().getLogo());
                    matchesDto.setLeagueId(responseEntity.getLeague().getId());
                    matchesDto.setResponseMatchesArrayList(getMatchesByLeagueId("" + matchesDto.getLeagueId()));
                    // A group is kept only if at least one match was collected for it.
                    if (matchesDto.getResponseMatchesArrayList().size() != 0)
                        leagueMatchesList.add(matchesDto);
                }

                Log.d(TAG, "onNext: " + leagueMatchesList.size());
            }

            @Override
            public void onError(Throwable t) {
            }

            @Override
            public void onComplete() {
                // The whole grouped list is posted once, after the last match has been handled.
                matchesResponseMutableLiveData.postValue(leagueMatchesList);
            }
        };
    }

    /**
     * Records the league id as seen before collecting, so the caller's next check skips this
     * league; returns every match in allMatchesList with that id, in response order.
     */
    private ArrayList<MatchesResponse.ResponseEntity> getMatchesByLeagueId(String idLeague) {
        leaguesExist.add(idLeague);
        ArrayList<MatchesResponse.ResponseEntity> matchesArrayList = new ArrayList<>();
        for (MatchesResponse.ResponseEntity match : allMatchesList) {
            if (String.valueOf(match.getLeague().getId()).equals(idLeague)) {
                Log.d(TAG, "getMatchesByLeagueId: " + match.getLeague().getName());
                matchesArrayList.add(match);
            }
        }
        return matchesArrayList;
    }


    /**
     * Cancels the running request and grouping stream; the holder keeps its last posted value.
     */
    public void clear() {
        disposable.clear();
    }

    private ArrayList<String> liveStatusMatches() {
        ArrayList<String> liveStatuses = new ArrayList<>();
        liveStatuses.add("ET");
        liveStatuses.add("1H");
        liveStatuses.add("HT");
        liveStatuses.add("P");
        liveStatuses.add("2H");

        return liveStatuses;
    }

}
