/*
 * Combines the refresh-listener and response-callback contracts so one object can be passed
 * wherever either is expected.
 */
package unnamed;

public interface CacheSource extends OnRefreshListener, ResponseCallback {
}
