/*
 * Room database holding the single leagues table, handed out as one process-wide instance built on
 * first request.
 */
package com.developer.af.goallivesoccer.datasource.local.database;

import android.content.Context;

import androidx.room.Database;
import androidx.room.Room;
import androidx.room.RoomDatabase;

import com.developer.af.goallivesoccer.datasource.local.dao.LeagueDao;
import com.developer.af.goallivesoccer.datasource.local.entities.LeaguesEntity;

/**
 * Main-thread queries are allowed: the repository answers its callers at once.
 */
@Database(entities = {LeaguesEntity.class}, version = 1, exportSchema = false)
public abstract class AppDatabase extends RoomDatabase {

    private static AppDatabase instance;

    // Room supplies the body of this method in its concrete subclass.
    public abstract LeagueDao leagueDao();

    // synchronized so two first callers cannot both build a database; it keeps the application
    // context, not the caller's context, so an Activity passed in is not retained.
    public static synchronized AppDatabase getInstance(Context context) {
        if (instance == null) {
            instance = Room.databaseBuilder(context.getApplicationContext(), AppDatabase.class, "league_database")
                    .allowMainThreadQueries()
                    .build();
        }
        return instance;
    }
}
