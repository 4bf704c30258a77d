/*
 * Checks TimeUtils.getAge around a birthday: a birth date exactly 19 years ago gives 19, and one
 * day later, a birthday not yet reached this year, gives 18.
 */
package lib.base.common.util;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Calendar;

@RunWith(RobolectricTestRunner.class)
public class TimeUtilsTest {

    @Test
    public void ageCountsABirthdayOnlyOnceReached() {
        Calendar birth = Calendar.getInstance();
        birth.add(Calendar.YEAR, -19);
        assertEquals(19, TimeUtils.getAge(birth.getTime()));
        birth.add(Calendar.DAY_OF_MONTH, 1);
        assertEquals(18, TimeUtils.getAge(birth.getTime()));
    }
}
