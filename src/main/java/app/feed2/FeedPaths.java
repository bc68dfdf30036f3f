package app.feed2;

import java.util.List;

import collections.ArrayUtils;

public abstract class FeedPaths {
    /**
     * Feed locations relative to a site root, with no leading slash, kept in list order.
     */
    public static final List candidatePaths = ArrayUtils.asList(new String[]{"feed", "rss", "rss.xml", "feed.xml", "atom.xml", "index.xml", "feeds/posts/default"});
}
