package app.feed2;

/**
 * A body that could not be read as a feed: "not a feed" when it is no RSS, RDF, Atom or JSON
 * Feed document, "empty feed" when it is one without items.
 */
public final class FeedException extends Exception {
    public FeedException(String message) {
        super(message);
    }
}
