/*
 * Declares the Room queries over creationListInfo: inserts that replace on key conflict, deletes
 * and updates matched by primary key, and reads that filter on the isCollect and isHistory flags,
 * page with LIMIT and OFFSET, or match titles. Each method takes a Continuation and returns
 * Object, so Kotlin callers see them as suspend functions.
 */
package com.cynemex.ai44_1.database.dao;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;
import androidx.room.Update;

import com.cynemex.ai44_1.database.entity.CreationListInfo;

import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * Suspend DAO of the creationListInfo table, written in the Java form Kotlin compiles suspend
 * functions to; CreationListInfoDao_Impl implements it.
 */
@Dao
public interface CreationListInfoDao {

    /**
     * REPLACE deletes any row with the same id and inserts the new one; the Long is the row id of
     * the row written.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    @Nullable
    Object insert(@NotNull CreationListInfo info, @NotNull Continuation<? super Long> $completion);

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    @Nullable
    Object inserts(@NotNull List<CreationListInfo> list, @NotNull Continuation<? super Unit> $completion);

    /**
     * Rows are matched by id only; an entity whose id has no row is ignored.
     */
    @Delete
    @Nullable
    Object delete(@NotNull CreationListInfo[] ts, @NotNull Continuation<? super Unit> $completion);

    /**
     * Matches by id and overwrites every other column of that row.
     */
    @Update
    @Nullable
    Object update(@NotNull CreationListInfo[] ts, @NotNull Continuation<? super Unit> $completion);

    @Update
    @Nullable
    Object update(@NotNull List<CreationListInfo> list, @NotNull Continuation<? super Unit> $completion);

    /**
     * The Integer is the number of rows removed.
     */
    @Query("DELETE FROM creationListInfo")
    @Nullable
    Object deleteAll(@NotNull Continuation<? super Integer> $completion);

    /**
     * paragraph is the LIMIT, pageSize the OFFSET.
     */
    @Query("SELECT * FROM creationListInfo LIMIT :paragraph OFFSET :pageSize")
    @Nullable
    Object getAllByParagraph(int paragraph, int pageSize, @NotNull Continuation<? super List<CreationListInfo>> $completion);

    @Query("SELECT * FROM creationListInfo")
    @Nullable
    Object getAll(@NotNull Continuation<? super List<CreationListInfo>> $completion);

    @Query("SELECT COUNT(*) FROM creationListInfo")
    @Nullable
    Object getCount(@NotNull Continuation<? super Integer> $completion);

    @Query("SELECT * FROM creationListInfo WHERE isCollect = 1 ORDER BY collectTime DESC")
    @Nullable
    Object getCollectList(@NotNull Continuation<? super List<CreationListInfo>> $completion);

    @Query("SELECT * FROM creationListInfo WHERE isHistory = 1 ORDER BY historyTime DESC")
    @Nullable
    Object getHistoryList(@NotNull Continuation<? super List<CreationListInfo>> $completion);

    /**
     * Newest history first, at most paragraph rows; for example, paragraph 5 returns the five
     * latest.
     */
    @Query("SELECT * FROM creationListInfo WHERE isHistory = 1 ORDER BY historyTime DESC  LIMIT :paragraph")
    @Nullable
    Object getHistoryListLimit(int paragraph, @NotNull Continuation<? super List<CreationListInfo>> $completion);

    /**
     * A null title makes the whole pattern NULL, so no row matches; any % or _ inside title acts
     * as a wildcard, and SQLite's LIKE ignores case only for ASCII letters.
     */
    @Query("SELECT * FROM creationListInfo WHERE title LIKE '%' || :title || '%'")
    @Nullable
    Object searchTitle(@Nullable String title, @NotNull Continuation<? super List<CreationListInfo>> $completion);

    @Query("SELECT * FROM creationListInfo WHERE title = :title")
    @Nullable
    Object searchTitleSingle(@Nullable String title, @NotNull Continuation<? super CreationListInfo> $completion);

    @Query("SELECT * FROM creationListInfo WHERE id = :id")
    @Nullable
    Object getByIds(int id, @NotNull Continuation<? super CreationListInfo> $completion);
}
