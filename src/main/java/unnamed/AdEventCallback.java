package unnamed;

import com.telmeno.core.adcore.core.IAdListener;

/**
 * An ad listener that also hears the network's own event data.
 */
public interface AdEventCallback extends IAdListener {
    void onAdEvent(Object adData);
}
