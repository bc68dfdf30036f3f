package display;

import java.text.DateFormat;
import java.util.Date;

/** Date texts of the settings screen: a moment (a backup's, a sync's) as the locale writes a date and time. */
public final class Dates {
    private Dates() {}

    public static String formatTimestamp(long millis) {
        return DateFormat.getDateTimeInstance(DateFormat.MEDIUM, DateFormat.SHORT).format(new Date(millis));
    }
}
