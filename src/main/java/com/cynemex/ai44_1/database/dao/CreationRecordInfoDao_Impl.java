/*
 * Implements the prompt-history DAO with one insertion adapter for INSERT OR REPLACE, three
 * reusable DELETE statements, and two pooled SELECT queries that map cursor rows back to
 * CreationRecordInfo. Every call goes through CoroutinesRoom.execute, which suspends the Kotlin
 * caller and runs the Callable on Room's transaction or query executor. Writes run inside a
 * transaction and reads do not. Null strings are bound as SQL NULL through one helper.
 */
package com.cynemex.ai44_1.database.dao;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.annotation.NonNull;
import androidx.room.CoroutinesRoom;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteProgram;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.cynemex.ai44_1.database.entity.CreationRecordInfo;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.coroutines.Continuation;

/**
 * Room DAO implementation for the creationRecordInfo table, written by hand in the shape of
 * CreationListInfoDao_Impl (no annotation processor runs). Every value is bound as a parameter.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class CreationRecordInfoDao_Impl implements CreationRecordInfoDao {
  // Supplies the transactions, statements and executors used by every method here.
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<CreationRecordInfo> __insertionAdapterOfCreationRecordInfo;

  // A SharedSQLiteStatement compiles its SQL once and hands out the same statement again after
  // each release; the _1 field serves the two-argument overload of delete.
  private final SharedSQLiteStatement __preparedStmtOfDelete;

  private final SharedSQLiteStatement __preparedStmtOfDelete_1;

  private final SharedSQLiteStatement __preparedStmtOfDeleteByUserName;

  // Only wraps the statements here; their SQL is compiled the first time a method acquires a
  // statement or inserts.
  public CreationRecordInfoDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfCreationRecordInfo = new EntityInsertionAdapter<CreationRecordInfo>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // An id of 0 becomes NULL through nullif, so SQLite assigns a new rowid.
        return "INSERT OR REPLACE INTO `creationRecordInfo` (`id`,`groupId`,`title`,`sendData`,`result`,`time`,`userName`,`introduction`,`img`,`other`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?)";
      }

      // Indexes follow the column order of the INSERT above; moving a column in one place but not
      // the other would write values into the wrong fields.
      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final CreationRecordInfo entity) {
        // An id of 0 asks for a new row, and any other id replaces the row that has that id.
        statement.bindLong(1, entity.getId());
        statement.bindLong(2, entity.getGroupId());
        bindString(statement, 3, entity.getTitle());
        bindString(statement, 4, entity.getSendData());
        bindString(statement, 5, entity.getResult());
        statement.bindLong(6, entity.getTime());
        bindString(statement, 7, entity.getUserName());
        bindString(statement, 8, entity.getIntroduction());
        bindString(statement, 9, entity.getImg());
        bindString(statement, 10, entity.getOther());
      }
    };
    this.__preparedStmtOfDelete = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        return "DELETE FROM creationRecordInfo WHERE time = ?";
      }
    };
    this.__preparedStmtOfDelete_1 = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        return "DELETE FROM creationRecordInfo WHERE groupId = ? AND userName = ?";
      }
    };
    this.__preparedStmtOfDeleteByUserName = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        return "DELETE FROM creationRecordInfo WHERE userName = ?";
      }
    };
  }

  // Every column is a primitive or a String, so no type converters are needed.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  // bindString cannot take null, so a null text binds NULL.
  private static void bindString(final SupportSQLiteProgram statement, final int index,
      final String value) {
    if (value == null) {
      statement.bindNull(index);
    } else {
      statement.bindString(index, value);
    }
  }

  @Override
  public Object insert(final CreationRecordInfo info, final Continuation<? super Long> $completion) {
    // true selects Room's transaction executor; if the calling thread already holds a transaction
    // on this database, the Callable runs in place instead.
    return CoroutinesRoom.execute(__db, true, new Callable<Long>() {
      @Override
      @NonNull
      public Long call() throws Exception {
        __db.beginTransaction();
        try {
          // For a new row this is the rowid SQLite assigns, for example 7 when 6 is the highest id
          // used so far; when id 3 is bound and that row exists, it is replaced and 3 comes back.
          final Long _result = __insertionAdapterOfCreationRecordInfo.insertAndReturnId(info);
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object delete(final long time, final Continuation<? super Integer> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Integer>() {
      @Override
      @NonNull
      public Integer call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfDelete.acquire();
        // Every row with exactly this time value is removed, so two records that share a time are
        // deleted together.
        _stmt.bindLong(1, time);
        return executeDelete(__preparedStmtOfDelete, _stmt);
      }
    }, $completion);
  }

  @Override
  public Object delete(final int groupId, final String userName,
      final Continuation<? super Integer> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Integer>() {
      @Override
      @NonNull
      public Integer call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfDelete_1.acquire();
        _stmt.bindLong(1, groupId);
        // A null userName binds NULL, and the comparison with NULL is never true, so nothing is
        // deleted and 0 is returned.
        bindString(_stmt, 2, userName);
        return executeDelete(__preparedStmtOfDelete_1, _stmt);
      }
    }, $completion);
  }

  @Override
  public Object deleteByUserName(final String userName,
      final Continuation<? super Integer> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Integer>() {
      @Override
      @NonNull
      public Integer call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteByUserName.acquire();
        bindString(_stmt, 1, userName);
        return executeDelete(__preparedStmtOfDeleteByUserName, _stmt);
      }
    }, $completion);
  }

  // Runs a bound DELETE in a transaction and returns the number of rows removed. The statement
  // goes back for reuse even when the delete throws.
  private Integer executeDelete(final SharedSQLiteStatement shared,
      final SupportSQLiteStatement _stmt) {
    __db.beginTransaction();
    try {
      // The number of rows removed, 0 when none matched.
      final Integer _result = _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      // endTransaction commits, or rolls back if setTransactionSuccessful was not reached; only
      // after that does the statement go back for another caller to rebind.
      __db.endTransaction();
      shared.release(_stmt);
    }
  }

  @Override
  public Object getInfoInTypeAll(final int groupId, final String userName,
      final Continuation<? super List<CreationRecordInfo>> $completion) {
    final String _sql = "SELECT * FROM creationRecordInfo WHERE groupId = ? AND userName = ? ORDER BY time DESC";
    // Takes a pooled query object with room for two arguments; query returns it to the pool once
    // the rows are read.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    _statement.bindLong(1, groupId);
    // A null userName binds NULL and matches no row, which gives an empty list.
    bindString(_statement, 2, userName);
    return query(_statement, $completion);
  }

  @Override
  public Object getInfoInUserNameAll(final String userName,
      final Continuation<? super List<CreationRecordInfo>> $completion) {
    // SELECT * with GROUP BY returns one row per groupId, and SQLite takes the other columns from
    // some row of that group, not necessarily the newest; for example, five records spread over
    // groups 1 and 2 give two rows.
    final String _sql = "SELECT * FROM creationRecordInfo WHERE userName = ? GROUP BY groupId";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    bindString(_statement, 1, userName);
    return query(_statement, $completion);
  }

  // Reads every row of a bound query outside a transaction. An empty result gives an empty list.
  private Object query(final RoomSQLiteQuery _statement,
      final Continuation<? super List<CreationRecordInfo>> $completion) {
    // Lets coroutine cancellation abort a query that is still running.
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    // false runs the read on Room's query executor without opening a transaction.
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<CreationRecordInfo>>() {
      @Override
      @NonNull
      public List<CreationRecordInfo> call() throws Exception {
        // false leaves the cursor uncopied, so it is read and closed within this Callable.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Each lookup throws IllegalArgumentException if the table lacks that column.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfGroupId = CursorUtil.getColumnIndexOrThrow(_cursor, "groupId");
          final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
          final int _cursorIndexOfSendData = CursorUtil.getColumnIndexOrThrow(_cursor, "sendData");
          final int _cursorIndexOfResult = CursorUtil.getColumnIndexOrThrow(_cursor, "result");
          final int _cursorIndexOfTime = CursorUtil.getColumnIndexOrThrow(_cursor, "time");
          final int _cursorIndexOfUserName = CursorUtil.getColumnIndexOrThrow(_cursor, "userName");
          final int _cursorIndexOfIntroduction = CursorUtil.getColumnIndexOrThrow(_cursor, "introduction");
          final int _cursorIndexOfImg = CursorUtil.getColumnIndexOrThrow(_cursor, "img");
          final int _cursorIndexOfOther = CursorUtil.getColumnIndexOrThrow(_cursor, "other");
          // The list's capacity is taken from the cursor's row count.
          final List<CreationRecordInfo> _result = new ArrayList<CreationRecordInfo>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            // Argument order must follow the constructor; id is set afterwards.
            final CreationRecordInfo _item = new CreationRecordInfo(
                _cursor.getInt(_cursorIndexOfGroupId),
                _cursor.isNull(_cursorIndexOfTitle) ? null : _cursor.getString(_cursorIndexOfTitle),
                _cursor.isNull(_cursorIndexOfSendData) ? null : _cursor.getString(_cursorIndexOfSendData),
                _cursor.isNull(_cursorIndexOfResult) ? null : _cursor.getString(_cursorIndexOfResult),
                _cursor.getLong(_cursorIndexOfTime),
                _cursor.isNull(_cursorIndexOfUserName) ? null : _cursor.getString(_cursorIndexOfUserName),
                _cursor.isNull(_cursorIndexOfIntroduction) ? null : _cursor.getString(_cursorIndexOfIntroduction),
                _cursor.isNull(_cursorIndexOfImg) ? null : _cursor.getString(_cursorIndexOfImg),
                _cursor.isNull(_cursorIndexOfOther) ? null : _cursor.getString(_cursorIndexOfOther));
            _item.setId(_cursor.getInt(_cursorIndexOfId));
            _result.add(_item);
          }
          return _result;
        } finally {
          // The cursor is closed before the query object returns to the pool, and both happen even
          // if mapping a row throws; the statement must not be used after release.
          _cursor.close();
          _statement.release();
        }
      }
    }, $completion);
  }
}
