package app.feed2;

import java.util.ArrayList;

/**
 * A mutable holder filled while parsing. The text fields start as "", while guid, link and the
 * date parts stay null until they are set.
 */
public final class FeedBuilder {
    public String guid;
    public String link;
    public Integer year;
    public Integer month;
    public Integer day;
    public String folder = "";
    public String language = "";
    public String title = "";
    public String description = "";
    public final ArrayList outlines = new ArrayList();
    public final ArrayList entries = new ArrayList();
}
