/*
 * Persists UserDB rows in the `user` table of a Room database and exposes each operation as an
 * RxJava type. The constructor builds one insert adapter, whose bind() maps 25 fields to
 * positional placeholders, and one shared DELETE statement. insertUser and clearUsers run these
 * inside transactions when subscribed. getUser reads the first row back by column name into a new
 * UserDB. The converters field sits on both paths: on write it turns the avatar into text and the
 * four timestamps into Long values, and on read it reverses both.
 */
package com.briravio.module.local.features.user.dao;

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

import com.briravio.module.local.features.user.mapping.UserConverters;
import com.briravio.module.local.features.user.mapping.UserDB;

import io.reactivex.Completable;
import io.reactivex.Single;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

public final class UserDaoImpl extends UserDao {

    /**
     * Shared by the insert adapter, the delete statement and the reader; every transaction in this
     * class begins and ends on it.
     */
    private final RoomDatabase database;

    /**
     * Serves both directions: a value written through toJson2 or toEpochMillis is read back
     * through fromJson2 or fromEpochMillis on this same object, so changing one side without the
     * other breaks the round trip.
     */
    private final UserConverters converters = new UserConverters();

    /**
     * Created in the constructor and reused for every insertUser call.
     */
    private final EntityInsertionAdapter<UserDB> insertionAdapter;

    /**
     * Reused DELETE statement; each clearUsers call acquires it and must release it after use.
     */
    private final SharedSQLiteStatement clearUserStatement;

