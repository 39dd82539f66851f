/*
 * Plain JUnit test of DateUtils: day differences in both orders, -1 for unreadable dates, and
 * adding days with formatting by DateStyle.
 */
package com.syvetor.base.utils.date;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

import java.util.Calendar;
import java.util.GregorianCalendar;

public class DateUtilsTest {

    @Test
    public void daysBetweenCountsFromTheSecondDateToTheFirst() {
        // 2024 is a leap year, so from February 28 to March 1 is 2 days, counting February 29.
        assertEquals(2, DateUtils.daysBetween("2024-03-01", "2024-02-28"));
        assertEquals(-2, DateUtils.dateDiff("2024-02-28", "2024-03-01"));
        // From February 19 to March 1 is 11 days, March adds 31 and April 1 to 15 adds 14, giving
        // 56.
        assertEquals(56, DateUtils.dateDiff("2024-04-15", "2024-02-19"));
    }

    @Test
    public void unreadableDateGivesMinusOne() {
        assertEquals(-1, DateUtils.daysBetween("", "2024-02-28"));
        // February 30 is rejected rather than rolled over into March, so parsing is strict.
        assertEquals(-1, DateUtils.daysBetween("2024-02-30", "2024-02-28"));
    }

    @Test
    public void addDaysCrossesMonthAndFormatsInStyle() {
        GregorianCalendar start = new GregorianCalendar(2023, Calendar.DECEMBER, 30, 8, 5, 9);
        // December 30 plus 3 days crosses into the next year, giving January 2.
        assertEquals("2024-01-02", DateUtils.format(DateUtils.addDays(start.getTime(), 3), DateStyle.YYYY_MM_DD));
        // 08:05:09 in the merged style is six digits with no separators.
        assertEquals("080509", DateUtils.format(start.getTime(), DateStyle.HH_MM_SS_MERGE));
    }
}
