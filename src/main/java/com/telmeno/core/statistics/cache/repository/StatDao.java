/*
 * Room data access for the stat table. Writes replace any row with the same sessionId, reads
 * return events oldest first, and removeStale deletes events by age.
 */
package com.telmeno.core.statistics.cache.repository;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import java.util.List;

@Dao
public abstract class StatDao {

    /** Events older than this are dropped instead of uploaded */
    static final long STALE_MS = 7L * 24 * 60 * 60 * 1000;

    /**
     * REPLACE means inserting a Stat whose sessionId is already stored overwrites that row instead
     * of failing.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    public abstract void insert(Stat stat);

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    public abstract void insertAll(List<Stat> stats);

    @Query("DELETE FROM stat")
    public abstract void reset();

    @Query("DELETE FROM stat WHERE createTime < :before")
    abstract void deleteBefore(long before);

    /**
     * The cutoff is now minus seven days (604,800,000 ms). The comparison is strict, so an event
     * created exactly at the cutoff stays.
     */
    public void removeStale() {
        deleteBefore(System.currentTimeMillis() - STALE_MS);
    }

    @Query("SELECT COUNT(*) FROM stat")
    public abstract int getCount();

    /**
     * Ascending createTime puts the oldest event first.
     */
    @Query("SELECT * FROM stat ORDER BY createTime")
    public abstract List<Stat> queryAll();

    @Query("DELETE FROM stat WHERE sessionId IN (:ids)")
    public abstract void deleteBySessionIds(List<String> ids);
}
