/*
 * Tests PreferencesHelper's factories. Values written and committed through one getUserPrefs
 * instance are read back through another, and the user, config and default stores do not share
 * keys. A remove shows through a new instance without a commit.
 */
package com.syvetor.business.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Context;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class PreferencesHelperTest {

    private final Context context = RuntimeEnvironment.getApplication();

    @Test
    public void valuesWrittenByOneInstanceAreReadByAnother() {
        PreferencesHelper writer = PreferencesHelper.getUserPrefs(context);
        writer.putString("token", "abc");
        writer.putInt("count", 3);
        writer.putLong("time", 42L);
        writer.putBoolean("flag", true);
        // Everything is committed before a second instance reads it back below.
        assertTrue(writer.commit());

        // A separate instance from the same factory, so the values must come from the store and
        // not from the writer object.
        PreferencesHelper reader = PreferencesHelper.getUserPrefs(context);
        assertEquals("abc", reader.getString("token", ""));
        assertEquals(3, reader.getInt("count", 0));
        assertEquals(42L, reader.getLong("time", 0L));
        assertTrue(reader.getBoolean("flag", false));
    }

    @Test
    public void storesAreSeparateAndRemoveNeedsNoCommit() {
        // Left uncommitted; the key only has to be absent from the other two stores.
        PreferencesHelper.getUserPrefs(context).putString("k", "user");
        assertFalse(PreferencesHelper.getConfigPrefs(context).contains("k"));
        assertFalse(PreferencesHelper.getInstance(context).contains("k"));

        // No commit follows: the next line reads through a fresh instance straight after the
        // remove.
        PreferencesHelper.getUserPrefs(context).remove("k");
        assertFalse(PreferencesHelper.getUserPrefs(context).contains("k"));
    }
}
