package unnamed;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Date;
import java.util.Locale;

@RunWith(RobolectricTestRunner.class)
public class DateFormatterTest {

    /** A pattern formatted for one locale and then for another uses each locale's names. */
    @Test
    public void samePatternFormatsInEachGivenLocale() {
        Date date = new Date(1700000000000L);
        assertEquals("November", DateFormatter.formatDateWithPatternAndLocale(date, "MMMM", Locale.US));
        assertEquals("novembre", DateFormatter.formatDateWithPatternAndLocale(date, "MMMM", Locale.FRANCE));
    }
}
