package unnamed;

import org.greenrobot.eventbus.EventBusException;
import org.greenrobot.eventbus.meta.SubscriberInfo;
import org.greenrobot.eventbus.meta.SubscriberInfoIndex;

public interface ServiceResolver extends SubscriberInfoIndex {

    public SubscriberIndexInfo resolve(Class<?> subscribeClass);

    /**
     * EventBus's index entry: the resolved info, or none when its method names are not found in
     * the subscriber class (EventBus then finds the class's @Subscribe methods by reflection).
     */
    @Override
    default SubscriberInfo getSubscriberInfo(Class<?> subscriberClass) {
        SubscriberIndexInfo info = resolve(subscriberClass);
        if (info == null) {
            return null;
        }
        try {
            info.getSubscriberMethods();
            return info;
        } catch (EventBusException e) {
            return null;
        }
    }
}
