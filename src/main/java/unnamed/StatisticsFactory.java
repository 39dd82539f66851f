/*
 * Builds an EventFilter for statistics by returning a new UploadEventFilter constructed with null;
 * each call creates a fresh instance, and the factory keeps no state.
 */
package unnamed;

import com.syvetor.vipgift.StringDecoder;
import com.telmeno.core.statistics.support.EventFilter;

public class StatisticsFactory {

    public EventFilter createStatistics() {
        long startTime = System.currentTimeMillis();
        UploadEventFilter filter = new UploadEventFilter(null);
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1699515924592L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return filter;
    }
}
