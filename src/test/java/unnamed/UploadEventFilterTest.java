package unnamed;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.telmeno.core.base.services.IModuleSceneAdService;
import com.telmeno.core.base.services.ServiceManager;
import com.telmeno.core.statistics.support.EventFilter;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;

import java.lang.reflect.Proxy;
import java.util.Arrays;

/** The ad core's upload event filter, as {@link StatisticsFactory} makes it for the stat cache. */
public class UploadEventFilterTest {

    private IModuleSceneAdService previous;

    @Before
    public void setUp() {
        previous = ServiceManager.getService(IModuleSceneAdService.class);
        // the ad core's service as the server configured it: these events are not to be uploaded
        ServiceManager.registerService(IModuleSceneAdService.class, (IModuleSceneAdService) Proxy.newProxyInstance(
                getClass().getClassLoader(), new Class<?>[]{IModuleSceneAdService.class},
                (proxy, method, args) -> method.getName().equals("getFilterUploadEventList")
                        ? Arrays.asList("ad_event", "session_stats") : null));
    }

    @After
    public void tearDown() {
        ServiceManager.registerService(IModuleSceneAdService.class, previous);
    }

    @Test
    public void listedEventsAreKeptOutOfTheCache() throws Exception {
        EventFilter filter = new StatisticsFactory().createStatistics();
        assertTrue(filter.filterEvent("ad_event", new JSONObject()));
        assertFalse(filter.filterEvent("custom", new JSONObject()));
    }

    @Test
    public void unlistedEventsGoToTheDelegate() throws Exception {
        UploadEventFilter filter = new UploadEventFilter((name, json) -> json.optBoolean("drop"));
        assertTrue(filter.filterEvent("custom", new JSONObject().put("drop", true)));
        assertFalse(filter.filterEvent("custom", new JSONObject()));
    }

    @Test
    public void theSpecialEventsAreKeptOutOnlyWhenTheirCodeIsZero() throws Exception {
        // the three special event names and the code key are hidden strings, "" here
        EventFilter filter = new StatisticsFactory().createStatistics();
        assertTrue(filter.filterEvent("", new JSONObject().put("", 0)));
        assertFalse(filter.filterEvent("", new JSONObject().put("", 200)));
    }
}
