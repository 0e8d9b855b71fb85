// Stand-in for a shrunk-code helper of Material's date picker (no jar defines this name): only the members that the
// project's library pieces (src/main/java/com/ads/mia/admob, androidx/room, com/tonyodev) call.
// The SDK is not part of this app, so its callbacks do nothing here.
package com.google.android.material.datepicker;

import java.util.Calendar;
import java.util.TimeZone;

public class o_2 {
    /** Today at the start of the day, in UTC, as the date picker counts days. */
    public static Calendar f() {
        Calendar calendar = Calendar.getInstance(TimeZone.getTimeZone("UTC"));
        calendar.set(Calendar.HOUR_OF_DAY, 0);
        calendar.set(Calendar.MINUTE, 0);
        calendar.set(Calendar.SECOND, 0);
        calendar.set(Calendar.MILLISECOND, 0);
        return calendar;
    }
}
