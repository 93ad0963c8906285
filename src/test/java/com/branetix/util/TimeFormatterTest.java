/*
 * Checks that formatTimeAgo turns an age in seconds into a label in the largest fitting unit, from
 * a recent-moment label through minutes, hours, days, weeks and months.
 */
package com.branetix.util;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

/** How long ago a nearby player's score came, as the list says it. */
public class TimeFormatterTest {
    @Test
    public void agesAreSaidInTheirUnitAndCapped() {
        assertEquals("刚刚", TimeFormatter.formatTimeAgo(30));
        // Five minutes still gets the same label as 30 seconds; ten minutes is the first age given
        // a minute count.
        assertEquals("刚刚", TimeFormatter.formatTimeAgo(5 * 60));
        assertEquals("10分钟前", TimeFormatter.formatTimeAgo(10 * 60));
        assertEquals("2小时前", TimeFormatter.formatTimeAgo(2 * 3600));
        assertEquals("3天前", TimeFormatter.formatTimeAgo(3 * 86400));
        assertEquals("2周前", TimeFormatter.formatTimeAgo(14 * 86400));
        assertEquals("2个月前", TimeFormatter.formatTimeAgo(60 * 86400));
        // At 30 days a month, 400 days would be 13 months, but the expected label stops at 3
        // months.
        assertEquals("3个月前", TimeFormatter.formatTimeAgo(400 * 86400));
    }
}
