package unnamed;

import org.greenrobot.eventbus.meta.SubscriberMethodInfo;

/**
 * An index entry of the app's EventBus indexes: EventBus's SimpleSubscriberInfo as a {@link SubscriberIndexInfo}.
 */
public class SimpleSubscriberInfo extends org.greenrobot.eventbus.meta.SimpleSubscriberInfo implements SubscriberIndexInfo {

    public SimpleSubscriberInfo(Class<?> subscriberClass, boolean shouldCheckSuperclass, SubscriberMethodInfo[] methodInfos) {
        super(subscriberClass, shouldCheckSuperclass, methodInfos);
    }

    @Override
    public SubscriberIndexInfo getSuperSubscriberInfo() {
        return (SubscriberIndexInfo) super.getSuperSubscriberInfo();
    }
}
