/*
 * Wrapping "abc" to a width of 1 pixel must put each character on its own line.
 */
package com.syvetor.base.utils;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/**
 * Native graphics mode gives real text measurements, which the wrap needs to know character
 * widths.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class TextViewUtilsTest {

    /** A wrap width narrower than one character puts each character on a line of its own. */
    @Test
    public void widthNarrowerThanACharacterGivesOneCharacterALine() {
        TextView textView = new TextView(RuntimeEnvironment.getApplication());
        TextViewUtils.setWrappedTextToWidth(textView, "abc", 1);
        // Every character is wider than 1 pixel, so a break follows each one; the last character
        // has no trailing newline.
        assertEquals("a\nb\nc", textView.getText().toString());
    }
}
