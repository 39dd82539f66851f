package com.telmeno.core.statistics.support;

import org.json.JSONObject;

/**
 * Stands before the stat cache: an event its filter takes is not cached.
 */
public class StatInterceptor {

    private final EventFilter filter;

    public StatInterceptor(EventFilter filter) {
        this.filter = filter;
    }

    public boolean intercept(String eventName, JSONObject json) {
        return filter != null && json != null && filter.filterEvent(eventName, json);
    }
}
