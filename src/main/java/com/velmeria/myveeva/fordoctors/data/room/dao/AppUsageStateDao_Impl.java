/*
 * Stores and reads app-usage state in the app_usage_state table through Room. insert writes an
 * entity with INSERT OR REPLACE, clear deletes every row and returns how many went, and get reads
 * only the row whose id is 0. Writes run inside a transaction, and statements and cursors are
 * released in finally blocks, so they are returned even when the SQL fails. Each method asserts
 * that it is not called from inside a suspending transaction.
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

import com.velmeria.myveeva.fordoctors.data.room.entities.AppUsageStateEntity;

import java.util.Collections;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class AppUsageStateDao_Impl implements AppUsageStateDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<AppUsageStateEntity> __insertionAdapterOfAppUsageStateEntity;

  // Shared so that repeated clear() calls reuse one compiled DELETE; every acquire must be matched
  // by a release.
  private final SharedSQLiteStatement __preparedStmtOfClear;

  public AppUsageStateDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfAppUsageStateEntity = new EntityInsertionAdapter<AppUsageStateEntity>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `app_usage_state` (`id`,`dismissedNotificationBlueBox`) VALUES (?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, AppUsageStateEntity value) {
        stmt.bindLong(1, value.getId());
        // The boolean is stored as an integer: true binds 1 and false binds 0.
        final int _tmp;
        _tmp = value.getDismissedNotificationBlueBox() ? 1 : 0;
        stmt.bindLong(2, _tmp);
      }
    };
    this.__preparedStmtOfClear = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM app_usage_state";
        return _query;
      }
    };
  }

  @Override
  public void insert(final AppUsageStateEntity appUsageState) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // A row that clashes with an existing key is replaced rather than rejected, so saving the
      // same state twice leaves a single row.
      __insertionAdapterOfAppUsageStateEntity.insert(appUsageState);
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
      // Returns the number of deleted rows, e.g. 1 when the single state row existed and 0 on an
      // empty table.
      final int _result = _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
      // Released only after the transaction ends, so the shared statement is free for the next
      // clear().
      __preparedStmtOfClear.release(_stmt);
    }
  }

  @Override
  public AppUsageStateEntity get() {
    // Only id 0 is read, so a row saved under any other id is invisible here.
    final String _sql = "SELECT * FROM app_usage_state WHERE id = 0";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfDismissedNotificationBlueBox = CursorUtil.getColumnIndexOrThrow(_cursor, "dismissedNotificationBlueBox");
      final AppUsageStateEntity _result;
      // With no matching row the method returns null instead of throwing, so callers must handle
      // missing state.
      if(_cursor.moveToFirst()) {
        final boolean _tmpDismissed_notification_blue_box;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfDismissedNotificationBlueBox);
        // Any nonzero stored integer reads as true, and 0 reads as false.
        _tmpDismissed_notification_blue_box = _tmp != 0;
        _result = new AppUsageStateEntity(_tmpDismissed_notification_blue_box);
        // The constructor takes only the flag, so the id is copied from the row afterwards.
        _result.setId(_cursor.getLong(_cursorIndexOfId));
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
