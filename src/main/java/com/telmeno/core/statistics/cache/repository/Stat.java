package com.telmeno.core.statistics.cache.repository;

import androidx.annotation.NonNull;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

/**
 * One cached statistics event.
 */
@Entity(tableName = "stat")
public class Stat {

    /** Unique id of the event, also the key of its upload */
    @PrimaryKey
    @NonNull
    public String sessionId = "";

    public String eventName;

    /** The event's properties as JSON text */
    public String content;

    public long createTime;

    @NonNull
    @Override
    public String toString() {
        return "Stat{" + sessionId + ", " + eventName + ", " + createTime + '}';
    }
}
