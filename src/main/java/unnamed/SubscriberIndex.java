/*
 * Builds a fixed lookup table from subscriber classes to their EventBus subscriber method
 * descriptions when the class is initialized, and resolves a class to its entry. Two web view
 * classes are registered, each with main-thread handlers. A class not in the table resolves to
 * null.
 */
package unnamed;

import com.syvetor.web.CommonWebViewActivity;
import com.syvetor.web.CommonWebViewFragment;

import java.util.HashMap;
import java.util.Map;

import org.greenrobot.eventbus.ThreadMode;
import org.greenrobot.eventbus.meta.SubscriberMethodInfo;

public class SubscriberIndex implements ServiceResolver {

    /**
     * Filled only during class initialization and only read afterwards.
     */
    private static final Map<Class<?>, SubscriberIndexInfo> subscriberInfos = new HashMap<>();

    static {
        register(new SimpleSubscriberInfo(CommonWebViewFragment.class, true, new SubscriberMethodInfo[]{
                new SubscriberMethodInfo(com.syvetor.vipgift.h.a(new byte[]{}, new byte[]{}), com.syvetor.business.router.account.AccountEvent.class, ThreadMode.MAIN),
                new SubscriberMethodInfo(com.syvetor.vipgift.h.a(new byte[]{}, new byte[]{}), com.syvetor.business.push.PushEvent.class, ThreadMode.MAIN)
        }));

        // The activity handles only account events, while the fragment also handles push events.
        register(new SimpleSubscriberInfo(CommonWebViewActivity.class, true, new SubscriberMethodInfo[]{
                new SubscriberMethodInfo(com.syvetor.vipgift.h.a(new byte[]{}, new byte[]{}), com.syvetor.business.router.account.AccountEvent.class, ThreadMode.MAIN)
        }));
    }

    /**
     * Entries are keyed by the info's subscriber class, so registering the same class again
     * replaces the earlier entry.
     */
    private static void register(SubscriberIndexInfo info) {
        subscriberInfos.put(info.getSubscriberClass(), info);
    }

    /**
     * Returns the entry registered for exactly this class, or null; superclasses are not searched.
     */
    @Override
    public SubscriberIndexInfo resolve(Class<?> host) {
        SubscriberIndexInfo info = subscriberInfos.get(host);
        if (info != null) {
            return info;
        } else {
            return null;
        }
    }
}
