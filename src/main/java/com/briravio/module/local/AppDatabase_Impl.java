package com.briravio.module.local;

import androidx.room.RoomDatabase;
import androidx.room.a0;
import androidx.room.h0;
import androidx.room.q0;
import androidx.room.y0.f_2;

import b.s.a.g_2;
import b.s.a.h_2;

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

/**
 * There are two tables, user and token. The table names, CREATE statements and column checks below
 * must all stay in step.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class AppDatabase_Impl extends AppDatabase {
  // Volatile, so the unsynchronized first read in userDao() and tokenDao() sees a fully built
  // instance.
  private volatile UserDao _userDao;

  private volatile TokenDao _tokenDao;

  @Override
  protected h0 e() {
    // Both maps are empty, so there are no shadow tables and no views. Only "user" and "token" are
    // passed as table names.
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    return new h0(this, _shadowTablesMap, _viewTables, "user", "token");
  }

  @Override
  protected h_2 f(a0 config) {
    final q0 _openCallback = new q0(config, new q0.a(1) {
      @Override
      public void a(g_2 db) {
        // IF NOT EXISTS lets this run against a file that already holds the tables. uid is the
        // only primary key.
        db.execSQL("CREATE TABLE IF NOT EXISTS `user` (`full_name` TEXT, `first_name` TEXT, `last_name` TEXT, `email` TEXT, `avatar_permanent_url` TEXT, `avatar_permanent_thumb_url` TEXT, `phone_number` TEXT, `post_code` TEXT, `guardian_name` TEXT, `terms_conditions_accepted` INTEGER NOT NULL, `email_verified` INTEGER NOT NULL, `total_coins` INTEGER NOT NULL, `earned_coins` INTEGER NOT NULL, `phone_number_verified` INTEGER NOT NULL, `verified` INTEGER NOT NULL, `uid` TEXT NOT NULL, `avatar` TEXT NOT NULL, `description` TEXT NOT NULL, `birthdate` TEXT NOT NULL, `created_at` INTEGER NOT NULL, `updated_at` INTEGER NOT NULL, `blocked_at` INTEGER, `onboarded_at` INTEGER, `primary_username` TEXT NOT NULL, `is_subscribed` INTEGER NOT NULL, PRIMARY KEY(`uid`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS `token` (`token` TEXT NOT NULL, `refresh` TEXT NOT NULL, `token_type` TEXT NOT NULL, `expires_in` TEXT NOT NULL, PRIMARY KEY(`token`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // The identity_hash written here is the same string passed as the first hash after the
        // callback. The two must be changed together.
        db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'acb3bf2f823d2c31c5fb1a6dff11546b')");
      }

      @Override
      public void b(g_2 db) {
        // The tables are dropped first, then every callback in f gets b(db). A null f skips the
        // loop.
        db.execSQL("DROP TABLE IF EXISTS `user`");
        db.execSQL("DROP TABLE IF EXISTS `token`");
        if (AppDatabase_Impl.this.f != null) {
          for (int _i = 0, _size = AppDatabase_Impl.this.f.size(); _i < _size; _i++) {
            ((RoomDatabase.b_2) AppDatabase_Impl.this.f.get(_i)).b(db);
          }
        }
      }

      @Override
      protected void c(g_2 db) {
        // Callbacks run in list order. If f is null, nothing is called.
        if (AppDatabase_Impl.this.f != null) {
          for (int _i = 0, _size = AppDatabase_Impl.this.f.size(); _i < _size; _i++) {
            ((RoomDatabase.b_2) AppDatabase_Impl.this.f.get(_i)).a(db);
          }
        }
      }

      @Override
      public void d(g_2 db) {
        // a_4 is assigned before r(db) and the callbacks run, in that order.
        AppDatabase_Impl.this.a_4 = db;
        AppDatabase_Impl.this.r(db);
        if (AppDatabase_Impl.this.f != null) {
          for (int _i = 0, _size = AppDatabase_Impl.this.f.size(); _i < _size; _i++) {
            ((RoomDatabase.b_2) AppDatabase_Impl.this.f.get(_i)).c(db);
          }
        }
      }

      @Override
      public void e(g_2 db) {
      }

      @Override
      public void f(g_2 db) {
        androidx.room.y0.c_2.a(db);
      }

      @Override
      protected q0.b_2 g(g_2 db) {
        // The capacity of 25 matches the 25 columns, and each entry must mirror the CREATE
        // statement above. The third argument is true exactly where the column is NOT NULL, and
        // the fourth is 1 only for the primary key. For example, blocked_at is INTEGER, false, 0,
        // while uid is TEXT, true, 1.
        final HashMap<String, f_2.a> _columnsUser = new HashMap<String, f_2.a>(25);
        _columnsUser.put("full_name", new f_2.a("full_name", "TEXT", false, 0, null, 1));
        _columnsUser.put("first_name", new f_2.a("first_name", "TEXT", false, 0, null, 1));
        _columnsUser.put("last_name", new f_2.a("last_name", "TEXT", false, 0, null, 1));
        _columnsUser.put("email", new f_2.a("email", "TEXT", false, 0, null, 1));
        _columnsUser.put("avatar_permanent_url", new f_2.a("avatar_permanent_url", "TEXT", false, 0, null, 1));
        _columnsUser.put("avatar_permanent_thumb_url", new f_2.a("avatar_permanent_thumb_url", "TEXT", false, 0, null, 1));
        _columnsUser.put("phone_number", new f_2.a("phone_number", "TEXT", false, 0, null, 1));
        _columnsUser.put("post_code", new f_2.a("post_code", "TEXT", false, 0, null, 1));
        _columnsUser.put("guardian_name", new f_2.a("guardian_name", "TEXT", false, 0, null, 1));
        _columnsUser.put("terms_conditions_accepted", new f_2.a("terms_conditions_accepted", "INTEGER", true, 0, null, 1));
        _columnsUser.put("email_verified", new f_2.a("email_verified", "INTEGER", true, 0, null, 1));
        _columnsUser.put("total_coins", new f_2.a("total_coins", "INTEGER", true, 0, null, 1));
        _columnsUser.put("earned_coins", new f_2.a("earned_coins", "INTEGER", true, 0, null, 1));
        _columnsUser.put("phone_number_verified", new f_2.a("phone_number_verified", "INTEGER", true, 0, null, 1));
        _columnsUser.put("verified", new f_2.a("verified", "INTEGER", true, 0, null, 1));
        _columnsUser.put("uid", new f_2.a("uid", "TEXT", true, 1, null, 1));
        _columnsUser.put("avatar", new f_2.a("avatar", "TEXT", true, 0, null, 1));
        _columnsUser.put("description", new f_2.a("description", "TEXT", true, 0, null, 1));
        _columnsUser.put("birthdate", new f_2.a("birthdate", "TEXT", true, 0, null, 1));
        _columnsUser.put("created_at", new f_2.a("created_at", "INTEGER", true, 0, null, 1));
        _columnsUser.put("updated_at", new f_2.a("updated_at", "INTEGER", true, 0, null, 1));
        _columnsUser.put("blocked_at", new f_2.a("blocked_at", "INTEGER", false, 0, null, 1));
        _columnsUser.put("onboarded_at", new f_2.a("onboarded_at", "INTEGER", false, 0, null, 1));
        _columnsUser.put("primary_username", new f_2.a("primary_username", "TEXT", true, 0, null, 1));
        _columnsUser.put("is_subscribed", new f_2.a("is_subscribed", "INTEGER", true, 0, null, 1));
        final HashSet<f_2.b_2> _foreignKeysUser = new HashSet<f_2.b_2>(0);
        final HashSet<f_2.d_2> _indicesUser = new HashSet<f_2.d_2>(0);
        final f_2 _infoUser = new f_2("user", _columnsUser, _foreignKeysUser, _indicesUser);
        final f_2 _existingUser = f_2.a(db, "user");
        // A mismatch returns false with the expected and found text. user is checked first, so a
        // user mismatch returns before token is compared.
        if (!_infoUser.equals(_existingUser)) {
          return new q0.b_2(false, "user(com.briravio.module.local.features.user.models.UserDB).\n"
                  + " Expected:\n" + _infoUser + "\n"
                  + " Found:\n" + _existingUser);
        }
        // The capacity of 4 matches the token columns. Only token carries primary-key position 1,
        // as in its CREATE statement.
        final HashMap<String, f_2.a> _columnsToken = new HashMap<String, f_2.a>(4);
        _columnsToken.put("token", new f_2.a("token", "TEXT", true, 1, null, 1));
        _columnsToken.put("refresh", new f_2.a("refresh", "TEXT", true, 0, null, 1));
        _columnsToken.put("token_type", new f_2.a("token_type", "TEXT", true, 0, null, 1));
        _columnsToken.put("expires_in", new f_2.a("expires_in", "TEXT", true, 0, null, 1));
        final HashSet<f_2.b_2> _foreignKeysToken = new HashSet<f_2.b_2>(0);
        final HashSet<f_2.d_2> _indicesToken = new HashSet<f_2.d_2>(0);
        final f_2 _infoToken = new f_2("token", _columnsToken, _foreignKeysToken, _indicesToken);
        final f_2 _existingToken = f_2.a(db, "token");
        if (!_infoToken.equals(_existingToken)) {
          return new q0.b_2(false, "token(com.briravio.module.local.features.token.models.AccessTokenDB).\n"
                  + " Expected:\n" + _infoToken + "\n"
                  + " Found:\n" + _existingToken);
        }
        // Reached only when both tables match.
        return new q0.b_2(true, null);
      }
    }, "acb3bf2f823d2c31c5fb1a6dff11546b", "e0d4f1cf9327b69a3a5f2ffeda2d8449");
    // The builder takes config.b and config.c, then the open callback, before config.a creates the
    // helper.
    final h_2.b_2.a _sqliteConfigBuilder = h_2.b_2.a(config.b);
    _sqliteConfigBuilder.c(config.c);
    _sqliteConfigBuilder.b(_openCallback);
    final h_2.b_2 _sqliteConfig = _sqliteConfigBuilder.a();
    final h_2 _helper = config.a.create(_sqliteConfig);
    return _helper;
  }

  @Override
  public List<androidx.room.x0.b_2> h(
      Map<Class<? extends androidx.room.x0.a>, androidx.room.x0.a> autoMigrationSpecs) {
    // Returns an empty list whatever autoMigrationSpecs holds.
    return Arrays.asList();
  }

  @Override
  public Set<Class<? extends androidx.room.x0.a>> l() {
    // Returns a new empty set on each call.
    return new HashSet<Class<? extends androidx.room.x0.a>>();
  }

  @Override
  protected Map<Class<?>, List<Class<?>>> m() {
    // Each DAO interface maps to the converter list that its Impl reports.
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    _typeConvertersMap.put(UserDao.class, UserDaoImpl.getRequiredConverters());
    _typeConvertersMap.put(TokenDao.class, TokenDaoImpl.getRequiredConverters());
    return _typeConvertersMap;
  }

  @Override
  public TokenDao tokenDao() {
    // Double-checked lazy creation. The lock is taken only while the DAO is still null, and the
    // second check keeps two threads from both building one.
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
    // Same pattern as tokenDao(): at most one UserDaoImpl per database object.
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
