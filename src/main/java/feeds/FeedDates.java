package feeds;

import java.text.ParsePosition;
import java.text.SimpleDateFormat;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.OffsetDateTime;
import java.time.ZoneOffset;
import java.time.format.DateTimeFormatter;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

/**
 * Dates as feeds and paper services write them: RFC 822 (RSS pubDate), ISO 8601 / RFC 3339
 * (Atom, dc:date, JSON Feed, arXiv) and plain yyyy-MM-dd (Europe PMC), to epoch milliseconds.
 */
public final class FeedDates {
    // RFC 822 with and without the day name and seconds, numeric or named zones; "yy" reads 2- and 4-digit years.
    private static final String[] RFC822 = {
        "EEE, d MMM yy HH:mm:ss Z", "EEE, d MMM yy HH:mm:ss z", "EEE, d MMM yy HH:mm Z", "EEE, d MMM yy HH:mm z",
        "d MMM yy HH:mm:ss Z", "d MMM yy HH:mm:ss z",
    };
    // ISO 8601 with an offset written without a colon (+0100).
    private static final DateTimeFormatter ISO_BASIC_OFFSET = DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm[:ss][.SSS]xx");

    private FeedDates() {}

    /** Epoch milliseconds, or null when the text is empty or in none of the known forms. */
    public static Long parse(String text) {
        if (text == null || text.trim().isEmpty()) {
            return null;
        }
        String value = text.trim();
        try {
            return OffsetDateTime.parse(value).toInstant().toEpochMilli();
        } catch (RuntimeException ignored) {
        }
        try {
            return OffsetDateTime.parse(value, ISO_BASIC_OFFSET).toInstant().toEpochMilli();
        } catch (RuntimeException ignored) {
        }
        try {
            // ISO local date-time without an offset counts as UTC.
            return LocalDateTime.parse(value).toInstant(ZoneOffset.UTC).toEpochMilli();
        } catch (RuntimeException ignored) {
        }
        try {
            return LocalDate.parse(value).atStartOfDay(ZoneOffset.UTC).toInstant().toEpochMilli();
        } catch (RuntimeException ignored) {
        }
        for (String pattern : RFC822) {
            SimpleDateFormat format = new SimpleDateFormat(pattern, Locale.US);
            format.setTimeZone(TimeZone.getTimeZone("UTC"));
            format.setLenient(false);
            ParsePosition position = new ParsePosition(0);
            Date date = format.parse(value, position);
            if (date != null && position.getIndex() == value.length()) {
                return date.getTime();
            }
        }
        return null;
    }
}
