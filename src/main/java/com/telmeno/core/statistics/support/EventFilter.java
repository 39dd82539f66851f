package com.telmeno.core.statistics.support;

import org.json.JSONObject;

/**
 * Decides whether an event is kept out of the stat cache.
 */
public interface EventFilter {
    /**
     * @return true when the event must not be cached
     */
    boolean filterEvent(String name, JSONObject json);
}
