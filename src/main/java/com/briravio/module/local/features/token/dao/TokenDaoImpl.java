/*
 * Stores and reads AccessTokenDB rows in the `token` table of a Room database and exposes each
 * operation as an RxJava type. The constructor builds the insert adapter and the shared DELETE
 * statement once. insertToken and clearTokens run those inside a transaction each time their
 * result is subscribed. getToken maps the first row of a query into a new AccessTokenDB. All three
 * methods work on the one RoomDatabase passed to the constructor.
 */
package com.briravio.module.local.features.token.dao;

import android.database.Cursor;

import androidx.room.EmptyResultSetException;
import androidx.room.RoomDatabase;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomSQLiteQuery;
import androidx.room.RxRoom;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import androidx.sqlite.db.SupportSQLiteStatement;

import com.briravio.module.local.features.token.db.AccessTokenDB;

import io.reactivex.Completable;
import io.reactivex.Single;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

public final class TokenDaoImpl extends TokenDao {

    /**
     * Shared by the insert adapter, the delete statement and the query; every transaction in this
     * class begins and ends on it.
     */
    private final RoomDatabase __db;

    /**
     * Built once in the constructor and reused by every insertToken call; its SQL and bind() fix
     * the column positions.
     */
    private final EntityInsertionAdapter<AccessTokenDB> __insertionAdapterOfAccessTokenDb;

    /**
     * Reused DELETE statement; clearTokens acquires it and must release it after use so later
     * calls can reuse it.
     */
    private final SharedSQLiteStatement __preparedStmtOfClearTokens;

    public TokenDaoImpl(RoomDatabase __db) {
        this.__db = __db;
        this.__insertionAdapterOfAccessTokenDb = new EntityInsertionAdapter<AccessTokenDB>(__db) {
            @Override
            protected String createQuery() {
                // With INSERT OR REPLACE, a row that clashes with a stored row on a unique or
                // primary key deletes that row and takes its place, instead of making the insert
                // fail.
                return "INSERT OR REPLACE INTO `token` (`token`,`refresh`,`token_type`,`expires_in`) VALUES (?,?,?,?)";
            }

            @Override
            protected void bind(SupportSQLiteStatement stmt, AccessTokenDB value) {
                // Placeholder positions follow the column list: 1 token, 2 refresh, 3 token_type,
                // 4 expires_in. Each value is a nullable String, so a null getter result binds SQL
                // NULL rather than going to bindString.
                if (value.getToken() == null) {
                    stmt.bindNull(1);
                } else {
                    stmt.bindString(1, value.getToken());
                }
                if (value.getRefresh() == null) {
                    stmt.bindNull(2);
                } else {
                    stmt.bindString(2, value.getRefresh());
                }
                if (value.getTokenType() == null) {
                    stmt.bindNull(3);
                } else {
                    stmt.bindString(3, value.getTokenType());
                }
                // expires_in is stored as the same text the getter returns, not as a number.
                if (value.getExpiresIn() == null) {
                    stmt.bindNull(4);
                } else {
                    stmt.bindString(4, value.getExpiresIn());
                }
            }
        };
        this.__preparedStmtOfClearTokens = new SharedSQLiteStatement(__db) {
            @Override
            protected String createQuery() {
                return "DELETE FROM token";
            }
        };
    }

    /**
     * Returns an empty list, so this DAO declares no type converter classes that must be supplied
     * to it.
     */
    public static List<Class<?>> getRequiredConverters() {
        return Collections.emptyList();
    }

