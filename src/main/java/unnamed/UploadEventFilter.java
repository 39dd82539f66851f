/*
 * Decides whether an analytics event is filtered, returning true to stop it before the wrapped
 * filter is asked. The list of filtered names is fetched from the registered IModuleSceneAdService
 * on every call. Three specific event names have their own rules, and any event not filtered here
 * falls through to the delegate.
 */
package unnamed;

import com.syvetor.vipgift.StringDecoder;
import com.telmeno.core.base.services.IModuleSceneAdService;
import com.telmeno.core.base.services.ServiceRegistry;
import com.telmeno.core.statistics.support.EventUploadFilter;

import java.util.List;

import org.json.JSONObject;

class UploadEventFilter implements EventUploadFilter {
    /**
     * May be null; with a null delegate the fall-through result is false.
     */
    private final EventUploadFilter delegate;

    UploadEventFilter(EventUploadFilter filter) {
        this.delegate = filter;
    }

    @Override
    public boolean filterEvent(String name, JSONObject json) {
        long start = System.currentTimeMillis();
        List<String> filterUploadEventList = ServiceRegistry.getService(IModuleSceneAdService.class).getFilterUploadEventList();
        // optInt returns 0 for a missing or non-numeric field, so an event without this field
        // counts as matching.
        boolean error = json.optInt(StringDecoder.decode(new byte[]{}, new byte[]{})) == 0;
        // A null or empty list means no name is listed.
        boolean filtered = filterUploadEventList != null && filterUploadEventList.size() > 0 && filterUploadEventList.contains(name);
        boolean unnecessary = filtered && json.optInt(StringDecoder.decode(new byte[]{}, new byte[]{})) != 200;
        boolean eventB = StringDecoder.decode(new byte[]{}, new byte[]{}).equals(name);
        boolean eventC = StringDecoder.decode(new byte[]{}, new byte[]{}).equals(name);
        boolean eventA = StringDecoder.decode(new byte[]{}, new byte[]{}).equals(name);
        if (!eventC && !eventA && !eventB) {
            // events outside the three special ones are dropped when listed
            if (filtered) {
                long end = System.currentTimeMillis();
                long elapsed = end - start;
                if (elapsed > 1699515924593L) {
                    System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }

                return true;
            }
        } else if (eventC && error || eventA && unnecessary || eventB && filtered) {
            long end = System.currentTimeMillis();
            long elapsed = end - start;
            if (elapsed > 1699515924593L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }

            return true;
        }
        boolean imp = this.delegate != null && this.delegate.filterEvent(name, json);
        long end = System.currentTimeMillis();
        long elapsed = end - start;
        if (elapsed > 1699515924593L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }

        return imp;
    }
}
