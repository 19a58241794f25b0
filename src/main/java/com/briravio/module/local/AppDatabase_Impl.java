/*
 * Implements AppDatabase on Room for two tables, user and token, at schema version 1.
 * createOpenHelper builds a RoomOpenHelper delegate that creates, drops, opens and validates those
 * tables, then hands it to the open-helper factory from the DatabaseConfiguration. onOpen stores
 * the open database in mDatabase and starts the invalidation tracker from
 * createInvalidationTracker, which watches the same two table names. The DAO getters create one
 * UserDaoImpl and one TokenDaoImpl on first use and reuse them afterwards. clearAllTables empties
 * both tables inside a single transaction.
 */
package com.briravio.module.local;

import androidx.room.RoomDatabase;
import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;

import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import com.briravio.module.local.features.token.dao.TokenDao;
import com.briravio.module.local.features.token.dao.TokenDaoImpl;
import com.briravio.module.local.features.user.dao.UserDao;
import com.briravio.module.local.features.user.dao.UserDaoImpl;

import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

@SuppressWarnings({"unchecked", "deprecation"})
public final class AppDatabase_Impl extends AppDatabase {
  // Cached DAO, declared volatile so that a value set inside the synchronized block in userDao is
  // visible to the unlocked first check on other threads.
  private volatile UserDao _userDao;

  // Cached DAO for accessTokenDao, volatile for the same reason as _userDao.
  private volatile TokenDao _tokenDao;

