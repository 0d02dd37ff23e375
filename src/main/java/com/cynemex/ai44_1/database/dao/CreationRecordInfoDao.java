package com.cynemex.ai44_1.database.dao;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import com.cynemex.ai44_1.database.entity.CreationRecordInfo;

import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * Suspend DAO of the prompt tool's history (Kotlin calls these as suspend functions).
 */
@Dao
public interface CreationRecordInfoDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    Object insert(@NotNull CreationRecordInfo info, @NotNull Continuation<? super Long> $completion);

    /**
     * Deletes the record(s) written at this time.
     */
    @Query("DELETE FROM creationRecordInfo WHERE time = :time")
    Object delete(long time, @NotNull Continuation<? super Integer> $completion);

    @Query("DELETE FROM creationRecordInfo WHERE groupId = :groupId AND userName = :userName")
    Object delete(int groupId, @Nullable String userName, @NotNull Continuation<? super Integer> $completion);

    @Query("DELETE FROM creationRecordInfo WHERE userName = :userName")
    Object deleteByUserName(@Nullable String userName, @NotNull Continuation<? super Integer> $completion);

    /**
     * The records of one group of one user, newest first.
     */
    @Query("SELECT * FROM creationRecordInfo WHERE groupId = :groupId AND userName = :userName ORDER BY time DESC")
    Object getInfoInTypeAll(int groupId, @Nullable String userName, @NotNull Continuation<? super List<CreationRecordInfo>> $completion);

    /**
     * One record per group of this user.
     */
    @Query("SELECT * FROM creationRecordInfo WHERE userName = :userName GROUP BY groupId")
    Object getInfoInUserNameAll(@Nullable String userName, @NotNull Continuation<? super List<CreationRecordInfo>> $completion);
}
