/*
 * A cache that takes named events with their JSON properties and can be flushed.
 */
package unnamed;

import org.json.JSONObject;

public interface StatCache {
    void cacheEvent(String eventName, JSONObject json);

    void flush();
}
