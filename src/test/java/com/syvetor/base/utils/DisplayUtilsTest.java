package com.syvetor.base.utils;

import static org.junit.Assert.assertEquals;

import android.app.Application;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class DisplayUtilsTest {

    /** A 720x1280 screen is 1.5 times the 480 wide and 1.6 times the 800 high reference. */
    @Test
    @Config(qualifiers = "w360dp-h640dp-xhdpi")
    public void scalesByTheScreensShareOfTheReferenceSize() {
        DisplayUtils.loadDisplayMetrics(RuntimeEnvironment.getApplication());
        assertEquals(150, DisplayUtils.scaleByWidth(100));
        assertEquals(160, DisplayUtils.scaleByHeight(100));
    }

    /** Text sizes follow the user's font scale: 10sp at 2x density and 1.5x font scale is 30px. */
    @Test
    @Config(qualifiers = "xhdpi", fontScale = 1.5f)
    public void spFollowsTheFontScale() {
        DisplayUtils.loadDisplayMetrics(RuntimeEnvironment.getApplication());
        assertEquals(30, DisplayUtils.spToPx(10));
    }
}
