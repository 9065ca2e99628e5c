/*
 * View model that exposes a LiveData list of matches for a date and a live flag by delegating to
 * one MatchesOperation. It clears that operation when the view model itself is cleared.
 */
package com.developer.af.goallivesoccer.view.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;

import com.developer.af.goallivesoccer.datasource.network.opertations.MatchesOperation;
import com.developer.af.goallivesoccer.model.matches.MatchesDto;

import java.util.ArrayList;

public class MatchesViewModel extends AndroidViewModel {

    private final MatchesOperation matchesOperation;

    public MatchesViewModel(@NonNull Application application) {
        super(application);
        matchesOperation=new MatchesOperation(application);
    }

    /**
     * The date and live flag are passed unchanged to the operation.
     */
    public LiveData<ArrayList<MatchesDto>> getMatchesResponse(String date, boolean isLive) {
        return matchesOperation.getMatchesViewModel(date,isLive);
    }


    @Override
    public void onCleared() {
        // The framework calls this once when the owning scope ends, so the operation's clear runs
        // once per view model.
        super.onCleared();
        matchesOperation.clear();
    }

}
