/*
 * Stores CreationListInfo objects in the creationListInfo table and reads them back, implementing
 * CreationListInfoDao over the RoomDatabase given to the constructor. The constructor builds three
 * statement adapters and one shared statement: insert, delete and the two update methods run them
 * inside an explicit transaction, and deleteAll runs the shared statement the same way. Each write
 * goes through CoroutinesRoom.execute. Every read method binds its arguments into a pooled
 * RoomSQLiteQuery, runs it to a cursor, and maps each row back to a CreationListInfo with the same
 * column-by-column code. Writes and reads share one encoding: null strings become SQL NULL, the
 * three flags become 1 or 0, and the content list is turned into one string by the single
 * ContentConverter field. The mapping code in the read methods must therefore stay in step with
 * the two binders.
 */
package com.cynemex.ai44_1.database.dao;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.room.CoroutinesRoom;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.cynemex.ai44_1.database.entity.CreationListInfo;
import com.cynemex.ai44_1.entity.ContentConverter;
import com.cynemex.ai44_1.entity.CreationContentInfo;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * Every public method returns Object and takes a Continuation because that is how a Kotlin suspend
 * function looks from Java. The real value, such as a row id, a list or null, reaches the caller
 * through $completion once the Callable handed to CoroutinesRoom.execute has finished.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class CreationListInfoDao_Impl implements CreationListInfoDao {
  // Set once in the constructor. Every transaction, statement and query in this class runs against
  // it, and the read callables capture it.
  private final RoomDatabase __db;

  // Supplies and binds the INSERT OR REPLACE statement. insert uses it for one entity and returns
  // that row's id; inserts uses it for a whole list.
  private final EntityInsertionAdapter<CreationListInfo> __insertionAdapterOfCreationListInfo;

  // Removes rows matched by id alone and is used by delete. The other fields of the entity are
  // never read for this.
  private final EntityDeletionOrUpdateAdapter<CreationListInfo> __deletionAdapterOfCreationListInfo;

  // Rewrites all thirteen columns of the row whose id equals the entity's id. Both update
  // overloads use this one adapter.
  private final EntityDeletionOrUpdateAdapter<CreationListInfo> __updateAdapterOfCreationListInfo;

  // A DELETE with no arguments. deleteAll acquires it and releases it around each call.
  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  // Converts the List<CreationContentInfo> content field to and from the single string stored in
  // the content column. Both binders and every read method use this same instance.
  private final ContentConverter __contentConverter = new ContentConverter();

  // Only builds the adapters here, so no SQL runs yet. Each createQuery below gives the SQL text
  // that is compiled when the statement is first used.
  public CreationListInfoDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    // Insert adapter. The order of the columns in its SQL and the order of the bind indexes must
    // match one to one.
    this.__insertionAdapterOfCreationListInfo = new EntityInsertionAdapter<CreationListInfo>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // The thirteen placeholders match bind indexes 1 to 13, with id last. nullif(?, 0) turns
        // an id of 0 into NULL, so a new entity whose id is still 0 is not stored with a key of 0;
        // any other id is written as given. Because of OR REPLACE, a row that clashes on a unique
        // key is replaced and the insert does not fail.
        return "INSERT OR REPLACE INTO `creationListInfo` (`title2`,`title`,`introduction`,`messageContent`,`collectTime`,`historyTime`,`image`,`backImage`,`content`,`isCollect`,`isHistory`,`isSeleted`,`id`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,nullif(?, 0))";
      }

      // Fills the statement from one entity. The library calls it once for each entity it inserts.
      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final CreationListInfo entity) {
        // Each nullable string getter is checked first so that a null field binds SQL NULL rather
        // than reaching bindString. Indexes 1 to 4 are title2, title, introduction and
        // messageContent.
        if (entity.getTitle2() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, entity.getTitle2());
        }
        if (entity.getTitle() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.getTitle());
        }
        if (entity.getIntroduction() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getIntroduction());
        }
        if (entity.getMessageContent() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.getMessageContent());
        }
        // Both times come from primitive long getters, so they are bound directly with no null
        // case.
        statement.bindLong(5, entity.getCollectTime());
        statement.bindLong(6, entity.getHistoryTime());
        // image and backImage follow the same null rule, at indexes 7 and 8.
        if (entity.getImage() == null) {
          statement.bindNull(7);
        } else {
          statement.bindString(7, entity.getImage());
        }
        if (entity.getBackImage() == null) {
          statement.bindNull(8);
        } else {
          statement.bindString(8, entity.getBackImage());
        }
        // content is first turned into one string. If the converter returns null, the column
        // stores NULL; on the read side stringToContent reverses the step.
        final String _tmp = __contentConverter.contentToString(entity.getContent());
        if (_tmp == null) {
          statement.bindNull(9);
        } else {
          statement.bindString(9, _tmp);
        }
        // Each flag is stored as 1 or 0. For example, isCollect true binds 1, which is the exact
        // value getCollectList filters on.
        final int _tmp_1 = entity.isCollect() ? 1 : 0;
        statement.bindLong(10, _tmp_1);
        final int _tmp_2 = entity.isHistory() ? 1 : 0;
        statement.bindLong(11, _tmp_2);
        final int _tmp_3 = entity.isSeleted() ? 1 : 0;
        statement.bindLong(12, _tmp_3);
        // Placed last to fill the nullif(?, 0) slot. An id of 0 is therefore never stored as 0.
        statement.bindLong(13, entity.getId());
      }
    };
    // Delete adapter. Its statement has a single argument, the entity's id.
    this.__deletionAdapterOfCreationListInfo = new EntityDeletionOrUpdateAdapter<CreationListInfo>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // Only id selects the row to delete.
        return "DELETE FROM `creationListInfo` WHERE `id` = ?";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final CreationListInfo entity) {
        // An entity whose id matches no row deletes nothing and raises no error.
        statement.bindLong(1, entity.getId());
      }
    };
    // Update adapter, shared by both update overloads.
    this.__updateAdapterOfCreationListInfo = new EntityDeletionOrUpdateAdapter<CreationListInfo>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // OR ABORT makes a constraint failure stop this statement with an exception. id appears
        // twice, once in SET and once in WHERE. Both receive the same value, so an update never
        // changes a key and always finds the row by the entity's current id.
        return "UPDATE OR ABORT `creationListInfo` SET `title2` = ?,`title` = ?,`introduction` = ?,`messageContent` = ?,`collectTime` = ?,`historyTime` = ?,`image` = ?,`backImage` = ?,`content` = ?,`isCollect` = ?,`isHistory` = ?,`isSeleted` = ?,`id` = ? WHERE `id` = ?";
      }

      // Indexes 1 to 12 are bound exactly as in the insert binder, so a field reads back the same
      // whichever statement wrote it.
      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final CreationListInfo entity) {
        if (entity.getTitle2() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, entity.getTitle2());
        }
        if (entity.getTitle() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.getTitle());
        }
        if (entity.getIntroduction() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getIntroduction());
        }
        if (entity.getMessageContent() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.getMessageContent());
        }
        statement.bindLong(5, entity.getCollectTime());
        statement.bindLong(6, entity.getHistoryTime());
        if (entity.getImage() == null) {
          statement.bindNull(7);
        } else {
          statement.bindString(7, entity.getImage());
        }
        if (entity.getBackImage() == null) {
          statement.bindNull(8);
        } else {
          statement.bindString(8, entity.getBackImage());
        }
        // Same content conversion as in the insert binder. A null result from the converter stores
        // NULL.
        final String _tmp = __contentConverter.contentToString(entity.getContent());
        if (_tmp == null) {
          statement.bindNull(9);
        } else {
          statement.bindString(9, _tmp);
        }
        // The flags are stored as 1 or 0 here too, so a row updated through this statement still
        // matches the isCollect = 1 and isHistory = 1 filters.
        final int _tmp_1 = entity.isCollect() ? 1 : 0;
        statement.bindLong(10, _tmp_1);
        final int _tmp_2 = entity.isHistory() ? 1 : 0;
        statement.bindLong(11, _tmp_2);
        final int _tmp_3 = entity.isSeleted() ? 1 : 0;
        statement.bindLong(12, _tmp_3);
        // Index 13 is the value for SET and index 14 the value for WHERE, and both come from
        // getId. Example: an entity with id 7 rewrites the row whose id is 7 and leaves its id at
        // 7; if no row has id 7, nothing changes and no error is raised.
        statement.bindLong(13, entity.getId());
        statement.bindLong(14, entity.getId());
      }
    };
    // Shared statement for deleteAll. It is reused across calls through acquire and release.
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // There is no WHERE clause, so every row of the table is removed.
        final String _query = "DELETE FROM creationListInfo";
        return _query;
      }
    };
  }

  // Reports no converter classes that must be supplied from outside; the ContentConverter is
  // created directly as a field.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  // Writes one entity and returns the row id reported for the inserted or replacing row. The true
  // flag tells CoroutinesRoom.execute that the Callable is a write running in a transaction.
  @Override
  public Object insert(final CreationListInfo info, final Continuation<? super Long> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Long>() {
      @Override
      @NonNull
      public Long call() throws Exception {
        // The transaction is opened inside the Callable, so the insert commits only if
        // insertAndReturnId returns without throwing.
        __db.beginTransaction();
        try {
          final Long _result = __insertionAdapterOfCreationListInfo.insertAndReturnId(info);
          // Must come after the write and before endTransaction. If the write throws, this line is
          // skipped and endTransaction in finally rolls the work back.
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          // Runs on every path, so the transaction is never left open whether the insert succeeded
          // or failed.
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  // Writes every entity of the list inside one transaction. Either all of them are committed, or,
  // if any insert throws, none are. No row ids are returned, and an empty list just commits an
  // empty transaction.
  @Override
  public Object inserts(final List<CreationListInfo> list,
      final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // Binds and runs the insert statement once for each list element, in list order. With OR
          // REPLACE, a later element that clashes with an earlier one replaces it.
          __insertionAdapterOfCreationListInfo.insert(list);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  // Deletes each entity of the array by its id, all within one transaction.
  @Override
  public Object delete(final CreationListInfo[] ts, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // handleMultiple returns the number of affected rows, but the value is dropped, so a
          // caller cannot tell whether any row matched.
          __deletionAdapterOfCreationListInfo.handleMultiple(ts);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  // Updates each entity of the array inside one transaction. If one update aborts on a constraint,
  // the exception skips setTransactionSuccessful and every update made by this call is rolled
  // back.
  @Override
  public Object update(final CreationListInfo[] ts, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // Runs the update statement once for each array element. An element whose id has no row
          // is skipped silently.
          __updateAdapterOfCreationListInfo.handleMultiple(ts);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  // Same as the array overload but takes a List. The same rule applies: it is all or nothing
  // within one transaction.
  @Override
  public Object update(final List<CreationListInfo> list,
      final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // Unlike a failed constraint, entities with no matching id do not stop the call.
          __updateAdapterOfCreationListInfo.handleMultiple(list);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  // Returns the number of rows removed, from executeUpdateDelete. Example: with 5 rows stored the
  // result is 5, after which getCount gives 0; on an empty table it returns 0.
  @Override
  public Object deleteAll(final Continuation<? super Integer> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Integer>() {
      @Override
      @NonNull
      public Integer call() throws Exception {
        // Acquired before the transaction begins and released in finally after endTransaction, so
        // the shared statement is handed back even when the delete throws.
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
        __db.beginTransaction();
        try {
          // The int that executeUpdateDelete returns is boxed into the Integer result.
          final Integer _result = _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
          __preparedStmtOfDeleteAll.release(_stmt);
        }
      }
    }, $completion);
  }

  // Returns one slice of the table. The first parameter, paragraph, is bound as LIMIT and the
  // second, pageSize, as OFFSET. Example: paragraph 10 and pageSize 30 give LIMIT 10 OFFSET 30,
  // which is rows 31 to 40 in the order SQLite scans them, because the query has no ORDER BY. An
  // offset past the last row yields an empty list.
  @Override
  public Object getAllByParagraph(final int paragraph, final int pageSize,
      final Continuation<? super List<CreationListInfo>> $completion) {
    final String _sql = "SELECT * FROM creationListInfo LIMIT ? OFFSET ?";
    // The 2 is the number of ? placeholders. The query object comes from a shared pool, and the
    // finally block inside the Callable releases it.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    // Binding happens on the calling thread, before execute, so the Callable only runs the query
    // and maps the rows.
    _statement.bindLong(_argIndex, paragraph);
    _argIndex = 2;
    _statement.bindLong(_argIndex, pageSize);
    // Read methods pass false for the transaction flag and supply this signal, so that cancelling
    // the calling coroutine can be passed on to the work.
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<CreationListInfo>>() {
      @Override
      @NonNull
      public List<CreationListInfo> call() throws Exception {
        // Runs the bound query on the database and returns an open cursor, which the finally block
        // closes.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column positions are looked up by name once per query, before the loop.
          // getColumnIndexOrThrow throws if a name is missing from the result, so renaming a table
          // column without renaming these strings makes every read fail.
          final int _cursorIndexOfTitle2 = CursorUtil.getColumnIndexOrThrow(_cursor, "title2");
          final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
          final int _cursorIndexOfIntroduction = CursorUtil.getColumnIndexOrThrow(_cursor, "introduction");
          final int _cursorIndexOfMessageContent = CursorUtil.getColumnIndexOrThrow(_cursor, "messageContent");
          final int _cursorIndexOfCollectTime = CursorUtil.getColumnIndexOrThrow(_cursor, "collectTime");
          final int _cursorIndexOfHistoryTime = CursorUtil.getColumnIndexOrThrow(_cursor, "historyTime");
          final int _cursorIndexOfImage = CursorUtil.getColumnIndexOrThrow(_cursor, "image");
          final int _cursorIndexOfBackImage = CursorUtil.getColumnIndexOrThrow(_cursor, "backImage");
          final int _cursorIndexOfContent = CursorUtil.getColumnIndexOrThrow(_cursor, "content");
          final int _cursorIndexOfIsCollect = CursorUtil.getColumnIndexOrThrow(_cursor, "isCollect");
          final int _cursorIndexOfIsHistory = CursorUtil.getColumnIndexOrThrow(_cursor, "isHistory");
          final int _cursorIndexOfIsSeleted = CursorUtil.getColumnIndexOrThrow(_cursor, "isSeleted");
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          // Sized to the cursor's row count. An empty result gives an empty list, never null.
          final List<CreationListInfo> _result = new ArrayList<CreationListInfo>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final CreationListInfo _item;
            @Nullable
            final String _tmpTitle2;
            // Each text column is checked with isNull, so SQL NULL comes back as a Java null and
            // not as a string.
            if (_cursor.isNull(_cursorIndexOfTitle2)) {
              _tmpTitle2 = null;
            } else {
              _tmpTitle2 = _cursor.getString(_cursorIndexOfTitle2);
            }
            @Nullable
            final String _tmpTitle;
            if (_cursor.isNull(_cursorIndexOfTitle)) {
              _tmpTitle = null;
            } else {
              _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
            }
            @Nullable
            final String _tmpIntroduction;
            if (_cursor.isNull(_cursorIndexOfIntroduction)) {
              _tmpIntroduction = null;
            } else {
              _tmpIntroduction = _cursor.getString(_cursorIndexOfIntroduction);
            }
            @Nullable
            final String _tmpMessageContent;
            if (_cursor.isNull(_cursorIndexOfMessageContent)) {
              _tmpMessageContent = null;
            } else {
              _tmpMessageContent = _cursor.getString(_cursorIndexOfMessageContent);
            }
            // The time columns are read with no null check. This class's binders always write them
            // from primitive longs.
            final long _tmpCollectTime;
            _tmpCollectTime = _cursor.getLong(_cursorIndexOfCollectTime);
            final long _tmpHistoryTime;
            _tmpHistoryTime = _cursor.getLong(_cursorIndexOfHistoryTime);
            @Nullable
            final String _tmpImage;
            if (_cursor.isNull(_cursorIndexOfImage)) {
              _tmpImage = null;
            } else {
              _tmpImage = _cursor.getString(_cursorIndexOfImage);
            }
            @Nullable
            final String _tmpBackImage;
            if (_cursor.isNull(_cursorIndexOfBackImage)) {
              _tmpBackImage = null;
            } else {
              _tmpBackImage = _cursor.getString(_cursorIndexOfBackImage);
            }
            final String _tmp;
            if (_cursor.isNull(_cursorIndexOfContent)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(_cursorIndexOfContent);
            }
            final List<CreationContentInfo> _tmpContent;
            // stringToContent is called even when the column is NULL, with a null argument. What
            // it returns then is up to the converter.
            _tmpContent = __contentConverter.stringToContent(_tmp);
            final boolean _tmpIsCollect;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfIsCollect);
            // Any nonzero integer reads as true. The binders here only ever write 1 or 0.
            _tmpIsCollect = _tmp_1 != 0;
            final boolean _tmpIsHistory;
            final int _tmp_2;
            _tmp_2 = _cursor.getInt(_cursorIndexOfIsHistory);
            _tmpIsHistory = _tmp_2 != 0;
            final boolean _tmpIsSeleted;
            final int _tmp_3;
            _tmp_3 = _cursor.getInt(_cursorIndexOfIsSeleted);
            _tmpIsSeleted = _tmp_3 != 0;
            // The constructor takes the twelve non-key columns in table order. id is filled in
            // afterwards with setId, read from the cursor as an int.
            _item = new CreationListInfo(_tmpTitle2,_tmpTitle,_tmpIntroduction,_tmpMessageContent,_tmpCollectTime,_tmpHistoryTime,_tmpImage,_tmpBackImage,_tmpContent,_tmpIsCollect,_tmpIsHistory,_tmpIsSeleted);
            _item.setId(_cursor.getInt(_cursorIndexOfId));
            _result.add(_item);
          }
          return _result;
        } finally {
          // The cursor is closed and the query returned to its pool on every path, including when
          // mapping a row throws.
          _cursor.close();
          _statement.release();
        }
      }
    }, $completion);
  }

  // Maps every row of the table, with no limit, filter or ORDER BY. The whole table is held in
  // memory at once, and the order is whatever SQLite's scan yields.
  @Override
  public Object getAll(final Continuation<? super List<CreationListInfo>> $completion) {
    final String _sql = "SELECT * FROM creationListInfo";
    // 0 arguments, since the SQL has no placeholders to bind.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<CreationListInfo>>() {
      @Override
      @NonNull
      public List<CreationListInfo> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Same name-based lookup as in getAllByParagraph, so the same rule holds: a missing
          // column name throws here, before any row is read.
          final int _cursorIndexOfTitle2 = CursorUtil.getColumnIndexOrThrow(_cursor, "title2");
          final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
          final int _cursorIndexOfIntroduction = CursorUtil.getColumnIndexOrThrow(_cursor, "introduction");
          final int _cursorIndexOfMessageContent = CursorUtil.getColumnIndexOrThrow(_cursor, "messageContent");
          final int _cursorIndexOfCollectTime = CursorUtil.getColumnIndexOrThrow(_cursor, "collectTime");
          final int _cursorIndexOfHistoryTime = CursorUtil.getColumnIndexOrThrow(_cursor, "historyTime");
          final int _cursorIndexOfImage = CursorUtil.getColumnIndexOrThrow(_cursor, "image");
          final int _cursorIndexOfBackImage = CursorUtil.getColumnIndexOrThrow(_cursor, "backImage");
          final int _cursorIndexOfContent = CursorUtil.getColumnIndexOrThrow(_cursor, "content");
          final int _cursorIndexOfIsCollect = CursorUtil.getColumnIndexOrThrow(_cursor, "isCollect");
          final int _cursorIndexOfIsHistory = CursorUtil.getColumnIndexOrThrow(_cursor, "isHistory");
          final int _cursorIndexOfIsSeleted = CursorUtil.getColumnIndexOrThrow(_cursor, "isSeleted");
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          // Presized to the row count. An empty table returns an empty list.
          final List<CreationListInfo> _result = new ArrayList<CreationListInfo>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final CreationListInfo _item;
            @Nullable
            final String _tmpTitle2;
            if (_cursor.isNull(_cursorIndexOfTitle2)) {
              _tmpTitle2 = null;
            } else {
              _tmpTitle2 = _cursor.getString(_cursorIndexOfTitle2);
            }
            @Nullable
            final String _tmpTitle;
            if (_cursor.isNull(_cursorIndexOfTitle)) {
              _tmpTitle = null;
            } else {
              _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
            }
            @Nullable
            final String _tmpIntroduction;
            if (_cursor.isNull(_cursorIndexOfIntroduction)) {
              _tmpIntroduction = null;
            } else {
              _tmpIntroduction = _cursor.getString(_cursorIndexOfIntroduction);
            }
            @Nullable
            final String _tmpMessageContent;
            if (_cursor.isNull(_cursorIndexOfMessageContent)) {
              _tmpMessageContent = null;
            } else {
              _tmpMessageContent = _cursor.getString(_cursorIndexOfMessageContent);
            }
            final long _tmpCollectTime;
            _tmpCollectTime = _cursor.getLong(_cursorIndexOfCollectTime);
            final long _tmpHistoryTime;
            _tmpHistoryTime = _cursor.getLong(_cursorIndexOfHistoryTime);
            @Nullable
            final String _tmpImage;
            if (_cursor.isNull(_cursorIndexOfImage)) {
              _tmpImage = null;
            } else {
              _tmpImage = _cursor.getString(_cursorIndexOfImage);
            }
            @Nullable
            final String _tmpBackImage;
            if (_cursor.isNull(_cursorIndexOfBackImage)) {
              _tmpBackImage = null;
            } else {
              _tmpBackImage = _cursor.getString(_cursorIndexOfBackImage);
            }
            final String _tmp;
            if (_cursor.isNull(_cursorIndexOfContent)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(_cursorIndexOfContent);
            }
            final List<CreationContentInfo> _tmpContent;
            // Decodes the content text back into a list through the shared converter, the reverse
            // of contentToString in the binders.
            _tmpContent = __contentConverter.stringToContent(_tmp);
            final boolean _tmpIsCollect;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfIsCollect);
            _tmpIsCollect = _tmp_1 != 0;
            final boolean _tmpIsHistory;
            final int _tmp_2;
            _tmp_2 = _cursor.getInt(_cursorIndexOfIsHistory);
            _tmpIsHistory = _tmp_2 != 0;
            final boolean _tmpIsSeleted;
            final int _tmp_3;
            _tmp_3 = _cursor.getInt(_cursorIndexOfIsSeleted);
            _tmpIsSeleted = _tmp_3 != 0;
            // Built from the decoded columns; the key is set separately on the next line.
            _item = new CreationListInfo(_tmpTitle2,_tmpTitle,_tmpIntroduction,_tmpMessageContent,_tmpCollectTime,_tmpHistoryTime,_tmpImage,_tmpBackImage,_tmpContent,_tmpIsCollect,_tmpIsHistory,_tmpIsSeleted);
            _item.setId(_cursor.getInt(_cursorIndexOfId));
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, $completion);
  }

  // Returns the number of rows, taken from column 0 of the single result row.
  @Override
  public Object getCount(final Continuation<? super Integer> $completion) {
    final String _sql = "SELECT COUNT(*) FROM creationListInfo";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    // Same non-transactional, cancellable read path as the list queries, but it reads one value
    // instead of mapping entities.
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<Integer>() {
      @Override
      @Nullable
      public Integer call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final Integer _result;
          // If there is no first row, or the value is NULL, the result is a null Integer. In SQL,
          // COUNT(*) returns exactly one row holding a number, which is 0 for an empty table.
          if (_cursor.moveToFirst()) {
            if (_cursor.isNull(0)) {
              _result = null;
            } else {
              // Column 0 is the only column the COUNT(*) query produces.
              _result = _cursor.getInt(0);
            }
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, $completion);
  }

  // Returns only rows whose isCollect column equals 1, the value the binders store for true, with
  // the largest collectTime first. Example: collected rows with collectTimes 300, 100 and 200 come
  // back in the order 300, 200, 100; a row with isCollect false is left out however large its
  // collectTime.
  @Override
  public Object getCollectList(final Continuation<? super List<CreationListInfo>> $completion) {
    final String _sql = "SELECT * FROM creationListInfo WHERE isCollect = 1 ORDER BY collectTime DESC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    // No arguments to bind, so only the signal and the Callable are passed on.
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<CreationListInfo>>() {
      @Override
      @NonNull
      public List<CreationListInfo> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfTitle2 = CursorUtil.getColumnIndexOrThrow(_cursor, "title2");
          final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
          final int _cursorIndexOfIntroduction = CursorUtil.getColumnIndexOrThrow(_cursor, "introduction");
          final int _cursorIndexOfMessageContent = CursorUtil.getColumnIndexOrThrow(_cursor, "messageContent");
          final int _cursorIndexOfCollectTime = CursorUtil.getColumnIndexOrThrow(_cursor, "collectTime");
          final int _cursorIndexOfHistoryTime = CursorUtil.getColumnIndexOrThrow(_cursor, "historyTime");
          final int _cursorIndexOfImage = CursorUtil.getColumnIndexOrThrow(_cursor, "image");
          final int _cursorIndexOfBackImage = CursorUtil.getColumnIndexOrThrow(_cursor, "backImage");
          final int _cursorIndexOfContent = CursorUtil.getColumnIndexOrThrow(_cursor, "content");
          final int _cursorIndexOfIsCollect = CursorUtil.getColumnIndexOrThrow(_cursor, "isCollect");
          final int _cursorIndexOfIsHistory = CursorUtil.getColumnIndexOrThrow(_cursor, "isHistory");
          final int _cursorIndexOfIsSeleted = CursorUtil.getColumnIndexOrThrow(_cursor, "isSeleted");
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          // Rows arrive already sorted by the query, and appending keeps that order in the list.
          final List<CreationListInfo> _result = new ArrayList<CreationListInfo>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final CreationListInfo _item;
            @Nullable
            final String _tmpTitle2;
            if (_cursor.isNull(_cursorIndexOfTitle2)) {
              _tmpTitle2 = null;
            } else {
              _tmpTitle2 = _cursor.getString(_cursorIndexOfTitle2);
            }
            @Nullable
            final String _tmpTitle;
            if (_cursor.isNull(_cursorIndexOfTitle)) {
              _tmpTitle = null;
            } else {
              _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
            }
            @Nullable
            final String _tmpIntroduction;
            if (_cursor.isNull(_cursorIndexOfIntroduction)) {
              _tmpIntroduction = null;
            } else {
              _tmpIntroduction = _cursor.getString(_cursorIndexOfIntroduction);
            }
            @Nullable
            final String _tmpMessageContent;
            if (_cursor.isNull(_cursorIndexOfMessageContent)) {
              _tmpMessageContent = null;
            } else {
              _tmpMessageContent = _cursor.getString(_cursorIndexOfMessageContent);
            }
            final long _tmpCollectTime;
            _tmpCollectTime = _cursor.getLong(_cursorIndexOfCollectTime);
            final long _tmpHistoryTime;
            _tmpHistoryTime = _cursor.getLong(_cursorIndexOfHistoryTime);
            @Nullable
            final String _tmpImage;
            if (_cursor.isNull(_cursorIndexOfImage)) {
              _tmpImage = null;
            } else {
              _tmpImage = _cursor.getString(_cursorIndexOfImage);
            }
            @Nullable
            final String _tmpBackImage;
            if (_cursor.isNull(_cursorIndexOfBackImage)) {
              _tmpBackImage = null;
            } else {
              _tmpBackImage = _cursor.getString(_cursorIndexOfBackImage);
            }
            final String _tmp;
            if (_cursor.isNull(_cursorIndexOfContent)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(_cursorIndexOfContent);
            }
            final List<CreationContentInfo> _tmpContent;
            // Same conversion step as in the other readers, so a content list reads back alike
            // from every query.
            _tmpContent = __contentConverter.stringToContent(_tmp);
            final boolean _tmpIsCollect;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfIsCollect);
            _tmpIsCollect = _tmp_1 != 0;
            final boolean _tmpIsHistory;
            final int _tmp_2;
            _tmp_2 = _cursor.getInt(_cursorIndexOfIsHistory);
            _tmpIsHistory = _tmp_2 != 0;
            final boolean _tmpIsSeleted;
            final int _tmp_3;
            _tmp_3 = _cursor.getInt(_cursorIndexOfIsSeleted);
            _tmpIsSeleted = _tmp_3 != 0;
            _item = new CreationListInfo(_tmpTitle2,_tmpTitle,_tmpIntroduction,_tmpMessageContent,_tmpCollectTime,_tmpHistoryTime,_tmpImage,_tmpBackImage,_tmpContent,_tmpIsCollect,_tmpIsHistory,_tmpIsSeleted);
            _item.setId(_cursor.getInt(_cursorIndexOfId));
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, $completion);
  }

  // Same as getCollectList but on the history pair: rows with isHistory = 1, largest historyTime
  // first. Rows written with isHistory false never appear, even if their historyTime is set.
  @Override
  public Object getHistoryList(final Continuation<? super List<CreationListInfo>> $completion) {
    final String _sql = "SELECT * FROM creationListInfo WHERE isHistory = 1 ORDER BY historyTime DESC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    // This read runs outside a transaction, the same as every other query method here.
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<CreationListInfo>>() {
      @Override
      @NonNull
      public List<CreationListInfo> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfTitle2 = CursorUtil.getColumnIndexOrThrow(_cursor, "title2");
          final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
          final int _cursorIndexOfIntroduction = CursorUtil.getColumnIndexOrThrow(_cursor, "introduction");
          final int _cursorIndexOfMessageContent = CursorUtil.getColumnIndexOrThrow(_cursor, "messageContent");
          final int _cursorIndexOfCollectTime = CursorUtil.getColumnIndexOrThrow(_cursor, "collectTime");
          final int _cursorIndexOfHistoryTime = CursorUtil.getColumnIndexOrThrow(_cursor, "historyTime");
          final int _cursorIndexOfImage = CursorUtil.getColumnIndexOrThrow(_cursor, "image");
          final int _cursorIndexOfBackImage = CursorUtil.getColumnIndexOrThrow(_cursor, "backImage");
          final int _cursorIndexOfContent = CursorUtil.getColumnIndexOrThrow(_cursor, "content");
          final int _cursorIndexOfIsCollect = CursorUtil.getColumnIndexOrThrow(_cursor, "isCollect");
          final int _cursorIndexOfIsHistory = CursorUtil.getColumnIndexOrThrow(_cursor, "isHistory");
          final int _cursorIndexOfIsSeleted = CursorUtil.getColumnIndexOrThrow(_cursor, "isSeleted");
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          // An empty history gives an empty list, not null.
          final List<CreationListInfo> _result = new ArrayList<CreationListInfo>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final CreationListInfo _item;
            @Nullable
            final String _tmpTitle2;
            if (_cursor.isNull(_cursorIndexOfTitle2)) {
              _tmpTitle2 = null;
            } else {
              _tmpTitle2 = _cursor.getString(_cursorIndexOfTitle2);
            }
            @Nullable
            final String _tmpTitle;
            if (_cursor.isNull(_cursorIndexOfTitle)) {
              _tmpTitle = null;
            } else {
              _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
            }
            @Nullable
            final String _tmpIntroduction;
            if (_cursor.isNull(_cursorIndexOfIntroduction)) {
              _tmpIntroduction = null;
            } else {
              _tmpIntroduction = _cursor.getString(_cursorIndexOfIntroduction);
            }
            @Nullable
            final String _tmpMessageContent;
            if (_cursor.isNull(_cursorIndexOfMessageContent)) {
              _tmpMessageContent = null;
            } else {
              _tmpMessageContent = _cursor.getString(_cursorIndexOfMessageContent);
            }
            final long _tmpCollectTime;
            _tmpCollectTime = _cursor.getLong(_cursorIndexOfCollectTime);
            final long _tmpHistoryTime;
            _tmpHistoryTime = _cursor.getLong(_cursorIndexOfHistoryTime);
            @Nullable
            final String _tmpImage;
            if (_cursor.isNull(_cursorIndexOfImage)) {
              _tmpImage = null;
            } else {
              _tmpImage = _cursor.getString(_cursorIndexOfImage);
            }
            @Nullable
            final String _tmpBackImage;
            if (_cursor.isNull(_cursorIndexOfBackImage)) {
              _tmpBackImage = null;
            } else {
              _tmpBackImage = _cursor.getString(_cursorIndexOfBackImage);
            }
            final String _tmp;
            if (_cursor.isNull(_cursorIndexOfContent)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(_cursorIndexOfContent);
            }
            final List<CreationContentInfo> _tmpContent;
            // Content is decoded per row, so each returned item gets its own list from the
            // converter.
            _tmpContent = __contentConverter.stringToContent(_tmp);
            final boolean _tmpIsCollect;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfIsCollect);
            _tmpIsCollect = _tmp_1 != 0;
            final boolean _tmpIsHistory;
            final int _tmp_2;
            _tmp_2 = _cursor.getInt(_cursorIndexOfIsHistory);
            _tmpIsHistory = _tmp_2 != 0;
            final boolean _tmpIsSeleted;
            final int _tmp_3;
            _tmp_3 = _cursor.getInt(_cursorIndexOfIsSeleted);
            _tmpIsSeleted = _tmp_3 != 0;
            _item = new CreationListInfo(_tmpTitle2,_tmpTitle,_tmpIntroduction,_tmpMessageContent,_tmpCollectTime,_tmpHistoryTime,_tmpImage,_tmpBackImage,_tmpContent,_tmpIsCollect,_tmpIsHistory,_tmpIsSeleted);
            _item.setId(_cursor.getInt(_cursorIndexOfId));
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, $completion);
  }

  // Returns the most recent history rows, at most paragraph of them. Example: with history times
  // 50, 40, 30 and 20, paragraph 3 returns the rows with 50, 40 and 30. paragraph 0 returns an
  // empty list. In SQLite a negative LIMIT sets no upper bound, so -1 returns every history row.
  @Override
  public Object getHistoryListLimit(final int paragraph,
      final Continuation<? super List<CreationListInfo>> $completion) {
    final String _sql = "SELECT * FROM creationListInfo WHERE isHistory = 1 ORDER BY historyTime DESC  LIMIT ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // The int is widened to long for bindLong. It is the only argument of the query.
    _statement.bindLong(_argIndex, paragraph);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<CreationListInfo>>() {
      @Override
      @NonNull
      public List<CreationListInfo> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfTitle2 = CursorUtil.getColumnIndexOrThrow(_cursor, "title2");
          final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
          final int _cursorIndexOfIntroduction = CursorUtil.getColumnIndexOrThrow(_cursor, "introduction");
          final int _cursorIndexOfMessageContent = CursorUtil.getColumnIndexOrThrow(_cursor, "messageContent");
          final int _cursorIndexOfCollectTime = CursorUtil.getColumnIndexOrThrow(_cursor, "collectTime");
          final int _cursorIndexOfHistoryTime = CursorUtil.getColumnIndexOrThrow(_cursor, "historyTime");
          final int _cursorIndexOfImage = CursorUtil.getColumnIndexOrThrow(_cursor, "image");
          final int _cursorIndexOfBackImage = CursorUtil.getColumnIndexOrThrow(_cursor, "backImage");
          final int _cursorIndexOfContent = CursorUtil.getColumnIndexOrThrow(_cursor, "content");
          final int _cursorIndexOfIsCollect = CursorUtil.getColumnIndexOrThrow(_cursor, "isCollect");
          final int _cursorIndexOfIsHistory = CursorUtil.getColumnIndexOrThrow(_cursor, "isHistory");
          final int _cursorIndexOfIsSeleted = CursorUtil.getColumnIndexOrThrow(_cursor, "isSeleted");
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          // Never larger than paragraph entries when paragraph is positive, since LIMIT caps the
          // cursor.
          final List<CreationListInfo> _result = new ArrayList<CreationListInfo>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final CreationListInfo _item;
            @Nullable
            final String _tmpTitle2;
            if (_cursor.isNull(_cursorIndexOfTitle2)) {
              _tmpTitle2 = null;
            } else {
              _tmpTitle2 = _cursor.getString(_cursorIndexOfTitle2);
            }
            @Nullable
            final String _tmpTitle;
            if (_cursor.isNull(_cursorIndexOfTitle)) {
              _tmpTitle = null;
            } else {
              _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
            }
            @Nullable
            final String _tmpIntroduction;
            if (_cursor.isNull(_cursorIndexOfIntroduction)) {
              _tmpIntroduction = null;
            } else {
              _tmpIntroduction = _cursor.getString(_cursorIndexOfIntroduction);
            }
            @Nullable
            final String _tmpMessageContent;
            if (_cursor.isNull(_cursorIndexOfMessageContent)) {
              _tmpMessageContent = null;
            } else {
              _tmpMessageContent = _cursor.getString(_cursorIndexOfMessageContent);
            }
            final long _tmpCollectTime;
            _tmpCollectTime = _cursor.getLong(_cursorIndexOfCollectTime);
            final long _tmpHistoryTime;
            _tmpHistoryTime = _cursor.getLong(_cursorIndexOfHistoryTime);
            @Nullable
            final String _tmpImage;
            if (_cursor.isNull(_cursorIndexOfImage)) {
              _tmpImage = null;
            } else {
              _tmpImage = _cursor.getString(_cursorIndexOfImage);
            }
            @Nullable
            final String _tmpBackImage;
            if (_cursor.isNull(_cursorIndexOfBackImage)) {
              _tmpBackImage = null;
            } else {
              _tmpBackImage = _cursor.getString(_cursorIndexOfBackImage);
            }
            final String _tmp;
            if (_cursor.isNull(_cursorIndexOfContent)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(_cursorIndexOfContent);
            }
            final List<CreationContentInfo> _tmpContent;
            _tmpContent = __contentConverter.stringToContent(_tmp);
            final boolean _tmpIsCollect;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfIsCollect);
            _tmpIsCollect = _tmp_1 != 0;
            final boolean _tmpIsHistory;
            final int _tmp_2;
            _tmp_2 = _cursor.getInt(_cursorIndexOfIsHistory);
            _tmpIsHistory = _tmp_2 != 0;
            final boolean _tmpIsSeleted;
            final int _tmp_3;
            _tmp_3 = _cursor.getInt(_cursorIndexOfIsSeleted);
            _tmpIsSeleted = _tmp_3 != 0;
            _item = new CreationListInfo(_tmpTitle2,_tmpTitle,_tmpIntroduction,_tmpMessageContent,_tmpCollectTime,_tmpHistoryTime,_tmpImage,_tmpBackImage,_tmpContent,_tmpIsCollect,_tmpIsHistory,_tmpIsSeleted);
            _item.setId(_cursor.getInt(_cursorIndexOfId));
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, $completion);
  }

  // Substring match on title. The argument is wrapped in % on both sides by SQL string
  // concatenation. Example: cat matches the titles cat and concatenate, and, because SQLite's LIKE
  // ignores ASCII case by default, Cat as well. A % or _ inside the argument also acts as a
  // wildcard, and rows whose title is NULL never match.
  @Override
  public Object searchTitle(final String title,
      final Continuation<? super List<CreationListInfo>> $completion) {
    // An empty argument gives '%%', which matches every row whose title is not NULL.
    final String _sql = "SELECT * FROM creationListInfo WHERE title LIKE '%' || ? || '%'";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null title binds NULL. '%' || NULL || '%' evaluates to NULL in SQL, so LIKE matches no row
    // and the list comes back empty.
    if (title == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, title);
    }
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<CreationListInfo>>() {
      @Override
      @NonNull
      public List<CreationListInfo> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfTitle2 = CursorUtil.getColumnIndexOrThrow(_cursor, "title2");
          final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
          final int _cursorIndexOfIntroduction = CursorUtil.getColumnIndexOrThrow(_cursor, "introduction");
          final int _cursorIndexOfMessageContent = CursorUtil.getColumnIndexOrThrow(_cursor, "messageContent");
          final int _cursorIndexOfCollectTime = CursorUtil.getColumnIndexOrThrow(_cursor, "collectTime");
          final int _cursorIndexOfHistoryTime = CursorUtil.getColumnIndexOrThrow(_cursor, "historyTime");
          final int _cursorIndexOfImage = CursorUtil.getColumnIndexOrThrow(_cursor, "image");
          final int _cursorIndexOfBackImage = CursorUtil.getColumnIndexOrThrow(_cursor, "backImage");
          final int _cursorIndexOfContent = CursorUtil.getColumnIndexOrThrow(_cursor, "content");
          final int _cursorIndexOfIsCollect = CursorUtil.getColumnIndexOrThrow(_cursor, "isCollect");
          final int _cursorIndexOfIsHistory = CursorUtil.getColumnIndexOrThrow(_cursor, "isHistory");
          final int _cursorIndexOfIsSeleted = CursorUtil.getColumnIndexOrThrow(_cursor, "isSeleted");
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          // Any number of rows can match, and their order is not fixed because the query has no
          // ORDER BY.
          final List<CreationListInfo> _result = new ArrayList<CreationListInfo>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final CreationListInfo _item;
            @Nullable
            final String _tmpTitle2;
            if (_cursor.isNull(_cursorIndexOfTitle2)) {
              _tmpTitle2 = null;
            } else {
              _tmpTitle2 = _cursor.getString(_cursorIndexOfTitle2);
            }
            @Nullable
            final String _tmpTitle;
            if (_cursor.isNull(_cursorIndexOfTitle)) {
              _tmpTitle = null;
            } else {
              _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
            }
            @Nullable
            final String _tmpIntroduction;
            if (_cursor.isNull(_cursorIndexOfIntroduction)) {
              _tmpIntroduction = null;
            } else {
              _tmpIntroduction = _cursor.getString(_cursorIndexOfIntroduction);
            }
            @Nullable
            final String _tmpMessageContent;
            if (_cursor.isNull(_cursorIndexOfMessageContent)) {
              _tmpMessageContent = null;
            } else {
              _tmpMessageContent = _cursor.getString(_cursorIndexOfMessageContent);
            }
            final long _tmpCollectTime;
            _tmpCollectTime = _cursor.getLong(_cursorIndexOfCollectTime);
            final long _tmpHistoryTime;
            _tmpHistoryTime = _cursor.getLong(_cursorIndexOfHistoryTime);
            @Nullable
            final String _tmpImage;
            if (_cursor.isNull(_cursorIndexOfImage)) {
              _tmpImage = null;
            } else {
              _tmpImage = _cursor.getString(_cursorIndexOfImage);
            }
            @Nullable
            final String _tmpBackImage;
            if (_cursor.isNull(_cursorIndexOfBackImage)) {
              _tmpBackImage = null;
            } else {
              _tmpBackImage = _cursor.getString(_cursorIndexOfBackImage);
            }
            final String _tmp;
            if (_cursor.isNull(_cursorIndexOfContent)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(_cursorIndexOfContent);
            }
            final List<CreationContentInfo> _tmpContent;
            // A matching row whose content column is NULL still gets passed through
            // stringToContent with null.
            _tmpContent = __contentConverter.stringToContent(_tmp);
            final boolean _tmpIsCollect;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfIsCollect);
            _tmpIsCollect = _tmp_1 != 0;
            final boolean _tmpIsHistory;
            final int _tmp_2;
            _tmp_2 = _cursor.getInt(_cursorIndexOfIsHistory);
            _tmpIsHistory = _tmp_2 != 0;
            final boolean _tmpIsSeleted;
            final int _tmp_3;
            _tmp_3 = _cursor.getInt(_cursorIndexOfIsSeleted);
            _tmpIsSeleted = _tmp_3 != 0;
            _item = new CreationListInfo(_tmpTitle2,_tmpTitle,_tmpIntroduction,_tmpMessageContent,_tmpCollectTime,_tmpHistoryTime,_tmpImage,_tmpBackImage,_tmpContent,_tmpIsCollect,_tmpIsHistory,_tmpIsSeleted);
            _item.setId(_cursor.getInt(_cursorIndexOfId));
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, $completion);
  }

  // Returns the first row whose title equals the argument exactly, or null if there is none. When
  // several rows share the title, the query has no ORDER BY, so which one is returned is not
  // fixed.
  @Override
  public Object searchTitleSingle(final String title,
      final Continuation<? super CreationListInfo> $completion) {
    final String _sql = "SELECT * FROM creationListInfo WHERE title = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // In SQL, title = NULL is never true, so a null argument always gives a null result.
    if (title == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, title);
    }
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<CreationListInfo>() {
      @Override
      @Nullable
      public CreationListInfo call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfTitle2 = CursorUtil.getColumnIndexOrThrow(_cursor, "title2");
          final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
          final int _cursorIndexOfIntroduction = CursorUtil.getColumnIndexOrThrow(_cursor, "introduction");
          final int _cursorIndexOfMessageContent = CursorUtil.getColumnIndexOrThrow(_cursor, "messageContent");
          final int _cursorIndexOfCollectTime = CursorUtil.getColumnIndexOrThrow(_cursor, "collectTime");
          final int _cursorIndexOfHistoryTime = CursorUtil.getColumnIndexOrThrow(_cursor, "historyTime");
          final int _cursorIndexOfImage = CursorUtil.getColumnIndexOrThrow(_cursor, "image");
          final int _cursorIndexOfBackImage = CursorUtil.getColumnIndexOrThrow(_cursor, "backImage");
          final int _cursorIndexOfContent = CursorUtil.getColumnIndexOrThrow(_cursor, "content");
          final int _cursorIndexOfIsCollect = CursorUtil.getColumnIndexOrThrow(_cursor, "isCollect");
          final int _cursorIndexOfIsHistory = CursorUtil.getColumnIndexOrThrow(_cursor, "isHistory");
          final int _cursorIndexOfIsSeleted = CursorUtil.getColumnIndexOrThrow(_cursor, "isSeleted");
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          // Stays null unless the cursor has at least one row.
          final CreationListInfo _result;
          // moveToFirst returning false means no row matched. That becomes a null result, not an
          // exception.
          if (_cursor.moveToFirst()) {
            @Nullable
            final String _tmpTitle2;
            if (_cursor.isNull(_cursorIndexOfTitle2)) {
              _tmpTitle2 = null;
            } else {
              _tmpTitle2 = _cursor.getString(_cursorIndexOfTitle2);
            }
            @Nullable
            final String _tmpTitle;
            if (_cursor.isNull(_cursorIndexOfTitle)) {
              _tmpTitle = null;
            } else {
              _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
            }
            @Nullable
            final String _tmpIntroduction;
            if (_cursor.isNull(_cursorIndexOfIntroduction)) {
              _tmpIntroduction = null;
            } else {
              _tmpIntroduction = _cursor.getString(_cursorIndexOfIntroduction);
            }
            @Nullable
            final String _tmpMessageContent;
            if (_cursor.isNull(_cursorIndexOfMessageContent)) {
              _tmpMessageContent = null;
            } else {
              _tmpMessageContent = _cursor.getString(_cursorIndexOfMessageContent);
            }
            final long _tmpCollectTime;
            _tmpCollectTime = _cursor.getLong(_cursorIndexOfCollectTime);
            final long _tmpHistoryTime;
            _tmpHistoryTime = _cursor.getLong(_cursorIndexOfHistoryTime);
            @Nullable
            final String _tmpImage;
            if (_cursor.isNull(_cursorIndexOfImage)) {
              _tmpImage = null;
            } else {
              _tmpImage = _cursor.getString(_cursorIndexOfImage);
            }
            @Nullable
            final String _tmpBackImage;
            if (_cursor.isNull(_cursorIndexOfBackImage)) {
              _tmpBackImage = null;
            } else {
              _tmpBackImage = _cursor.getString(_cursorIndexOfBackImage);
            }
            final String _tmp;
            if (_cursor.isNull(_cursorIndexOfContent)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(_cursorIndexOfContent);
            }
            final List<CreationContentInfo> _tmpContent;
            _tmpContent = __contentConverter.stringToContent(_tmp);
            final boolean _tmpIsCollect;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfIsCollect);
            _tmpIsCollect = _tmp_1 != 0;
            final boolean _tmpIsHistory;
            final int _tmp_2;
            _tmp_2 = _cursor.getInt(_cursorIndexOfIsHistory);
            _tmpIsHistory = _tmp_2 != 0;
            final boolean _tmpIsSeleted;
            final int _tmp_3;
            _tmp_3 = _cursor.getInt(_cursorIndexOfIsSeleted);
            _tmpIsSeleted = _tmp_3 != 0;
            // Only the first row is mapped; any further matching rows are not read.
            _result = new CreationListInfo(_tmpTitle2,_tmpTitle,_tmpIntroduction,_tmpMessageContent,_tmpCollectTime,_tmpHistoryTime,_tmpImage,_tmpBackImage,_tmpContent,_tmpIsCollect,_tmpIsHistory,_tmpIsSeleted);
            _result.setId(_cursor.getInt(_cursorIndexOfId));
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, $completion);
  }

  // Looks up one row by id and returns null if no row has that id. Only the first row of the
  // cursor is mapped.
  @Override
  public Object getByIds(final int id, final Continuation<? super CreationListInfo> $completion) {
    final String _sql = "SELECT * FROM creationListInfo WHERE id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // Example: getByIds(7) binds 7 and returns the row stored with id 7, or null once delete or
    // deleteAll has removed it.
    _statement.bindLong(_argIndex, id);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<CreationListInfo>() {
      @Override
      @Nullable
      public CreationListInfo call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfTitle2 = CursorUtil.getColumnIndexOrThrow(_cursor, "title2");
          final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
          final int _cursorIndexOfIntroduction = CursorUtil.getColumnIndexOrThrow(_cursor, "introduction");
          final int _cursorIndexOfMessageContent = CursorUtil.getColumnIndexOrThrow(_cursor, "messageContent");
          final int _cursorIndexOfCollectTime = CursorUtil.getColumnIndexOrThrow(_cursor, "collectTime");
          final int _cursorIndexOfHistoryTime = CursorUtil.getColumnIndexOrThrow(_cursor, "historyTime");
          final int _cursorIndexOfImage = CursorUtil.getColumnIndexOrThrow(_cursor, "image");
          final int _cursorIndexOfBackImage = CursorUtil.getColumnIndexOrThrow(_cursor, "backImage");
          final int _cursorIndexOfContent = CursorUtil.getColumnIndexOrThrow(_cursor, "content");
          final int _cursorIndexOfIsCollect = CursorUtil.getColumnIndexOrThrow(_cursor, "isCollect");
          final int _cursorIndexOfIsHistory = CursorUtil.getColumnIndexOrThrow(_cursor, "isHistory");
          final int _cursorIndexOfIsSeleted = CursorUtil.getColumnIndexOrThrow(_cursor, "isSeleted");
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          // Same null-on-empty rule as searchTitleSingle.
          final CreationListInfo _result;
          if (_cursor.moveToFirst()) {
            @Nullable
            final String _tmpTitle2;
            if (_cursor.isNull(_cursorIndexOfTitle2)) {
              _tmpTitle2 = null;
            } else {
              _tmpTitle2 = _cursor.getString(_cursorIndexOfTitle2);
            }
            @Nullable
            final String _tmpTitle;
            if (_cursor.isNull(_cursorIndexOfTitle)) {
              _tmpTitle = null;
            } else {
              _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
            }
            @Nullable
            final String _tmpIntroduction;
            if (_cursor.isNull(_cursorIndexOfIntroduction)) {
              _tmpIntroduction = null;
            } else {
              _tmpIntroduction = _cursor.getString(_cursorIndexOfIntroduction);
            }
            @Nullable
            final String _tmpMessageContent;
            if (_cursor.isNull(_cursorIndexOfMessageContent)) {
              _tmpMessageContent = null;
            } else {
              _tmpMessageContent = _cursor.getString(_cursorIndexOfMessageContent);
            }
            final long _tmpCollectTime;
            _tmpCollectTime = _cursor.getLong(_cursorIndexOfCollectTime);
            final long _tmpHistoryTime;
            _tmpHistoryTime = _cursor.getLong(_cursorIndexOfHistoryTime);
            @Nullable
            final String _tmpImage;
            if (_cursor.isNull(_cursorIndexOfImage)) {
              _tmpImage = null;
            } else {
              _tmpImage = _cursor.getString(_cursorIndexOfImage);
            }
            @Nullable
            final String _tmpBackImage;
            if (_cursor.isNull(_cursorIndexOfBackImage)) {
              _tmpBackImage = null;
            } else {
              _tmpBackImage = _cursor.getString(_cursorIndexOfBackImage);
            }
            final String _tmp;
            if (_cursor.isNull(_cursorIndexOfContent)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(_cursorIndexOfContent);
            }
            final List<CreationContentInfo> _tmpContent;
            _tmpContent = __contentConverter.stringToContent(_tmp);
            final boolean _tmpIsCollect;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfIsCollect);
            _tmpIsCollect = _tmp_1 != 0;
            final boolean _tmpIsHistory;
            final int _tmp_2;
            _tmp_2 = _cursor.getInt(_cursorIndexOfIsHistory);
            _tmpIsHistory = _tmp_2 != 0;
            final boolean _tmpIsSeleted;
            final int _tmp_3;
            _tmp_3 = _cursor.getInt(_cursorIndexOfIsSeleted);
            _tmpIsSeleted = _tmp_3 != 0;
            _result = new CreationListInfo(_tmpTitle2,_tmpTitle,_tmpIntroduction,_tmpMessageContent,_tmpCollectTime,_tmpHistoryTime,_tmpImage,_tmpBackImage,_tmpContent,_tmpIsCollect,_tmpIsHistory,_tmpIsSeleted);
            // setId carries the key over so the returned object can be passed straight back to
            // update or delete, which match on getId.
            _result.setId(_cursor.getInt(_cursorIndexOfId));
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, $completion);
  }
}
