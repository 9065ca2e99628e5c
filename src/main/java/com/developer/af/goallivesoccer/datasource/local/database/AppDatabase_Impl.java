/*
 * Room's concrete database for the leagues schema. On first open the open delegate creates
 * league_table and records an identity string in room_master_table. On each open it compares the
 * live table's columns with the shape expected from LeaguesEntity. The invalidation tracker
 * watches league_table so observers learn about writes, and the DAO is built lazily and then
 * shared.
 */
package com.developer.af.goallivesoccer.datasource.local.database;

import androidx.annotation.NonNull;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenDelegate;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.SQLite;
import androidx.sqlite.SQLiteConnection;

import com.developer.af.goallivesoccer.datasource.local.dao.LeagueDao;
import com.developer.af.goallivesoccer.datasource.local.dao.LeagueDao_Impl;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

@SuppressWarnings({"unchecked", "deprecation", "removal"})
public final class AppDatabase_Impl extends AppDatabase {
  private volatile LeagueDao _leagueDao;

  @Override
  @NonNull
  protected RoomOpenDelegate createOpenDelegate() {
    // The version 1 must match the @Database annotation, and the identity string is stored by
    // createAllTables and compared on later opens to catch a schema that differs from the code.
    final RoomOpenDelegate _openDelegate = new RoomOpenDelegate(1, "f08dec2485d4bda59ebfb934990a96c1", "f08dec2485d4bda59ebfb934990a96c1") {
      @Override
      public void createAllTables(@NonNull final SQLiteConnection connection) {
        // id has no AUTOINCREMENT, so each row keeps the id set on the entity; isStanding is NOT
        // NULL because it maps a primitive boolean, stored as 0 or 1.
        SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `league_table` (`id` INTEGER NOT NULL, `name` TEXT, `logo` TEXT, `season` TEXT, `isStanding` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // INSERT OR REPLACE keeps a single metadata row that is overwritten rather than duplicated
        // whenever tables are created again.
        SQLite.execSQL(connection, "INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'f08dec2485d4bda59ebfb934990a96c1')");
      }

      @Override
      public void dropAllTables(@NonNull final SQLiteConnection connection) {
        // Only league_table is dropped; room_master_table stays and its row is replaced when the
        // tables are created again.
        SQLite.execSQL(connection, "DROP TABLE IF EXISTS `league_table`");
      }

      @Override
      public void onCreate(@NonNull final SQLiteConnection connection) {
      }

      @Override
      public void onOpen(@NonNull final SQLiteConnection connection) {
        // Starts the invalidation tracker on this connection so that writes to league_table reach
        // observers.
        internalInitInvalidationTracker(connection);
      }

      @Override
      public void onPreMigrate(@NonNull final SQLiteConnection connection) {
        // Runs before any migration and removes FTS sync triggers; this schema declares no FTS
        // table.
        DBUtil.dropFtsSyncTriggers(connection);
      }

      @Override
      public void onPostMigrate(@NonNull final SQLiteConnection connection) {
      }

      @Override
      @NonNull
      public RoomOpenDelegate.ValidationResult onValidateSchema(
          @NonNull final SQLiteConnection connection) {
        final Map<String, TableInfo.Column> _columnsLeagueTable = new HashMap<String, TableInfo.Column>(5);
        // The arguments are name, SQL type, NOT NULL, primary-key position (1 for the only key
        // column, 0 for the rest) and default value; only id and isStanding are NOT NULL.
        _columnsLeagueTable.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLeagueTable.put("name", new TableInfo.Column("name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLeagueTable.put("logo", new TableInfo.Column("logo", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLeagueTable.put("season", new TableInfo.Column("season", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLeagueTable.put("isStanding", new TableInfo.Column("isStanding", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final Set<TableInfo.ForeignKey> _foreignKeysLeagueTable = new HashSet<TableInfo.ForeignKey>(0);
        final Set<TableInfo.Index> _indicesLeagueTable = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoLeagueTable = new TableInfo("league_table", _columnsLeagueTable, _foreignKeysLeagueTable, _indicesLeagueTable);
        final TableInfo _existingLeagueTable = TableInfo.read(connection, "league_table");
        // Any difference, such as an added, missing or retyped column or a change in nullability,
        // fails validation, and Room then refuses to open the database and reports the expected
        // and found shapes.
        if (!_infoLeagueTable.equals(_existingLeagueTable)) {
          return new RoomOpenDelegate.ValidationResult(false, "league_table(com.developer.af.goallivesoccer.datasource.local.entities.LeaguesEntity).\n"
                  + " Expected:\n" + _infoLeagueTable + "\n"
                  + " Found:\n" + _existingLeagueTable);
        }
        return new RoomOpenDelegate.ValidationResult(true, null);
      }
    };
    return _openDelegate;
  }

  @Override
  @NonNull
  protected InvalidationTracker createInvalidationTracker() {
    final Map<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final Map<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    // Observers can subscribe to the table names listed here, and both maps stay empty because
    // there are no views or shadow tables.
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "league_table");
  }

  @Override
  public void clearAllTables() {
    // false because the schema declares no foreign keys, so no constraint handling is needed while
    // rows are deleted.
    super.performClear(false, "league_table");
  }

  @Override
  @NonNull
  protected Map<KClass<?>, List<KClass<?>>> getRequiredTypeConverterClasses() {
    final Map<KClass<?>, List<KClass<?>>> _typeConvertersMap = new HashMap<KClass<?>, List<KClass<?>>>();
    // Records that LeagueDao needs no type converters, so none has to be registered when the
    // database is built.
    _typeConvertersMap.put(Reflection.getOrCreateKotlinClass(LeagueDao.class), Collections.<KClass<?>>emptyList());
    return _typeConvertersMap;
  }

  @Override
  @NonNull
  public Set<KClass<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecClasses() {
    final Set<KClass<? extends AutoMigrationSpec>> _autoMigrationSpecsSet = new HashSet<KClass<? extends AutoMigrationSpec>>();
    return _autoMigrationSpecsSet;
  }

  @Override
  @NonNull
  public List<Migration> createAutoMigrations(
      @NonNull final Map<KClass<? extends AutoMigrationSpec>, ? extends AutoMigrationSpec> autoMigrationSpecs) {
    // Returns an empty list because this schema declares no auto-migrations.
    final List<Migration> _autoMigrations = new ArrayList<Migration>();
    return _autoMigrations;
  }

  @Override
  public LeagueDao leagueDao() {
    // The fast path reads the volatile field without locking, and once the field is set it is
    // never replaced.
    if (_leagueDao != null) {
      return _leagueDao;
    } else {
      synchronized(this) {
        // Checked again under the lock because another thread may have built the DAO between the
        // first check and taking the lock; this keeps one LeagueDao_Impl per database.
        if(_leagueDao == null) {
          _leagueDao = new LeagueDao_Impl(this);
        }
        return _leagueDao;
      }
    }
  }
}
