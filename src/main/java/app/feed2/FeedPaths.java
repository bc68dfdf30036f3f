/*
 * A fixed, ordered list of seven relative paths where sites commonly publish feeds.
 */
package app.feed2;

import java.util.List;

import kotlin.collections.ArraysKt;

public abstract class FeedPaths {
    public static final List candidatePaths = ArraysKt.asList(new String[]{"feed", "rss", "rss.xml", "feed.xml", "atom.xml", "index.xml", "feeds/posts/default"});
}
