/*
 * Lazily builds one Room StatDatabase per process and hands out it and its DAO. init must run
 * before getDatabase or getStatDao, which throw otherwise.
 */
package com.telmeno.core.statistics.cache.repository;

import android.content.Context;

import androidx.room.Room;

/**
 * Holds the one Room database of the stat cache.
 */
public final class StatDatabaseManager {

    private static final String DB_NAME = "telmeno_stat.db";

    /**
     * Volatile so that the double-checked null test in init sees a fully built database written by
     * another thread.
     */
    private static volatile StatDatabase database;

    private StatDatabaseManager() {
    }

    public static void init(Context context) {
        if (database == null) {
            synchronized (StatDatabaseManager.class) {
                if (database == null) {
                    // The application context keeps the database from holding the caller's
                    // activity. With destructive fallback, a schema version change that has no
                    // migration drops the cached events.
                    database = Room.databaseBuilder(context.getApplicationContext(), StatDatabase.class, DB_NAME)
                            .fallbackToDestructiveMigration()
                            .build();
                }
            }
        }
    }

    public static StatDatabase getDatabase() {
        if (database == null) {
            throw new IllegalStateException("StatDatabaseManager.init was not called");
        }
        return database;
    }

    public static StatDao getStatDao() {
        return getDatabase().statDao();
    }
}
