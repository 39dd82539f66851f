package com.telmeno.core.statistics.support;

/**
 * An {@link EventFilter} applied to the events that are cached for upload.
 */
public interface EventUploadFilter extends EventFilter {
}
