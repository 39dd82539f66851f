package unnamed;

import org.greenrobot.eventbus.SubscriberMethod;
import org.greenrobot.eventbus.meta.SubscriberInfo;

/**
 * Common api for method info classes that hold subscriber method information.
 */
public interface SubscriberIndexInfo extends SubscriberInfo {

    /**
     * Info for the superclass of this subscriber.
     */
    SubscriberIndexInfo getSuperSubscriberInfo();

    /**
     * Whether super class of this subscriber should be checked for matching methods.
     */
    boolean shouldCheckSuperclass();

    /**
     * The subscriber class whose information is included.
     */
    Class<?> getSubscriberClass();

    /**
     * Information about all methods to be registered for event bus.
     */
    SubscriberMethod[] getSubscriberMethods();

}
