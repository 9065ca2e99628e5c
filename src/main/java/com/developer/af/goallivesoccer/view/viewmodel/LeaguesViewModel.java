/*
 * View model combining a network operation that yields the league list as a raw String LiveData
 * with a local repository that saves, deletes and looks up leagues. Entity lookups report through
 * a UniversalCallback instead of a return value, while the existence check returns a boolean
 * directly. Both collaborators are released together in onCleared.
 */
package com.developer.af.goallivesoccer.view.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;

import com.developer.af.goallivesoccer.datasource.local.entities.LeaguesEntity;
import com.developer.af.goallivesoccer.datasource.local.repositories.LeagueRepository;
import com.developer.af.goallivesoccer.datasource.network.opertations.LeagueOperation;
import com.developer.af.goallivesoccer.interfaces.UniversalCallback;

import java.util.ArrayList;

public class LeaguesViewModel extends AndroidViewModel {

    private final LeagueOperation leagueOperation;
    private LeagueRepository leagueRepository;

    public LeaguesViewModel(@NonNull Application application) {
        super(application);
        leagueOperation = new LeagueOperation(application);
        // The repository handles local storage only, separate from the network operation above.
        leagueRepository = new LeagueRepository(application);
    }


    public LiveData<String> leaguesViewModel() {
        return leagueOperation.getLeaguesResponse();
    }

    public void saveLeague(LeaguesEntity leaguesEntity) {
        leagueRepository.insertLeague(leaguesEntity);
    }


    public void deleteLeague(LeaguesEntity leaguesEntity) {
        leagueRepository.deleteLeagueById(leaguesEntity);
    }

    /**
     * Answered by the local repository alone; the network league list is not consulted.
     */
    public boolean checkLeagueExist(int Id) {
        return leagueRepository.checkLeagueExists(Id);
    }


    public void getLeagueById(int id,
                              UniversalCallback<LeaguesEntity> universalCallback) {

        leagueRepository.getLeagueById(id, universalCallback);
    }


    public void getAllLeagues(UniversalCallback<ArrayList<LeaguesEntity>> callback) {
        leagueRepository.getAllLeagues(callback);
    }


    @Override
    public void onCleared() {
        super.onCleared();
        // Runs when the owning scope ends, clearing the network operation first and then the
        // repository.
        leagueOperation.clearLeaguesViewModel();
        leagueRepository.clear();
    }
}
