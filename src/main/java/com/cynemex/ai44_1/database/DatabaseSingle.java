package com.cynemex.ai44_1.database;

import androidx.room.Room;

import com.cynemex.ai44_1.MyApplication;

/**
 * Holds the one AppDatabase of the app ("ai44_1.db"). Kotlin reaches it as
 * DatabaseSingle.instance.db and as DatabaseSingle.getInstance().db, so both exist.
 */
public class DatabaseSingle {
    public static final DatabaseSingle instance = new DatabaseSingle();

    private AppDatabase db;
    private MyApplication app;

    public static DatabaseSingle getInstance() {
        return instance;
    }

    /**
     * Built on first use, and again for a new application object (each Robolectric test has one).
     */
    public synchronized AppDatabase getDb() {
        if (db == null || app != MyApplication.getContext()) {
            app = MyApplication.getContext();
            db = Room.databaseBuilder(app, AppDatabase.class, "ai44_1.db").build();
        }
        return db;
    }
}
