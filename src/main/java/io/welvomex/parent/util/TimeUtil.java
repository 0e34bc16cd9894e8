/*
 * Formats epoch-second timestamps as relative day labels taken from string resources, building on
 * the base TimeUtil's getDateBySecond and getTime helpers.
 */
package io.welvomex.parent.util;

import com.ralvotix.base.activity.BaseApplication;
import com.welvomex.app.parent.R;

import java.util.Date;

public class TimeUtil extends com.ralvotix.base.utils.TimeUtil {

    /**
     * Compares year, month and day of month with the current local date, so tomorrow and yesterday
     * match only within the same month. For example, the 15th against today the 14th gives the
     * tomorrow label plus HH:mm, and anything else falls back to MM-dd HH:mm.
     */
    public static String getDayBySecondWithTime(long seconds) {
        Date s = getDateBySecond(seconds);
        Date now = new Date();
        if (s.getYear() == now.getYear() && s.getMonth() == now.getMonth() && s.getDate() == now.getDate()) {
            return BaseApplication.getContext().getString(R.string.today) + " " + getTime(seconds, "HH:mm");
        }
        if (s.getYear() == now.getYear() && s.getMonth() == now.getMonth() && s.getDate() == now.getDate() + 1) {
            return BaseApplication.getContext().getString(R.string.tomorrow) + " " + getTime(seconds, "HH:mm");
        }
        if (s.getYear() == now.getYear() && s.getMonth() == now.getMonth() && s.getDate() == now.getDate() - 1) {
            return BaseApplication.getContext().getString(R.string.yesterday) + " " + getTime(seconds, "HH:mm");
        }
        return getTime(seconds, "MM-dd HH:mm");
    }

    /**
     * Integer division turns both values into whole days since the epoch in UTC, so 86399 is day 0
     * and 86400 is day 1; future days also get the early label.
     */
    public static String getDayBySecond(long seconds) {
        long day = seconds / 24 / 60 / 60;
        long now = System.currentTimeMillis() / 1000 / 24 / 60 / 60;
        if (day == now) {
            return BaseApplication.getContext().getString(R.string.today);
        }
        if (day == now - 1) {
            return BaseApplication.getContext().getString(R.string.yesterday);
        }
        return BaseApplication.getContext().getString(R.string.early);
    }

}