  @Override
  protected InvalidationTracker createInvalidationTracker() {
    // There are no shadow tables and no views, so both maps are empty and the two trailing names
    // are the only tables whose changes the tracker reports.
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "user", "token");
  }

  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration config) {
    // Delegate(1) sets the schema version to 1. The first string after the delegate is the same
    // identity hash that createAllTables writes into room_master_table, which lets RoomOpenHelper
    // compare the stored value against it when an existing file is opened.
    final RoomOpenHelper _openCallback = new RoomOpenHelper(config, new RoomOpenHelper.Delegate(1) {
      @Override
      public void createAllTables(SupportSQLiteDatabase db) {
        // Each NOT NULL here must match a true flag on the matching TableInfo.Column in
        // onValidateSchema, and uid is the single primary key. If a column is changed here but not
        // there, validation fails.
        db.execSQL("CREATE TABLE IF NOT EXISTS `user` (`full_name` TEXT, `first_name` TEXT, `last_name` TEXT, `email` TEXT, `avatar_permanent_url` TEXT, `avatar_permanent_thumb_url` TEXT, `phone_number` TEXT, `post_code` TEXT, `guardian_name` TEXT, `terms_conditions_accepted` INTEGER NOT NULL, `email_verified` INTEGER NOT NULL, `total_coins` INTEGER NOT NULL, `earned_coins` INTEGER NOT NULL, `phone_number_verified` INTEGER NOT NULL, `verified` INTEGER NOT NULL, `uid` TEXT NOT NULL, `avatar` TEXT NOT NULL, `description` TEXT NOT NULL, `birthdate` TEXT NOT NULL, `created_at` INTEGER NOT NULL, `updated_at` INTEGER NOT NULL, `blocked_at` INTEGER, `onboarded_at` INTEGER, `primary_username` TEXT NOT NULL, `is_subscribed` INTEGER NOT NULL, PRIMARY KEY(`uid`))");
        // The token string itself is the primary key, so no two rows can hold the same token
        // value.
        db.execSQL("CREATE TABLE IF NOT EXISTS `token` (`token` TEXT NOT NULL, `refresh` TEXT NOT NULL, `token_type` TEXT NOT NULL, `expires_in` TEXT NOT NULL, PRIMARY KEY(`token`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // room_master_table keeps a single row. INSERT OR REPLACE overwrites that row instead of
        // adding a second one if this runs again.
        db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'acb3bf2f823d2c31c5fb1a6dff11546b')");
      }

      @Override
      public void dropAllTables(SupportSQLiteDatabase db) {
        // The tables are dropped first, then every callback in mCallbacks gets
        // onDestructiveMigration(db). A null mCallbacks skips the loop.
        db.execSQL("DROP TABLE IF EXISTS `user`");
        db.execSQL("DROP TABLE IF EXISTS `token`");
        if (AppDatabase_Impl.this.mCallbacks != null) {
          for (int _i = 0, _size = AppDatabase_Impl.this.mCallbacks.size(); _i < _size; _i++) {
            ((RoomDatabase.Callback) AppDatabase_Impl.this.mCallbacks.get(_i)).onDestructiveMigration(db);
          }
        }
      }

      @Override
      protected void onCreate(SupportSQLiteDatabase db) {
        // Callbacks run in list order. If mCallbacks is null, nothing is called.
        if (AppDatabase_Impl.this.mCallbacks != null) {
          for (int _i = 0, _size = AppDatabase_Impl.this.mCallbacks.size(); _i < _size; _i++) {
            ((RoomDatabase.Callback) AppDatabase_Impl.this.mCallbacks.get(_i)).onCreate(db);
          }
        }
      }

      @Override
      public void onOpen(SupportSQLiteDatabase db) {
        // mDatabase is assigned before internalInitInvalidationTracker(db) and the callbacks run,
        // in that order.
        AppDatabase_Impl.this.mDatabase = db;
        // The tracker is initialised on db before the user callbacks run, so it is already
        // attached to this database when their onOpen is called.
        AppDatabase_Impl.this.internalInitInvalidationTracker(db);
        if (AppDatabase_Impl.this.mCallbacks != null) {
          for (int _i = 0, _size = AppDatabase_Impl.this.mCallbacks.size(); _i < _size; _i++) {
            ((RoomDatabase.Callback) AppDatabase_Impl.this.mCallbacks.get(_i)).onOpen(db);
          }
        }
      }

      @Override
      public void onPreMigrate(SupportSQLiteDatabase db) {
      }

      @Override
      public void onPostMigrate(SupportSQLiteDatabase db) {
        // After a migration, any FTS sync triggers in db are removed through DBUtil.
        DBUtil.dropFtsSyncTriggers(db);
      }

      @Override
      protected RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase db) {
        // Expected shape of the user table, with one TableInfo.Column per column: 25 in all,
        // matching the capacity. In each Column the boolean is the NOT NULL flag and the next int
        // is the column's position in the primary key, or 0 if it is not part of it. For example,
        // full_name is TEXT, nullable, 0, while uid is TEXT, not null, 1.
        final HashMap<String, TableInfo.Column> _columnsUser = new HashMap<String, TableInfo.Column>(25);
        _columnsUser.put("full_name", new TableInfo.Column("full_name", "TEXT", false, 0, null, 1));
        _columnsUser.put("first_name", new TableInfo.Column("first_name", "TEXT", false, 0, null, 1));
        _columnsUser.put("last_name", new TableInfo.Column("last_name", "TEXT", false, 0, null, 1));
        _columnsUser.put("email", new TableInfo.Column("email", "TEXT", false, 0, null, 1));
        _columnsUser.put("avatar_permanent_url", new TableInfo.Column("avatar_permanent_url", "TEXT", false, 0, null, 1));
        _columnsUser.put("avatar_permanent_thumb_url", new TableInfo.Column("avatar_permanent_thumb_url", "TEXT", false, 0, null, 1));
        _columnsUser.put("phone_number", new TableInfo.Column("phone_number", "TEXT", false, 0, null, 1));
        _columnsUser.put("post_code", new TableInfo.Column("post_code", "TEXT", false, 0, null, 1));
        _columnsUser.put("guardian_name", new TableInfo.Column("guardian_name", "TEXT", false, 0, null, 1));
        _columnsUser.put("terms_conditions_accepted", new TableInfo.Column("terms_conditions_accepted", "INTEGER", true, 0, null, 1));
        _columnsUser.put("email_verified", new TableInfo.Column("email_verified", "INTEGER", true, 0, null, 1));
        _columnsUser.put("total_coins", new TableInfo.Column("total_coins", "INTEGER", true, 0, null, 1));
        _columnsUser.put("earned_coins", new TableInfo.Column("earned_coins", "INTEGER", true, 0, null, 1));
        _columnsUser.put("phone_number_verified", new TableInfo.Column("phone_number_verified", "INTEGER", true, 0, null, 1));
        _columnsUser.put("verified", new TableInfo.Column("verified", "INTEGER", true, 0, null, 1));
        _columnsUser.put("uid", new TableInfo.Column("uid", "TEXT", true, 1, null, 1));
        _columnsUser.put("avatar", new TableInfo.Column("avatar", "TEXT", true, 0, null, 1));
        _columnsUser.put("description", new TableInfo.Column("description", "TEXT", true, 0, null, 1));
        _columnsUser.put("birthdate", new TableInfo.Column("birthdate", "TEXT", true, 0, null, 1));
        _columnsUser.put("created_at", new TableInfo.Column("created_at", "INTEGER", true, 0, null, 1));
        _columnsUser.put("updated_at", new TableInfo.Column("updated_at", "INTEGER", true, 0, null, 1));
        _columnsUser.put("blocked_at", new TableInfo.Column("blocked_at", "INTEGER", false, 0, null, 1));
        _columnsUser.put("onboarded_at", new TableInfo.Column("onboarded_at", "INTEGER", false, 0, null, 1));
        _columnsUser.put("primary_username", new TableInfo.Column("primary_username", "TEXT", true, 0, null, 1));
        _columnsUser.put("is_subscribed", new TableInfo.Column("is_subscribed", "INTEGER", true, 0, null, 1));
        // The user table declares no foreign keys and no indices, so both expected sets are empty.
        final HashSet<TableInfo.ForeignKey> _foreignKeysUser = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesUser = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoUser = new TableInfo("user", _columnsUser, _foreignKeysUser, _indicesUser);
        // TableInfo.read builds the same kind of description from the table actually present in
        // db, and the two descriptions are compared with equals.
        final TableInfo _existingUser = TableInfo.read(db, "user");
        // On a mismatch the method returns at once, with a message naming the entity class and
        // showing the expected and found descriptions. The token table is then not checked at all.
        if (!_infoUser.equals(_existingUser)) {
          return new RoomOpenHelper.ValidationResult(false, "user(com.briravio.module.local.features.user.models.UserDB).\n"
                  + " Expected:\n" + _infoUser + "\n"
                  + " Found:\n" + _existingUser);
        }
        // Same check for token: four NOT NULL TEXT columns, with token at primary key position 1.
        final HashMap<String, TableInfo.Column> _columnsToken = new HashMap<String, TableInfo.Column>(4);
        _columnsToken.put("token", new TableInfo.Column("token", "TEXT", true, 1, null, 1));
        _columnsToken.put("refresh", new TableInfo.Column("refresh", "TEXT", true, 0, null, 1));
        _columnsToken.put("token_type", new TableInfo.Column("token_type", "TEXT", true, 0, null, 1));
        _columnsToken.put("expires_in", new TableInfo.Column("expires_in", "TEXT", true, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysToken = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesToken = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoToken = new TableInfo("token", _columnsToken, _foreignKeysToken, _indicesToken);
        final TableInfo _existingToken = TableInfo.read(db, "token");
        if (!_infoToken.equals(_existingToken)) {
          return new RoomOpenHelper.ValidationResult(false, "token(com.briravio.module.local.features.token.models.AccessTokenDB).\n"
                  + " Expected:\n" + _infoToken + "\n"
                  + " Found:\n" + _existingToken);
        }
        // Reached only when both the user and token tables matched.
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "acb3bf2f823d2c31c5fb1a6dff11546b", "e0d4f1cf9327b69a3a5f2ffeda2d8449");
    // The SQLite configuration carries the context and the database name from config, plus
    // _openCallback as its callback. The create, open and validate steps above therefore run from
    // whatever helper config.sqliteOpenHelperFactory builds.
    final SupportSQLiteOpenHelper.Configuration.Builder _sqliteConfigBuilder = SupportSQLiteOpenHelper.Configuration.builder(config.context);
    _sqliteConfigBuilder.name(config.name);
    _sqliteConfigBuilder.callback(_openCallback);
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = _sqliteConfigBuilder.build();
    final SupportSQLiteOpenHelper _helper = config.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  public List<Migration> getAutoMigrations(
      Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecs) {
    // No auto migrations are declared, so the list is empty and autoMigrationSpecs is never read.
    return Arrays.asList();
  }

  @Override
  public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
    // No auto migration needs a spec, which matches the empty list from getAutoMigrations.
    return new HashSet<Class<? extends AutoMigrationSpec>>();
  }

  @Override
  protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    // Keyed by DAO interface, each value is the list of converter classes that the DAO's
    // implementation reports. Room checks these against the converters registered on the builder.
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    _typeConvertersMap.put(UserDao.class, UserDaoImpl.getRequiredConverters());
    _typeConvertersMap.put(TokenDao.class, TokenDaoImpl.getRequiredConverters());
    return _typeConvertersMap;
  }

  @Override
  public void clearAllTables() {
    // assertNotMainThread rejects a call made on the main thread. Both DELETEs share one
    // transaction, so if either throws, endTransaction in the finally block runs without
    // setTransactionSuccessful, and neither table is left partly cleared.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      super.beginTransaction();
      _db.execSQL("DELETE FROM `user`");
      _db.execSQL("DELETE FROM `token`");
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
    }
  }

  @Override
  public TokenDao accessTokenDao() {
    // Fast path returns the cached DAO without locking. Otherwise the null check is repeated under
    // the lock, so two threads racing on the first call still end up sharing one TokenDaoImpl.
    if (_tokenDao != null) {
      return _tokenDao;
    } else {
      synchronized(this) {
        if(_tokenDao == null) {
          _tokenDao = new TokenDaoImpl(this);
        }
        return _tokenDao;
      }
    }
  }

  @Override
  public UserDao userDao() {
    // Same lazy pattern as accessTokenDao, and it also locks on this, so the two getters wait on
    // each other while either DAO is first created.
    if (_userDao != null) {
      return _userDao;
    } else {
      synchronized(this) {
        if(_userDao == null) {
          _userDao = new UserDaoImpl(this);
        }
        return _userDao;
      }
    }
  }
}
