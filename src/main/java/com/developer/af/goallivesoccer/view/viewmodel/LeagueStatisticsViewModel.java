/*
 * View model that exposes match, standings and top-scorer data for a league by forwarding each
 * request to a single LeagueStatisticsOperation. Each getter returns the operation's LiveData
 * directly, so the view model caches no results of its own.
 */
package com.developer.af.goallivesoccer.view.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;

import com.developer.af.goallivesoccer.datasource.network.opertations.LeagueStatisticsOperation;
import com.developer.af.goallivesoccer.model.leagues.StandingsNewResponse;
import com.developer.af.goallivesoccer.model.leagues.TopScoresResponse;
import com.developer.af.goallivesoccer.model.matches.MatchesResponse;
import com.developer.af.goallivesoccer.model.requests.LeagueStatisticsRequest;

public class LeagueStatisticsViewModel extends AndroidViewModel {

    private final LeagueStatisticsOperation statisticsOperation;

    public LeagueStatisticsViewModel(@NonNull Application application) {
        super(application);
        // The operation gets the application context, which outlives any single screen.
        statisticsOperation=new LeagueStatisticsOperation(application.getApplicationContext());
    }


    public LiveData<MatchesResponse> getMatchesViewModel(String date
            , LeagueStatisticsRequest statisticsRequest){
        // The date and request are passed through unchanged; only this query takes a date.
        return statisticsOperation.getMatchesByDateOperation(date,statisticsRequest);
    }
    public LiveData<StandingsNewResponse> getStandingsViewModel(LeagueStatisticsRequest statisticsRequest){
        return statisticsOperation.getStandingsOperation(statisticsRequest);
    }
    public LiveData<TopScoresResponse> getTopScoresViewModel(LeagueStatisticsRequest statisticsRequest){
        return statisticsOperation.getTopScoresOperation(statisticsRequest);
    }


    /**
     * onCleared is not overridden here, so the operation is only cleared when a caller invokes
     * this method explicitly.
     */
    public void clear(){
        statisticsOperation.clear();
    }
}
