package lib.base.common.util;

import java.util.Calendar;
import java.util.Date;

import lib.tools.time.format.TimeFormatter;

/**
 * Dates of the app's records (epoch milliseconds) as display text, and ages.
 */
public class TimeUtils {

    private static final long DAY = 24L * 60 * 60 * 1000;

    public static String format(long time) {
        return TimeFormatter.format(time);
    }

    public static String formatDate(long time) {
        return TimeFormatter.format(time, "yyyy-MM-dd");
    }

    /**
     * Whole days since joinTime.
     */
    public static String formatJoinDay(long joinTime) {
        return String.valueOf((System.currentTimeMillis() - joinTime) / DAY);
    }

    /**
     * Full years from birth until today; the year of the birthday still to come this year is not
     * counted.
     */
    public static int getAge(Date birth) {
        Calendar now = Calendar.getInstance();
        Calendar born = Calendar.getInstance();
        born.setTime(birth);
        int age = now.get(Calendar.YEAR) - born.get(Calendar.YEAR);
        if (now.get(Calendar.MONTH) < born.get(Calendar.MONTH) || now.get(Calendar.MONTH) == born.get(Calendar.MONTH)
                && now.get(Calendar.DAY_OF_MONTH) < born.get(Calendar.DAY_OF_MONTH))
            age--;
        return age;
    }
}
