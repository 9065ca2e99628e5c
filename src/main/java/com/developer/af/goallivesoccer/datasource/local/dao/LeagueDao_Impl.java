/*
 * Implements LeagueDao against a RoomDatabase with SQL on league_table and its columns id, name,
 * logo, season and isStanding. Writes go through insertion and deletion adapters built once in the
 * constructor and run inside a transaction. Reads acquire a pooled RoomSQLiteQuery, bind the id,
 * and copy each cursor row into a new LeaguesEntity. The synchronous reads release their statement
 * when done, while getLeagueById defers its query until the returned Single is subscribed.
 */
package com.developer.af.goallivesoccer.datasource.local.dao;

import android.database.Cursor;

import androidx.room.EmptyResultSetException;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.RxRoom;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.developer.af.goallivesoccer.datasource.local.entities.LeaguesEntity;

import io.reactivex.Single;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

@SuppressWarnings({"unchecked", "deprecation"})
public final class LeagueDao_Impl implements LeagueDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<LeaguesEntity> __insertionAdapterOfLeaguesEntity;

  private final EntityDeletionOrUpdateAdapter<LeaguesEntity> __deletionAdapterOfLeaguesEntity;

  public LeagueDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfLeaguesEntity = new EntityInsertionAdapter<LeaguesEntity>(__db) {
      @Override
      public String createQuery() {
        // OR IGNORE makes an insert that hits a constraint conflict, such as an existing id, leave
        // the stored row unchanged instead of failing.
        return "INSERT OR IGNORE INTO `league_table` (`id`,`name`,`logo`,`season`,`isStanding`) VALUES (?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, LeaguesEntity value) {
        // Placeholders are numbered from 1 in the column order of the INSERT; null strings are
        // bound as SQL NULL because bindString does not accept null.
        stmt.bindLong(1, value.getId());
        if (value.getLeagueName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getLeagueName());
        }
        if (value.getLogo() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getLogo());
        }
        if (value.getSeason() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getSeason());
        }
        final int _tmp;
        // The boolean is stored as 1 for true and 0 for false, and the reads turn any non-zero
        // value back into true.
        _tmp = value.isStanding() ? 1 : 0;
        stmt.bindLong(5, _tmp);
      }
    };
    this.__deletionAdapterOfLeaguesEntity = new EntityDeletionOrUpdateAdapter<LeaguesEntity>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `league_table` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, LeaguesEntity value) {
        // Only the id is bound, so every other field of the passed entity is ignored and whatever
        // row has that id is deleted.
        stmt.bindLong(1, value.getId());
      }
    };
  }

  @Override
  public void insert(final LeaguesEntity league) {
    // Rejects calls made while a suspending transaction is active, then wraps the write in a
    // blocking transaction.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfLeaguesEntity.insert(league);
      // Marking success before endTransaction commits the write; if the adapter throws, this step
      // is skipped and endTransaction in the finally block rolls back.
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteLeagueById(final LeaguesEntity league) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Runs the DELETE for this entity's id; an id with no row affects nothing and raises no
      // error.
      __deletionAdapterOfLeaguesEntity.handle(league);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public Single<LeaguesEntity> getLeagueById(final int leagueId) {
    final String _sql = "SELECT * FROM league_table WHERE id = ? ORDER BY id ASC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, leagueId);
    // The query runs inside the Callable, so the database is not touched until subscription, and
    // each subscription runs it again on the same bound statement.
    return RxRoom.createSingle(new Callable<LeaguesEntity>() {
      @Override
      public LeaguesEntity call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfLeagueName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfLogo = CursorUtil.getColumnIndexOrThrow(_cursor, "logo");
          final int _cursorIndexOfSeason = CursorUtil.getColumnIndexOrThrow(_cursor, "season");
          final int _cursorIndexOfStanding = CursorUtil.getColumnIndexOrThrow(_cursor, "isStanding");
          final LeaguesEntity _result;
          // Only the first row is read; any further matches are ignored.
          if (_cursor.moveToFirst()) {
            _result = new LeaguesEntity();
            _result.setId(_cursor.getInt(_cursorIndexOfId));
            _result.setLeagueName(_cursor.getString(_cursorIndexOfLeagueName));
            _result.setLogo(_cursor.getString(_cursorIndexOfLogo));
            _result.setSeason(_cursor.getString(_cursorIndexOfSeason));
            final boolean _tmpStanding;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfStanding);
            _tmpStanding = _tmp != 0;
            _result.setStanding(_tmpStanding);
          } else {
            _result = null;
          }
          if (_result == null) {
            // With no matching row, the Single fails with EmptyResultSetException instead of
            // emitting null.
            throw new EmptyResultSetException("Query returned empty result set: " + _statement.getSql());
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // The statement goes back to the pool only when the Callable is finalized, because it must
        // stay bound for every subscription.
        _statement.release();
      }
    });
  }

  @SuppressWarnings("unchecked")
  @Override
  public List<LeaguesEntity> getAllLeagues() {
    final String _sql = "SELECT * FROM league_table";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfLeagueName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfLogo = CursorUtil.getColumnIndexOrThrow(_cursor, "logo");
      final int _cursorIndexOfSeason = CursorUtil.getColumnIndexOrThrow(_cursor, "season");
      final int _cursorIndexOfStanding = CursorUtil.getColumnIndexOrThrow(_cursor, "isStanding");
      // The list is presized to the cursor's row count; an empty table yields an empty list, not
      // null.
      final List<LeaguesEntity> _result = new ArrayList<LeaguesEntity>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final LeaguesEntity _item;
        _item = new LeaguesEntity();
        _item.setId(_cursor.getInt(_cursorIndexOfId));
        _item.setLeagueName(_cursor.getString(_cursorIndexOfLeagueName));
        _item.setLogo(_cursor.getString(_cursorIndexOfLogo));
        _item.setSeason(_cursor.getString(_cursorIndexOfSeason));
        final boolean _tmpStanding;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfStanding);
        _tmpStanding = _tmp != 0;
        _item.setStanding(_tmpStanding);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      // Releasing returns the statement to Room's pool, so it must not be used after this point.
      _statement.release();
    }
  }

  @Override
  public boolean checkIfLeagueExists(final int leagueId) {
    final String _sql = "SELECT EXISTS(SELECT * FROM league_table WHERE id = ?)";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, leagueId);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final boolean _result;
      // EXISTS yields a single row holding 1 or 0; if no row comes back, the result falls back to
      // false.
      if (_cursor.moveToFirst()) {
        final int _tmp;
        _tmp = _cursor.getInt(0);
        _result = _tmp != 0;
      } else {
        _result = false;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }
}
