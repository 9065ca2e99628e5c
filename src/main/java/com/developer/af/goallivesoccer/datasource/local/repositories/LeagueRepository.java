/*
 * Wraps LeagueDao. Insert, delete and the existence check return directly. The two reads report
 * through a UniversalCallback, and their subscriptions are tracked in one CompositeDisposable that
 * clear empties.
 */
package com.developer.af.goallivesoccer.datasource.local.repositories;

import android.app.Application;

import com.developer.af.goallivesoccer.datasource.local.dao.LeagueDao;
import com.developer.af.goallivesoccer.datasource.local.database.AppDatabase;
import com.developer.af.goallivesoccer.datasource.local.entities.LeaguesEntity;
import com.developer.af.goallivesoccer.interfaces.UniversalCallback;

import io.reactivex.Single;
import io.reactivex.disposables.CompositeDisposable;

import java.util.ArrayList;

/**
 * Favourite leagues in Room. Every call runs on the caller's thread, so callbacks have answered
 * before the call returns.
 */
public class LeagueRepository {

    private final LeagueDao leagueDao;
    private final CompositeDisposable compositeDisposable = new CompositeDisposable();

    public LeagueRepository(Application application) {
        // The DAO comes from the shared database singleton, so every repository instance works on
        // the same table.
        leagueDao = AppDatabase.getInstance(application).leagueDao();
    }

    public void insertLeague(LeaguesEntity leaguesEntity) {
        leagueDao.insert(leaguesEntity);
    }

    public void deleteLeagueById(LeaguesEntity leaguesEntity) {
        leagueDao.deleteLeagueById(leaguesEntity);
    }

    public boolean checkLeagueExists(int leagueId) {
        // Returns the DAO's answer directly, with no callback involved.
        return leagueDao.checkIfLeagueExists(leagueId);
    }

    public void getLeagueById(int leagueId, UniversalCallback<LeaguesEntity> callback) {
        // Both success and error go to the callback, and the Disposable is kept so that clear can
        // cancel a subscription that has not finished.
        compositeDisposable.add(leagueDao.getLeagueById(leagueId)
                .subscribe(callback::onSuccess, callback::onError));
    }

    public void getAllLeagues(UniversalCallback<ArrayList<LeaguesEntity>> callback) {
        // The query runs only when subscribe is called, and any exception it throws goes to
        // callback.onError rather than to the caller; wrapping the result in an ArrayList matches
        // the callback's type whatever List the DAO returns.
        compositeDisposable.add(Single.fromCallable(() -> new ArrayList<>(leagueDao.getAllLeagues()))
                .subscribe(callback::onSuccess, callback::onError));
    }

    /**
     * Disposes what is pending but keeps the repository usable.
     */
    public void clear() {
        compositeDisposable.clear();
    }
}
