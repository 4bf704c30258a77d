/*
 * Formats epoch milliseconds as text in the default time zone, to the minute unless a pattern is
 * given.
 */
package lib.tools.time.format;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * Epoch milliseconds as date text.
 */
public class TimeFormatter {

    public static String format(long time) {
        return format(time, "yyyy-MM-dd HH:mm");
    }

    public static String format(long time, String pattern) {
        // A new SimpleDateFormat on each call, since that class is not thread-safe.
        return new SimpleDateFormat(pattern, Locale.CHINA).format(new Date(time));
    }
}
