/*
 * Tests ChannelFilter's default and disabled checks against the channel set through
 * ServiceLocator's channel service, and its VIP rule while AppConfig is not initialised.
 */
package com.syvetor.business.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import unnamed.ServiceLocator;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ChannelFilterTest {

    private Application app;

    @Before
    public void setUp() {
        app = RuntimeEnvironment.getApplication();
        // Each test starts with the locator initialised and the channel reset to empty, so the
        // first assertions see the reset state.
        ServiceLocator.getInstance().init(app);
        ServiceLocator.getInstance().getChannelService().setChannel("");
    }

    /** The channel the activation answers (kept through the channel service) is compared with the install channel. */
    @Test
    public void activationChannelDifferentFromInstallChannelIsNotDefault() {
        // With the reset channel, the app counts as default and other channels are not disabled.
        assertTrue(ChannelFilter.isDefault(app));
        assertFalse(ChannelFilter.isOtherDisabled(app));

        // The channel set here reaches the config's getChannel, and then both checks flip.
        ServiceLocator.getInstance().getChannelService().setChannel("20021");
        assertEquals("20021", ServiceLocator.getInstance().getConfig().getChannel());
        assertFalse(ChannelFilter.isDefault(app));
        assertTrue(ChannelFilter.isOtherDisabled(app));
    }

    /** Not initialised yet: no VIP channel rule applies. */
    @Test
    public void notInitialisedIsNeverVipEligible() {
        // A precondition: nothing here initialises AppConfig, so the next line tests the
        // uninitialised case.
        assertFalse(AppConfig.getInstance().isInitialized());
        assertFalse(ChannelFilter.isVipEligible());
    }
}