    @Override
    public Single<AccessTokenDB> getToken() {
        // The pooled, argument-free query is acquired once per getToken call and reused by every
        // subscription of the returned Single, because it is released only in finalize below.
        RoomSQLiteQuery _sql = RoomSQLiteQuery.acquire("SELECT * FROM token LIMIT 1", 0);
        // Nothing is read when getToken is called; the callable runs the query again on each
        // subscription.
        return RxRoom.createSingle(new Callable<AccessTokenDB>() {
            @Override
            public AccessTokenDB call() {
                Cursor _cursor = DBUtil.query(__db, _sql, false, null);
                try {
                    // Columns are found by name, so their order in the table does not matter, but
                    // a missing column makes getColumnIndexOrThrow throw before any row is read.
                    int _cursorIndexOfToken = CursorUtil.getColumnIndexOrThrow(_cursor, "token");
                    int _cursorIndexOfRefresh = CursorUtil.getColumnIndexOrThrow(_cursor, "refresh");
                    int _cursorIndexOfTokenType = CursorUtil.getColumnIndexOrThrow(_cursor, "token_type");
                    int _cursorIndexOfExpiresIn = CursorUtil.getColumnIndexOrThrow(_cursor, "expires_in");
                    AccessTokenDB _result = null;
                    // LIMIT 1 with no ORDER BY reads at most one row, and SQL does not fix which
                    // row comes back when the table holds several.
                    if (_cursor.moveToFirst()) {
                        final AccessTokenDB _tmpResult = new AccessTokenDB();
                        final String _tmpToken;
                        if (_cursor.isNull(_cursorIndexOfToken)) {
                            _tmpToken = null;
                        } else {
                            _tmpToken = _cursor.getString(_cursorIndexOfToken);
                        }
                        _tmpResult.setToken(_tmpToken);
                        final String _tmpRefresh;
                        if (_cursor.isNull(_cursorIndexOfRefresh)) {
                            _tmpRefresh = null;
                        } else {
                            _tmpRefresh = _cursor.getString(_cursorIndexOfRefresh);
                        }
                        _tmpResult.setRefresh(_tmpRefresh);
                        final String _tmpTokenType;
                        if (_cursor.isNull(_cursorIndexOfTokenType)) {
                            _tmpTokenType = null;
                        } else {
                            _tmpTokenType = _cursor.getString(_cursorIndexOfTokenType);
                        }
                        _tmpResult.setTokenType(_tmpTokenType);
                        final String _tmpExpiresIn;
                        if (_cursor.isNull(_cursorIndexOfExpiresIn)) {
                            _tmpExpiresIn = null;
                        } else {
                            _tmpExpiresIn = _cursor.getString(_cursorIndexOfExpiresIn);
                        }
                        _tmpResult.setExpiresIn(_tmpExpiresIn);
                        _result = _tmpResult;
                    }
                    if (_result == null) {
                        // An empty table leaves _result null, and throwing here makes the Single
                        // fail with EmptyResultSetException, because a Single cannot emit null.
                        // Callers must treat that error as the no-token case.
                        throw new EmptyResultSetException("Query returned empty result set: " + _sql.getSql());
                    }
                    return _result;
                } finally {
                    // Runs on both the return path and the throw path.
                    _cursor.close();
                }
            }

            @Override
            protected void finalize() {
                // Puts the pooled query back only when this callable is garbage-collected, not
                // after each run.
                _sql.release();
            }
        });
    }

    @Override
    public Completable clearTokens() {
        // Deferred: the delete runs once per subscription, not when clearTokens is called.
        return Completable.fromCallable(new Callable<Void>() {
            @Override
            public Void call() {
                final SupportSQLiteStatement _stmt = __preparedStmtOfClearTokens.acquire();
                // setTransactionSuccessful() is reached only if the delete returns normally.
                // endTransaction() and release(_stmt) sit in finally, so they run whether or not
                // the delete throws.
                __db.beginTransaction();
                try {
                    _stmt.executeUpdateDelete();
                    __db.setTransactionSuccessful();
                    return null;
                } finally {
                    __db.endTransaction();
                    __preparedStmtOfClearTokens.release(_stmt);
                }
            }
        });
    }

    @Override
    public Single<Long> insertToken(final AccessTokenDB user) {
        // Deferred like clearTokens; the emitted Long is the row ID that insertAndReturnId reports
        // for the written row.
        return Single.fromCallable(new Callable<Long>() {
            @Override
            public Long call() {
                // setTransactionSuccessful() is reached only when insertAndReturnId returns without
                // throwing. endTransaction() in finally runs on both paths.
                __db.beginTransaction();
                try {
                    final long _result = __insertionAdapterOfAccessTokenDb.insertAndReturnId(user);
                    __db.setTransactionSuccessful();
                    return _result;
                } finally {
                    __db.endTransaction();
                }
            }
        });
    }
}
