package unnamed;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.TimeUnit;

@RunWith(RobolectricTestRunner.class)
public class DelayedResultCallbackTest {

    /** Once the delay has given the default result, a late real result is not delivered as well. */
    @Test
    public void lateResultAfterTheDelayIsNotDeliveredAgain() {
        List<String> results = new ArrayList<>();
        DelayedResultCallback<String> callback = new DelayedResultCallback<>(results::add, 1000, "default");
        ShadowLooper.idleMainLooper(1000, TimeUnit.MILLISECONDS);
        callback.onResult("real");
        assertEquals(Collections.singletonList("default"), results);
    }
}
