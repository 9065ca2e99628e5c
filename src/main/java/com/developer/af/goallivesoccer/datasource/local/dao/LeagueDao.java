/*
 * Declares the Room operations on league_table: inserting a league while ignoring a row that
 * conflicts, deleting by the entity's id, fetching one league as an RxJava Single, listing all
 * leagues, and testing whether an id is present.
 */
package com.developer.af.goallivesoccer.datasource.local.dao;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import com.developer.af.goallivesoccer.datasource.local.entities.LeaguesEntity;

import io.reactivex.Single;

import java.util.List;

@Dao
public interface LeagueDao {

    @Insert(onConflict = OnConflictStrategy.IGNORE)
    void insert(LeaguesEntity league);

    @Delete()
    void deleteLeagueById(LeaguesEntity league);

    @Query("SELECT * FROM league_table WHERE id = :leagueId ORDER BY id ASC")
    Single<LeaguesEntity> getLeagueById(int leagueId);

    @Query("SELECT * FROM league_table")
    List<LeaguesEntity> getAllLeagues();

    @Query("SELECT EXISTS(SELECT * FROM league_table WHERE id = :leagueId)")
    boolean checkIfLeagueExists(int leagueId);
}
