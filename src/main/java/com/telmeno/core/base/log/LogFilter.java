/*
 * One shared set of filtered tags; adding a tag again changes nothing, and a null tag is never
 * reported as filtered.
 */
package com.telmeno.core.base.log;

import java.util.Set;
import java.util.concurrent.CopyOnWriteArraySet;

/**
 * Log tags whose messages are left out of the log.
 */
public class LogFilter {

    private static final LogFilter INSTANCE = new LogFilter();
    /**
     * Copy-on-write, so threads can add tags while others check them without locking.
     */
    private final Set<String> filtered = new CopyOnWriteArraySet<>();

    public static LogFilter getInstance() {
        return INSTANCE;
    }

    public void addFilter(String tag) {
        filtered.add(tag);
    }

    public boolean isFiltered(String tag) {
        return tag != null && filtered.contains(tag);
    }
}
