package runtime;

/** The fields of the feed item that the XML parser is reading, filled in as its elements end. */
public final class FeedItemState {
    public String guid = "";
    public String link;
    public String title = "";
    public String description = "";
    public String content = "";
    public String author = "";
    public String thumb;
    public Long publishedAt;
}
