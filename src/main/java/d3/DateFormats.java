package d3;

/** The last sync's time: another name of display.Dates.formatTimestamp. */
public final class DateFormats {
    private DateFormats() {}

    public static String formatDate(long millis) {
        return display.Dates.formatTimestamp(millis);
    }
}