    public UserDaoImpl(RoomDatabase database) {
        this.database = database;
        this.insertionAdapter = new EntityInsertionAdapter<UserDB>(database) {
            @Override
            protected String createQuery() {
                // The statement has 25 columns and 25 placeholders. Index n in bind() must match
                // the nth column here: for example, 17 is avatar and 25 is is_subscribed. Adding
                // or moving a column means changing this list, the placeholders, the binds and the
                // reader together. A key clash replaces the existing row instead of failing.
                return "INSERT OR REPLACE INTO `user` (`full_name`,`first_name`,`last_name`,`email`,`avatar_permanent_url`,`avatar_permanent_thumb_url`,`phone_number`,`post_code`,`guardian_name`,`terms_conditions_accepted`,`email_verified`,`total_coins`,`earned_coins`,`phone_number_verified`,`verified`,`uid`,`avatar`,`description`,`birthdate`,`created_at`,`updated_at`,`blocked_at`,`onboarded_at`,`primary_username`,`is_subscribed`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            }

            @Override
            protected void bind(SupportSQLiteStatement stmt, UserDB value) {
                // A nullable text field binds SQL NULL when its getter returns null, so bindString
                // never receives null. Positions 1 to 9 are full_name through guardian_name, in
                // the order of the column list above.
                if (value.getFullName() == null) {
                    stmt.bindNull(1);
                } else {
                    stmt.bindString(1, value.getFullName());
                }
                if (value.getFirstName() == null) {
                    stmt.bindNull(2);
                } else {
                    stmt.bindString(2, value.getFirstName());
                }
                if (value.getLastName() == null) {
                    stmt.bindNull(3);
                } else {
                    stmt.bindString(3, value.getLastName());
                }
                if (value.getEmail() == null) {
                    stmt.bindNull(4);
                } else {
                    stmt.bindString(4, value.getEmail());
                }
                if (value.getAvatarPermanentUrl() == null) {
                    stmt.bindNull(5);
                } else {
                    stmt.bindString(5, value.getAvatarPermanentUrl());
                }
                if (value.getAvatarPermanentThumbUrl() == null) {
                    stmt.bindNull(6);
                } else {
                    stmt.bindString(6, value.getAvatarPermanentThumbUrl());
                }
                if (value.getPhoneNumber() == null) {
                    stmt.bindNull(7);
                } else {
                    stmt.bindString(7, value.getPhoneNumber());
                }
                if (value.getPostCode() == null) {
                    stmt.bindNull(8);
                } else {
                    stmt.bindString(8, value.getPostCode());
                }
                if (value.getGuardianName() == null) {
                    stmt.bindNull(9);
                } else {
                    stmt.bindString(9, value.getGuardianName());
                }
                // terms_conditions_accepted is bound as an integer with no null branch, unlike the
                // text fields; getUser reads it back with getInt.
                stmt.bindLong(10, value.getTermsConditionsAccepted());
                final int _tmp;
                // Booleans are stored as integers: true binds 1 and false binds 0. For example, an
                // emailVerified of true puts 1 in email_verified, and getUser turns that 1 back
                // into true.
                _tmp = value.getEmailVerified() ? 1 : 0;
                stmt.bindLong(11, _tmp);
                // The coin counts bind as integers at positions 12 and 13; getUser reads both back
                // with getInt.
                stmt.bindLong(12, value.getTotalCoins());
                stmt.bindLong(13, value.getEarnedCoins());
                final int _tmp_1;
                // phone_number_verified and verified use the same 1/0 encoding, at positions 14
                // and 15.
                _tmp_1 = value.getPhoneNumberVerified() ? 1 : 0;
                stmt.bindLong(14, _tmp_1);
                final int _tmp_2;
                _tmp_2 = value.getVerified() ? 1 : 0;
                stmt.bindLong(15, _tmp_2);
                // uid at position 16 is nullable text, handled like the name fields.
                if (value.getUid() == null) {
                    stmt.bindNull(16);
                } else {
                    stmt.bindString(16, value.getUid());
                }
                // converters.toJson2 turns the avatar object into a String before binding. If it
                // returns null, column 17 gets SQL NULL, and getUser later passes that null on to
                // fromJson2.
                final String _tmp_3 = converters.toJson2(value.getAvatar());
                if (_tmp_3 == null) {
                    stmt.bindNull(17);
                } else {
                    stmt.bindString(17, _tmp_3);
                }
                if (value.getDescription() == null) {
                    stmt.bindNull(18);
                } else {
                    stmt.bindString(18, value.getDescription());
                }
                // birthdate is kept as the String its getter returns, not converted like the four
                // timestamps that follow.
                if (value.getBirthDate() == null) {
                    stmt.bindNull(19);
                } else {
                    stmt.bindString(19, value.getBirthDate());
                }
                // Positions 20 to 23 take created_at, updated_at, blocked_at and onboarded_at as
                // Long values from converters.toEpochMillis. A null result from the converter
                // binds SQL NULL rather than 0.
                final Long _tmp_4 = converters.toEpochMillis(value.getCreatedAt());
                if (_tmp_4 == null) {
                    stmt.bindNull(20);
                } else {
                    stmt.bindLong(20, _tmp_4);
                }
                // updated_at follows the same null-to-NULL rule at position 21, and so do
                // blocked_at at 22 and onboarded_at at 23.
                final Long _tmp_5 = converters.toEpochMillis(value.getUpdatedAt());
                if (_tmp_5 == null) {
                    stmt.bindNull(21);
                } else {
                    stmt.bindLong(21, _tmp_5);
                }
                final Long _tmp_6 = converters.toEpochMillis(value.getBlockedAt());
                if (_tmp_6 == null) {
                    stmt.bindNull(22);
                } else {
                    stmt.bindLong(22, _tmp_6);
                }
                final Long _tmp_7 = converters.toEpochMillis(value.getOnboardedAt());
                if (_tmp_7 == null) {
                    stmt.bindNull(23);
                } else {
                    stmt.bindLong(23, _tmp_7);
                }
                // getPrimaryUserNameType fills the column named primary_username; the reader maps
                // that column back through setPrimaryUserNameType.
                if (value.getPrimaryUserNameType() == null) {
                    stmt.bindNull(24);
                } else {
                    stmt.bindString(24, value.getPrimaryUserNameType());
                }
                final int _tmp_8;
                // isSubscribed uses the same 1/0 encoding; getUser treats any nonzero stored value
                // as true.
                _tmp_8 = value.isSubscribed() ? 1 : 0;
                stmt.bindLong(25, _tmp_8);
            }
        };
        this.clearUserStatement = new SharedSQLiteStatement(database) {
            @Override
            protected String createQuery() {
                // Removes every row of the user table; there is no WHERE clause.
                return "DELETE FROM user";
            }
        };
    }

    /**
     * Returns an empty list; the converters this class uses come from its own UserConverters
     * field.
     */
    public static List<Class<?>> getRequiredConverters() {
        return Collections.emptyList();
    }

    @Override
    public Completable clearUsers() {
        // Deferred: nothing is deleted until the Completable is subscribed, and each subscription
        // runs the delete again.
        return Completable.fromCallable(new Callable<Void>() {
            @Override
            public Void call() {
                // setTransactionSuccessful() is reached only if the delete returns normally.
                // endTransaction() and release(_stmt) sit in finally, so they run even when the
                // delete throws.
                final SupportSQLiteStatement _stmt = clearUserStatement.acquire();
                database.beginTransaction();
                try {
                    _stmt.executeUpdateDelete();
                    database.setTransactionSuccessful();
                    return null;
                } finally {
                    database.endTransaction();
                    clearUserStatement.release(_stmt);
                }
            }
        });
    }

    @Override
    public Single<UserDB> getUser() {
        // The pooled, argument-free query is acquired once per getUser call and reused by every
        // subscription of the returned Single, because it goes back to the pool only in finalize
        // below.
        RoomSQLiteQuery _sql = RoomSQLiteQuery.acquire("SELECT * FROM user LIMIT 1", 0);
        // getUser itself does not touch the database; the callable runs the query each time the
        // Single is subscribed.
        return RxRoom.createSingle(new Callable<UserDB>() {
            @Override
            public UserDB call() {
                // Each run queries the table as it stands at that moment, so a later subscription
                // can see rows written since the earlier one.
                Cursor _cursor = DBUtil.query(database, _sql, false, null);
                try {
                    // Indexes are looked up by column name, so the reader does not depend on the
                    // column order that the positional insert relies on. A renamed or missing
                    // column makes getColumnIndexOrThrow throw before any row is read.
                    int _cursorIndexOfFullName = CursorUtil.getColumnIndexOrThrow(_cursor, "full_name");
                    int _cursorIndexOfFirstName = CursorUtil.getColumnIndexOrThrow(_cursor, "first_name");
                    int _cursorIndexOfLastName = CursorUtil.getColumnIndexOrThrow(_cursor, "last_name");
                    int _cursorIndexOfEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "email");
                    int _cursorIndexOfAvatarPermanentUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "avatar_permanent_url");
                    int _cursorIndexOfAvatarPermanentThumbUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "avatar_permanent_thumb_url");
                    int _cursorIndexOfPhoneNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "phone_number");
                    int _cursorIndexOfPostCode = CursorUtil.getColumnIndexOrThrow(_cursor, "post_code");
                    int _cursorIndexOfGuardianName = CursorUtil.getColumnIndexOrThrow(_cursor, "guardian_name");
                    int _cursorIndexOfTermsConditionsAccepted = CursorUtil.getColumnIndexOrThrow(_cursor, "terms_conditions_accepted");
                    int _cursorIndexOfIsEmailVerified = CursorUtil.getColumnIndexOrThrow(_cursor, "email_verified");
                    int _cursorIndexOfTotalCoins = CursorUtil.getColumnIndexOrThrow(_cursor, "total_coins");
                    int _cursorIndexOfEarnedCoins = CursorUtil.getColumnIndexOrThrow(_cursor, "earned_coins");
                    int _cursorIndexOfIsPhoneNumberVerified = CursorUtil.getColumnIndexOrThrow(_cursor, "phone_number_verified");
                    int _cursorIndexOfIsVerified = CursorUtil.getColumnIndexOrThrow(_cursor, "verified");
                    int _cursorIndexOfUid = CursorUtil.getColumnIndexOrThrow(_cursor, "uid");
                    int _cursorIndexOfAvatar = CursorUtil.getColumnIndexOrThrow(_cursor, "avatar");
                    int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
                    int _cursorIndexOfBirthDate = CursorUtil.getColumnIndexOrThrow(_cursor, "birthdate");
                    int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "created_at");
                    int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "updated_at");
                    int _cursorIndexOfBlockedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "blocked_at");
                    int _cursorIndexOfOnboardedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "onboarded_at");
                    int _cursorIndexOfPrimaryUserNameType = CursorUtil.getColumnIndexOrThrow(_cursor, "primary_username");
                    int _cursorIndexOfIsSubscribed = CursorUtil.getColumnIndexOrThrow(_cursor, "is_subscribed");
                    UserDB _result = null;
                    // LIMIT 1 with no ORDER BY yields at most one row, and SQL does not fix which
                    // row when the table holds several. With no row, _result stays null.
                    if (_cursor.moveToFirst()) {
                        final UserDB _tmpResult = new UserDB();
                        final String _tmpFullName;
                        // Each nullable text column is checked with isNull first, so a stored NULL
                        // maps to a null field.
                        if (_cursor.isNull(_cursorIndexOfFullName)) {
                            _tmpFullName = null;
                        } else {
                            _tmpFullName = _cursor.getString(_cursorIndexOfFullName);
                        }
                        _tmpResult.setFullName(_tmpFullName);
                        final String _tmpFirstName;
                        if (_cursor.isNull(_cursorIndexOfFirstName)) {
                            _tmpFirstName = null;
                        } else {
                            _tmpFirstName = _cursor.getString(_cursorIndexOfFirstName);
                        }
                        _tmpResult.setFirstName(_tmpFirstName);
                        final String _tmpLastName;
                        if (_cursor.isNull(_cursorIndexOfLastName)) {
                            _tmpLastName = null;
                        } else {
                            _tmpLastName = _cursor.getString(_cursorIndexOfLastName);
                        }
                        _tmpResult.setLastName(_tmpLastName);
                        final String _tmpEmail;
                        if (_cursor.isNull(_cursorIndexOfEmail)) {
                            _tmpEmail = null;
                        } else {
                            _tmpEmail = _cursor.getString(_cursorIndexOfEmail);
                        }
                        _tmpResult.setEmail(_tmpEmail);
                        final String _tmpAvatarPermanentUrl;
                        if (_cursor.isNull(_cursorIndexOfAvatarPermanentUrl)) {
                            _tmpAvatarPermanentUrl = null;
                        } else {
                            _tmpAvatarPermanentUrl = _cursor.getString(_cursorIndexOfAvatarPermanentUrl);
                        }
                        _tmpResult.setAvatarPermanentUrl(_tmpAvatarPermanentUrl);
                        final String _tmpAvatarPermanentThumbUrl;
                        if (_cursor.isNull(_cursorIndexOfAvatarPermanentThumbUrl)) {
                            _tmpAvatarPermanentThumbUrl = null;
                        } else {
                            _tmpAvatarPermanentThumbUrl = _cursor.getString(_cursorIndexOfAvatarPermanentThumbUrl);
                        }
                        _tmpResult.setAvatarPermanentThumbUrl(_tmpAvatarPermanentThumbUrl);
                        final String _tmpPhoneNumber;
                        if (_cursor.isNull(_cursorIndexOfPhoneNumber)) {
                            _tmpPhoneNumber = null;
                        } else {
                            _tmpPhoneNumber = _cursor.getString(_cursorIndexOfPhoneNumber);
                        }
                        _tmpResult.setPhoneNumber(_tmpPhoneNumber);
                        final String _tmpPostCode;
                        if (_cursor.isNull(_cursorIndexOfPostCode)) {
                            _tmpPostCode = null;
                        } else {
                            _tmpPostCode = _cursor.getString(_cursorIndexOfPostCode);
                        }
                        _tmpResult.setPostCode(_tmpPostCode);
                        final String _tmpGuardianName;
                        if (_cursor.isNull(_cursorIndexOfGuardianName)) {
                            _tmpGuardianName = null;
                        } else {
                            _tmpGuardianName = _cursor.getString(_cursorIndexOfGuardianName);
                        }
                        _tmpResult.setGuardianName(_tmpGuardianName);
                        // terms_conditions_accepted is read with getInt and no isNull check,
                        // matching the write side, which always binds a number at position 10.
                        _tmpResult.setTermsConditionsAccepted(_cursor.getInt(_cursorIndexOfTermsConditionsAccepted));
                        final boolean _tmpIsEmailVerified;
                        final int _tmp;
                        // Integer flags decode as true for any nonzero value: 1 gives true, 0
                        // gives false, and a stored 2 would also give true.
                        _tmp = _cursor.getInt(_cursorIndexOfIsEmailVerified);
                        _tmpIsEmailVerified = _tmp != 0;
                        _tmpResult.setEmailVerified(_tmpIsEmailVerified);
                        // The coin counts come back through getInt with no null check, mirroring
                        // the unconditional binds at positions 12 and 13.
                        _tmpResult.setTotalCoins(_cursor.getInt(_cursorIndexOfTotalCoins));
                        _tmpResult.setEarnedCoins(_cursor.getInt(_cursorIndexOfEarnedCoins));
                        final boolean _tmpIsPhoneNumberVerified;
                        final int _tmp_1;
                        _tmp_1 = _cursor.getInt(_cursorIndexOfIsPhoneNumberVerified);
                        _tmpIsPhoneNumberVerified = _tmp_1 != 0;
                        _tmpResult.setPhoneNumberVerified(_tmpIsPhoneNumberVerified);
                        final boolean _tmpIsVerified;
                        final int _tmp_2;
                        _tmp_2 = _cursor.getInt(_cursorIndexOfIsVerified);
                        _tmpIsVerified = _tmp_2 != 0;
                        _tmpResult.setVerified(_tmpIsVerified);
                        final String _tmpUid;
                        if (_cursor.isNull(_cursorIndexOfUid)) {
                            _tmpUid = null;
                        } else {
                            _tmpUid = _cursor.getString(_cursorIndexOfUid);
                        }
                        _tmpResult.setUid(_tmpUid);
                        final String _tmp_3;
                        // The avatar text, or null, goes to converters.fromJson2, which builds the
                        // value passed to setAvatar; this read must mirror toJson2 on the write
                        // side.
                        if (_cursor.isNull(_cursorIndexOfAvatar)) {
                            _tmp_3 = null;
                        } else {
                            _tmp_3 = _cursor.getString(_cursorIndexOfAvatar);
                        }
                        _tmpResult.setAvatar(converters.fromJson2(_tmp_3));
                        final String _tmpDescription;
                        if (_cursor.isNull(_cursorIndexOfDescription)) {
                            _tmpDescription = null;
                        } else {
                            _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
                        }
                        _tmpResult.setDescription(_tmpDescription);
                        final String _tmpBirthDate;
                        if (_cursor.isNull(_cursorIndexOfBirthDate)) {
                            _tmpBirthDate = null;
                        } else {
                            _tmpBirthDate = _cursor.getString(_cursorIndexOfBirthDate);
                        }
                        _tmpResult.setBirthDate(_tmpBirthDate);
                        // Timestamps use Long rather than long, so a NULL column can reach
                        // fromEpochMillis as null; getLong returns a primitive and cannot report
                        // NULL.
                        final Long _tmp_4;
                        if (_cursor.isNull(_cursorIndexOfCreatedAt)) {
                            _tmp_4 = null;
                        } else {
                            _tmp_4 = _cursor.getLong(_cursorIndexOfCreatedAt);
                        }
                        // For example, a created_at of 0 reaches fromEpochMillis as 0L, while a
                        // NULL created_at reaches it as null, so the two cases stay distinct.
                        _tmpResult.setCreatedAt(converters.fromEpochMillis(_tmp_4));
                        final Long _tmp_5;
                        if (_cursor.isNull(_cursorIndexOfUpdatedAt)) {
                            _tmp_5 = null;
                        } else {
                            _tmp_5 = _cursor.getLong(_cursorIndexOfUpdatedAt);
                        }
                        _tmpResult.setUpdatedAt(converters.fromEpochMillis(_tmp_5));
                        final Long _tmp_6;
                        if (_cursor.isNull(_cursorIndexOfBlockedAt)) {
                            _tmp_6 = null;
                        } else {
                            _tmp_6 = _cursor.getLong(_cursorIndexOfBlockedAt);
                        }
                        _tmpResult.setBlockedAt(converters.fromEpochMillis(_tmp_6));
                        final Long _tmp_7;
                        if (_cursor.isNull(_cursorIndexOfOnboardedAt)) {
                            _tmp_7 = null;
                        } else {
                            _tmp_7 = _cursor.getLong(_cursorIndexOfOnboardedAt);
                        }
                        _tmpResult.setOnboardedAt(converters.fromEpochMillis(_tmp_7));
                        final String _tmpPrimaryUserNameType;
                        if (_cursor.isNull(_cursorIndexOfPrimaryUserNameType)) {
                            _tmpPrimaryUserNameType = null;
                        } else {
                            _tmpPrimaryUserNameType = _cursor.getString(_cursorIndexOfPrimaryUserNameType);
                        }
                        _tmpResult.setPrimaryUserNameType(_tmpPrimaryUserNameType);
                        final boolean _tmpIsSubscribed;
                        final int _tmp_8;
                        // is_subscribed follows the same nonzero-is-true rule as the other flags.
                        _tmp_8 = _cursor.getInt(_cursorIndexOfIsSubscribed);
                        _tmpIsSubscribed = _tmp_8 != 0;
                        _tmpResult.setSubscribed(_tmpIsSubscribed);
                        _result = _tmpResult;
                    }
                    if (_result == null) {
                        // An empty table makes the Single fail with EmptyResultSetException,
                        // because a Single cannot emit null. Callers therefore see a missing user
                        // as an error, not as an empty value.
                        throw new EmptyResultSetException("Query returned empty result set: " + _sql.getSql());
                    }
                    return _result;
                } finally {
                    // The cursor is closed on both the return path and the throw path.
                    _cursor.close();
                }
            }

            @Override
            protected void finalize() {
                // Releases the pooled query only when this callable is garbage-collected, not
                // after each subscription.
                _sql.release();
            }
        });
    }

    @Override
    public Single<Long> insertUser(final UserDB user) {
        // Deferred: the insert runs on each subscription, and the emitted Long is the row ID from
        // insertAndReturnId.
        return Single.fromCallable(new Callable<Long>() {
            @Override
            public Long call() {
                // setTransactionSuccessful() is reached only when insertAndReturnId returns without
                // throwing. endTransaction() in finally runs on both paths.
                database.beginTransaction();
                try {
                    // The ID returned belongs to the newly written row, including when that row
                    // replaced an older one.
                    final long _result = insertionAdapter.insertAndReturnId(user);
                    database.setTransactionSuccessful();
                    return _result;
                } finally {
                    database.endTransaction();
                }
            }
        });
    }
}
