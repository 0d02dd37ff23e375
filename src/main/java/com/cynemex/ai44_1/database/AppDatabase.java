/*
 * Declares the Room database over the creationListInfo and creationRecordInfo tables at schema
 * version 1. It registers ContentConverter for column types and exposes one DAO per table through
 * abstract getters that AppDatabase_Impl fills in.
 */
package com.cynemex.ai44_1.database;

import androidx.room.Database;
import androidx.room.RoomDatabase;
import androidx.room.TypeConverters;

import com.cynemex.ai44_1.database.dao.CreationListInfoDao;
import com.cynemex.ai44_1.database.dao.CreationRecordInfoDao;
import com.cynemex.ai44_1.database.entity.CreationListInfo;
import com.cynemex.ai44_1.database.entity.CreationRecordInfo;
import com.cynemex.ai44_1.entity.ContentConverter;

/**
 * The app's Room database; AppDatabase_Impl is written by hand (no annotation processor runs).
 */
@Database(entities = {CreationListInfo.class, CreationRecordInfo.class}, version = 1, exportSchema = false)
@TypeConverters(ContentConverter.class)
public abstract class AppDatabase extends RoomDatabase {

    // AppDatabase_Impl builds this DAO on first call and returns the same object for every later
    // call on that database.
    public abstract CreationListInfoDao creationListInfoDao();

    // The prompt tool's history DAO, also built once per database object.
    public abstract CreationRecordInfoDao creationRecordInfoDao();
}
