package com.briravio.module.local.features.token.dao;

import android.database.Cursor;

import androidx.room.EmptyResultSetException;
import androidx.room.RoomDatabase;
import androidx.room.c0;
import androidx.room.d0;
import androidx.room.r0;
import androidx.room.s0;
import androidx.room.v0;
import androidx.room.y0.b_2;
import androidx.room.y0.c_2;

import b.s.a.k;

import com.briravio.module.local.features.token.db.AccessTokenDb;

import io.reactivex.Completable;
import io.reactivex.Single;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * DAO over the `token` table. Insert and clear are wrapped in fromCallable, so they touch the
 * database only when subscribed.
 */
public final class TokenDaoImpl extends TokenDao {

    private final RoomDatabase __db;

    private final d0<AccessTokenDb> __insertionAdapterOfAccessTokenDb;

    private final v0 __preparedStmtOfClearTokens;

    public TokenDaoImpl(RoomDatabase __db) {
        this.__db = __db;
        this.__insertionAdapterOfAccessTokenDb = new d0<AccessTokenDb>(__db) {
            @Override
            public String d() {
                // With INSERT OR REPLACE, a row that clashes on a unique or primary key replaces
                // the old row instead of failing the insert.
                return "INSERT OR REPLACE INTO `token` (`token`,`refresh`,`token_type`,`expires_in`) VALUES (?,?,?,?)";
            }

            @Override
            public void g(k stmt, AccessTokenDb value) {
                // Bind positions must follow the column list above: 1 token, 2 refresh, 3
                // token_type, 4 expires_in. A null field is bound as SQL NULL, so the reader's
                // isNull check returns it as null.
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
                if (value.getExpiresIn() == null) {
                    stmt.bindNull(4);
                } else {
                    // expires_in is bound as text, so it is stored and read back as a String, not
                    // a number.
                    stmt.bindString(4, value.getExpiresIn());
                }
            }
        };
        // Delete and update adapters are built but not kept
        new c0<AccessTokenDb>(__db) {
            @Override
            public String d() {
                return "DELETE FROM `token` WHERE `token` = ?";
            }
        };
        new c0<AccessTokenDb>(__db) {
            @Override
            public String d() {
                return "UPDATE OR ABORT `token` SET `token` = ?,`refresh` = ?,`token_type` = ?,`expires_in` = ? WHERE `token` = ?";
            }
        };
        this.__preparedStmtOfClearTokens = new v0(__db) {
            @Override
            public String d() {
                // Removes every row in the table, not only the one getToken returns.
                return "DELETE FROM token";
            }
        };
    }

    /**
     * The list is empty and immutable, so callers cannot add to it.
     */
    public static List<Class<?>> getRequiredConverters() {
        return Collections.emptyList();
    }

    @Override
    public Single<AccessTokenDb> getToken() {
        // With LIMIT 1 and no ORDER BY, the result is well defined only while the table holds at
        // most one row. With more rows, SQLite chooses which one comes back.
        r0 _sql = r0.f("SELECT * FROM token LIMIT 1", 0);
        return s0.a(new Callable<AccessTokenDb>() {
            @Override
            public AccessTokenDb call() {
                Cursor _cursor = c_2.b(__db, _sql, false, null);
                try {
                    int _cursorIndexOfToken = b_2.e(_cursor, "token");
                    int _cursorIndexOfRefresh = b_2.e(_cursor, "refresh");
                    int _cursorIndexOfTokenType = b_2.e(_cursor, "token_type");
                    int _cursorIndexOfExpiresIn = b_2.e(_cursor, "expires_in");
                    AccessTokenDb _result = null;
                    // moveToFirst is false on an empty result, which leaves _result null.
                    if (_cursor.moveToFirst()) {
                        final AccessTokenDb _tmpResult = new AccessTokenDb();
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
                    // An empty table fails the Single with EmptyResultSetException instead of
                    // emitting null, so "no token stored" reaches callers as this error.
                    if (_result == null) {
                        throw new EmptyResultSetException("Query returned empty result set: " + _sql.d());
                    }
                    return _result;
                } finally {
                    // The cursor is closed on every path, including when the empty-result
                    // exception is thrown.
                    _cursor.close();
                }
            }

            @Override
            protected void finalize() {
                _sql.n();
            }
        });
    }

    @Override
    public Completable clearTokens() {
        return Completable.fromCallable(new Callable<Void>() {
            @Override
            public Void call() {
                final k _stmt = __preparedStmtOfClearTokens.a();
                // A() is reached only if the delete returns normally. g() and f(_stmt) sit in
                // finally, so they run whether or not the delete throws.
                __db.c();
                try {
                    _stmt.executeUpdateDelete();
                    __db.A();
                    return null;
                } finally {
                    __db.g();
                    __preparedStmtOfClearTokens.f(_stmt);
                }
            }
        });
    }

    @Override
    public Single<Long> insertToken(final AccessTokenDb user) {
        return Single.fromCallable(new Callable<Long>() {
            @Override
            public Long call() {
                // A() is reached only when h returns without throwing. g() in finally runs on both
                // paths.
                __db.c();
                try {
                    final long _result = __insertionAdapterOfAccessTokenDb.h(user);
                    __db.A();
                    return _result;
                } finally {
                    __db.g();
                }
            }
        });
    }
}
