/*
 * View model for one match's detail views, forwarding each request for events, line-ups,
 * statistics, head-to-head records and predictions to a single LiveMatchesDetailsOperation. Every
 * getter takes a string key and returns the operation's LiveData unchanged. Four getters yield
 * lists of DTOs, while predictions yield a single PredictionsDto. The shared operation is cleared
 * when the view model is.
 */
package com.developer.af.goallivesoccer.view.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;

import com.developer.af.goallivesoccer.datasource.network.opertations.LiveMatchesDetailsOperation;
import com.developer.af.goallivesoccer.model.matches.HeadToHeadDto;
import com.developer.af.goallivesoccer.model.matches.LiveMatchEventsDto;
import com.developer.af.goallivesoccer.model.matches.LiveMatchLineUpsDto;
import com.developer.af.goallivesoccer.model.matches.PredictionsDto;
import com.developer.af.goallivesoccer.model.matches.StatisticsDto;

import java.util.List;

public class LiveMatchesDetailsViewModel extends AndroidViewModel {

    private final LiveMatchesDetailsOperation liveMatchesDetailsOperation;

    public LiveMatchesDetailsViewModel(@NonNull Application application) {
        super(application);
        liveMatchesDetailsOperation = new LiveMatchesDetailsOperation(application);
    }


    /**
     * Keyed by the match id string, passed to the operation as given.
     */
    public LiveData<List<LiveMatchEventsDto>> getLiveMatchEventsViewModel(String matchId) {
        return liveMatchesDetailsOperation.getEventsLiveDto(matchId);
    }


    public LiveData<List<LiveMatchLineUpsDto>> getLiveMatchLineUpsViewModel(String matchId) {
        return liveMatchesDetailsOperation.getMutableLiveMatchLineUps(matchId);
    }


    public LiveData<List<StatisticsDto>> getStatisticsViewModel(String matchId) {
        return liveMatchesDetailsOperation.getMutableStatistics(matchId);
    }


    /**
     * Unlike the other getters, this one is keyed by an h2h string passed through as given, not by
     * a match id.
     */
    public LiveData<List<HeadToHeadDto>> getHeadToHeadDto(String h2h){
        return liveMatchesDetailsOperation.getHeadToheadMutableLiveData(h2h);
    }


    /**
     * Returns one PredictionsDto rather than a list.
     */
    public LiveData<PredictionsDto> predictionsDtoLiveData(String matchId){
        return liveMatchesDetailsOperation.getPredictionsDtoMutableLiveData(matchId);
    }


    @Override
    public void onCleared() {
        super.onCleared();
        // Called by the framework when the owning scope ends, so the one shared operation is
        // cleared once for all five getters.
        liveMatchesDetailsOperation.clear();
    }

}
