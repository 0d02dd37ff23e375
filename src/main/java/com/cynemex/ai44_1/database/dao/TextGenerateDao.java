/*
 * Declares the Room data-access interface for the textGenerateHistoryBean table, with every method
 * in Kotlin suspend form: a trailing Continuation parameter and a nullable Object return. Inserts
 * replace rows on key conflict. Reads cover the full table, LIMIT/OFFSET pages, a row count,
 * lookup by the `index` column, newest-first lists by time, and a substring search on other1.
 */
package com.cynemex.ai44_1.database.dao;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;
import androidx.room.Update;

import com.cynemex.ai44_1.database.entity.TextGenerateHistoryBean;

import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

@Dao
public interface TextGenerateDao {

    /**
     * With REPLACE, inserting a bean whose primary key already exists removes the old row and
     * writes this one; the Long resumed is the new row id.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    @Nullable
    Object insert(@NotNull TextGenerateHistoryBean bean, @NotNull Continuation<? super Long> $completion);

    /**
     * Applies the same REPLACE rule to each element in turn; an empty list writes nothing.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    @Nullable
    Object inserts(@NotNull List<TextGenerateHistoryBean> beans, @NotNull Continuation<? super Unit> $completion);

    @Update
    @Nullable
    Object update(@NotNull TextGenerateHistoryBean[] beans, @NotNull Continuation<? super Unit> $completion);

    @Update
    @Nullable
    Object update(@NotNull List<TextGenerateHistoryBean> beans, @NotNull Continuation<? super Unit> $completion);

    @Delete
    @Nullable
    Object delete(@NotNull TextGenerateHistoryBean[] beans, @NotNull Continuation<? super Unit> $completion);

    @Query("SELECT * FROM textGenerateHistoryBean")
    @Nullable
    Object getAll(@NotNull Continuation<? super List<TextGenerateHistoryBean>> $completion);
    /**
     * For example, limit 20 with offset 40 skips 40 rows and returns up to the next 20; there is
     * no ORDER BY, so SQLite does not guarantee which rows fall on each page.
     */
    @Query("SELECT * FROM textGenerateHistoryBean LIMIT :limit OFFSET :offset")
    @Nullable
    Object getAllByParagraph(int limit, int offset, @NotNull Continuation<? super List<TextGenerateHistoryBean>> $completion);

    /**
     * On an empty table this resumes with 0.
     */
    @Query("SELECT COUNT(*) FROM textGenerateHistoryBean")
    @Nullable
    Object getCount( @NotNull Continuation<? super Integer> $completion);

    /**
     * `index` is backquoted because INDEX is an SQL keyword; if no row matches, the result is
     * null.
     */
    @Query("SELECT * FROM textGenerateHistoryBean WHERE `index` = :id")
    @Nullable
    Object getByIds(int id, @NotNull Continuation<? super TextGenerateHistoryBean> $completion);

    // history collect
    @Query("SELECT * FROM textGenerateHistoryBean   ORDER BY time DESC")
    @Nullable
    Object getCollectList(@NotNull Continuation<? super List<TextGenerateHistoryBean>> $completion);

    // history
    @Query("SELECT * FROM textGenerateHistoryBean  ORDER BY time DESC")
    @Nullable
    Object getHistoryList(@NotNull Continuation<? super List<TextGenerateHistoryBean>> $completion);


    // 删除所有行
    @Query("DELETE FROM textGenerateHistoryBean")
    @Nullable
    Object deleteAll(@NotNull Continuation<? super Integer> $completion);


    /**
     * The pattern is built with ||, so the title "cat" becomes '%cat%'; any % or _ inside the
     * title also acts as a wildcard.
     */
    @Query("SELECT * FROM textGenerateHistoryBean WHERE other1 LIKE '%' || :title || '%'")
    @Nullable
    Object searchTitle(@NotNull String title, @NotNull Continuation<? super List<TextGenerateHistoryBean>> $completion);
}
