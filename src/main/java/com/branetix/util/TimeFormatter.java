/*
 * Turns an age in seconds into a short Chinese relative-time label, from "just now" up to at most
 * three weeks or three months.
 */
package com.branetix.util;

public class TimeFormatter
{
    public static String formatTimeAgo(long seconds)
    {
        String s = "未知";
        long day = seconds / 24L / 60L / 60L;
        long hours = seconds / 60L / 60L;
        long minute = seconds / 60L;

        // Anything under 360 seconds reads as just now, including negative ages; e.g. 299 s gives
        // minute 4. Minutes 6 to 60 show minutes, and hours up to 24 show hours.
        if (seconds < 60L || minute > 0L && minute <= 5L) {
            s = "刚刚";
        }else if (minute > 5L && minute <= 60L)
        {
            s = minute + "分钟前";
        }else if (hours <= 24L) {
            s = hours + "小时前";
        }else if (hours > 24L) {
            // Past 24 hours, under 7 days shows days, 7 to 30 days shows whole weeks capped at 3,
            // and beyond that months of 30 days capped at 3; e.g. 29 days gives 4 weeks, shown as
            // 3.
            if (day <= 30L) {
                if (day < 7L) {
                    s = day + "天前";
                } else {
                    day = day / 7L;
                    if (day > 3L) {
                        day = 3L;
                    }
                    s = day + "周前";
                }
            } else {
                day = day / 30L;
                if (day > 3L) {
                    day = 3L;
                }
                s = day + "个月前";
            }
        }
        return s;
    }

    public static String formatTimeAgo(String time) {
        // The string is an epoch time in seconds and its distance from now is formatted; a
        // non-numeric string throws NumberFormatException.
        return formatTimeAgo(System.currentTimeMillis() / 1000L - Long.parseLong(time));
    }
}
