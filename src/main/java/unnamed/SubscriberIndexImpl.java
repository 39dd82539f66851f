/*
 * Ready-made subscriber lookup for the event bus. A static block registers MainActivity's five
 * handler methods, each with its event type and main-thread delivery. resolve looks a class up in
 * that map, and classes without an entry get null.
 */
package unnamed;

import com.syvetor.main.MainActivity;

import java.util.HashMap;
import java.util.Map;

import org.greenrobot.eventbus.ThreadMode;
import org.greenrobot.eventbus.meta.SubscriberMethodInfo;

public class SubscriberIndexImpl implements ServiceResolver {
    
    /**
     * Keyed by subscriber class; putInfo replaces any earlier entry for the same class.
     */
    private static final Map<Class<?>, SubscriberIndexInfo> subscriberInfoMap = new HashMap<>();

    /**
     * 登记 MainActivity 的订阅方法
     */
    static {
        // The CocosMainPageReadyEvent handler has priority 0 and sticky set, so on registration it
        // also receives the last posted event of that type.
        putInfo(new SimpleSubscriberInfo(MainActivity.class, true, new SubscriberMethodInfo[] {
                new SubscriberMethodInfo(com.syvetor.vipgift.StringDecoder.decode(new byte[]{},new byte[]{}), LaunchStatusEvent.class, ThreadMode.MAIN),
                new SubscriberMethodInfo(com.syvetor.vipgift.StringDecoder.decode(new byte[]{},new byte[]{}), CocosMainPageReadyEvent.class, ThreadMode.MAIN,0 , true),
                new SubscriberMethodInfo(com.syvetor.vipgift.StringDecoder.decode(new byte[]{}, new byte[]{}), com.syvetor.business.pay.PayEvent.class, ThreadMode.MAIN),
                new SubscriberMethodInfo(com.syvetor.vipgift.StringDecoder.decode(new byte[]{}, new byte[]{}), com.syvetor.business.router.account.AccountEvent.class, ThreadMode.MAIN ),
                new SubscriberMethodInfo(com.syvetor.vipgift.StringDecoder.decode(new byte[]{},new byte[]{}), UploadResult.class, ThreadMode.MAIN),
        }));

    }

    private static void putInfo(SubscriberIndexInfo info) {
        subscriberInfoMap.put(info.getSubscriberClass(), info);
    }

    @Override
    public SubscriberIndexInfo resolve(Class<?> subscriber) {
        // The lookup uses the exact class, so a subclass of MainActivity gets null.
        SubscriberIndexInfo info = subscriberInfoMap.get(subscriber);
        if (info != null) {
            return info;
        } else {
            return null;
        }
    }
}
