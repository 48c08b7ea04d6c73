/*
 * Persists and loads verification_progress rows, which hold an id, an email, a phone and a
 * loggedIn flag, through Room. insert writes one entity with INSERT OR REPLACE inside a
 * transaction, and clear deletes all rows inside a transaction and reports how many were removed.
 * getById looks up one row by id and maps it back to an entity, or returns null when there is
 * none. Null email and phone values pass through in both directions, and loggedIn is stored as 0
 * or 1.
 */
package com.velmeria.myveeva.fordoctors.data.room.dao;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.velmeria.myveeva.fordoctors.data.room.entities.VerificationProgressEntity;

import java.util.Collections;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class VerificationProgressDao_Impl implements VerificationProgressDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<VerificationProgressEntity> __insertionAdapterOfVerificationProgressEntity;

  private final SharedSQLiteStatement __preparedStmtOfClear;

  public VerificationProgressDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfVerificationProgressEntity = new EntityInsertionAdapter<VerificationProgressEntity>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `verification_progress` (`id`,`email`,`phone`,`loggedIn`) VALUES (?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, VerificationProgressEntity value) {
        stmt.bindLong(1, value.getId());
        // A null email or phone is stored as SQL NULL rather than as a string, and getById turns
        // it back into null.
        if (value.getEmail() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getEmail());
        }
        if (value.getPhone() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getPhone());
        }
        final int _tmp;
        // loggedIn true is stored as 1 and false as 0.
        _tmp = value.getLoggedIn() ? 1 : 0;
        stmt.bindLong(4, _tmp);
      }
    };
    this.__preparedStmtOfClear = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM verification_progress";
        return _query;
      }
    };
  }

  @Override
  public void insert(final VerificationProgressEntity verificationProgress) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // An entity whose key already exists replaces the stored row instead of failing the insert.
      __insertionAdapterOfVerificationProgressEntity.insert(verificationProgress);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int clear() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfClear.acquire();
    __db.beginTransaction();
    try {
      // Returns the number of deleted rows, e.g. 0 when the table is already empty.
      final int _result = _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
      __preparedStmtOfClear.release(_stmt);
    }
  }

  @Override
  public VerificationProgressEntity getById(final long uniqueId) {
    final String _sql = "SELECT * FROM verification_progress WHERE id = ?";
    // The second argument is the number of ? placeholders, here the one for uniqueId.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // Placeholder positions start at 1, as in SQLite parameter binding.
    _statement.bindLong(_argIndex, uniqueId);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "email");
      final int _cursorIndexOfPhone = CursorUtil.getColumnIndexOrThrow(_cursor, "phone");
      final int _cursorIndexOfLoggedIn = CursorUtil.getColumnIndexOrThrow(_cursor, "loggedIn");
      final VerificationProgressEntity _result;
      // Only the first row is mapped, and no match yields null.
      if(_cursor.moveToFirst()) {
        final String _tmpEmail;
        // The isNull check keeps a stored NULL as a Java null instead of reading it as text.
        if (_cursor.isNull(_cursorIndexOfEmail)) {
          _tmpEmail = null;
        } else {
          _tmpEmail = _cursor.getString(_cursorIndexOfEmail);
        }
        final String _tmpPhone;
        if (_cursor.isNull(_cursorIndexOfPhone)) {
          _tmpPhone = null;
        } else {
          _tmpPhone = _cursor.getString(_cursorIndexOfPhone);
        }
        final boolean _tmpLoggedIn;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfLoggedIn);
        // Any nonzero stored value reads as true.
        _tmpLoggedIn = _tmp != 0;
        _result = new VerificationProgressEntity(_tmpEmail,_tmpPhone,_tmpLoggedIn);
        // The id is not a constructor argument, so it is copied from the row after construction.
        _result.setId(_cursor.getLong(_cursorIndexOfId));
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      // This release pairs with the acquire at the top, and the query object must not be used
      // afterwards.
      _statement.release();
    }
  }

  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
