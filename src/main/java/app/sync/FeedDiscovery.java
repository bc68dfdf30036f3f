/*
 * Coroutine body that turns a typed address into a list of DiscoveredFeed entries. The address is
 * normalised to an https URL with a host and then fetched. If the response parses as a feed, the
 * result is a one-element list for that address. Otherwise the HTML is scanned for alternate link
 * tags of feed types, falling back to FeedPaths.candidatePaths on the site root. At most six
 * candidates are fetched, and up to three feeds that parse are kept. A bad address or no usable
 * feed throws FeedException, and errors from the first fetch propagate.
 */
package app.sync;

import java.net.URI;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import app.feed.FeedUtils;
import app.feed2.ArticleSearchKt;
import app.feed2.DiscoveredFeed;
import app.feed2.FeedException;
import app.feed2.FeedPaths;
import app.feed2.ParsedFeed;
import app.feed2.ParsedItem;
import kotlin.Result.Failure;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function2;
import kotlin.ResultKt;
import kotlinx.coroutines.CoroutineScope;
import kotlin.text.StringsKt;

public final class FeedDiscovery extends SuspendLambda implements Function2<Object, Object, Object> {
    public final String address;

    public FeedDiscovery(String address, Continuation continuation) {
        super(2, continuation);
        this.address = address;
    }

    public final Object invoke(Object scope, Object continuation) {
        return ((FeedDiscovery) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    public final Continuation create(Object scope, Continuation continuation) {
        return new FeedDiscovery(this.address, continuation);
    }

    public final Object invokeSuspend(Object result) {
        try {
            ResultKt.throwOnFailure(result);
            List found = FeedPaths.candidatePaths;
            String trimmed = StringsKt.trim(this.address).toString();
            int length = trimmed.length();
            // A blank address becomes null here and ends in the "not an address" exception.
            String candidate = length == 0 ? null : trimmed;
            if (candidate != null) {
                // The prefix match is case-sensitive; an upper-case scheme is kept as typed.
                if (StringsKt.startsWith(candidate, "feed://", false)) {
                    candidate = "https://".concat(StringsKt.removePrefix(candidate, "feed://"));
                }
                if (!StringsKt.contains(candidate, "://", false)) {
                    candidate = "https://".concat(candidate);
                }
                try {
                    // Unparseable addresses and ones without a host are both rejected.
                    String host = new URI(candidate).getHost();
                    if (host == null || host.length() == 0) {
                        candidate = null;
                    }
                } catch (Exception e) {
                    candidate = null;
                }
            }
            String pageUrl = candidate;
            if (pageUrl == null) {
                throw new FeedException("not an address");
            }
            String accept = "application/rss+xml, application/atom+xml, application/feed+json, text/html;q=0.8";
            // This fetch is not wrapped, so its errors leave through the outer catch instead of
            // falling back.
            String page = ArticleSearchKt.httpGet(pageUrl, accept);
            Object parsedResult;
            try {
                // A parse failure means the page is not itself a feed, which switches to the HTML
                // scan below.
                parsedResult = FeedUtils.parseFeed(page, pageUrl);
            } catch (Throwable e) {
                parsedResult = ResultKt.createFailure(e);
            }
            ParsedFeed parsedFeed = parsedResult instanceof Failure ? null : (ParsedFeed) parsedResult;
            if (parsedFeed == null) {
                ArrayList links = new ArrayList();
                int start = 0;
                while (true) {
                    // The match ignores case, so "<LINK" tags count too.
                    int tagStart = StringsKt.indexOf(page, "<link", start, true);
                    if (tagStart < 0) {
                        break;
                    }
                    // A tag with no closing '>' ends the scan; otherwise start moves past it so
                    // each tag is read once.
                    int tagEnd = StringsKt.indexOf(page, '>', tagStart, false);
                    if (tagEnd < 0) {
                        break;
                    }
                    String tag = page.substring(tagStart, tagEnd);
                    Intrinsics.checkNotNullExpressionValue(tag, "substring(...)");
                    start = tagEnd + 1;
                    Locale locale = Locale.ROOT;
                    // The lower-case copy is used only for the type checks; href is taken from the
                    // original tag to keep its case.
                    String lowerCase = tag.toLowerCase(locale);
                    Intrinsics.checkNotNullExpressionValue(lowerCase, "toLowerCase(...)");
                    // The tag must mention "alternate" and at least one of the three feed media
                    // types, anywhere in its text.
                    if (StringsKt.contains(lowerCase, "alternate", false) && (StringsKt.contains(lowerCase, "application/rss+xml", false) || StringsKt.contains(lowerCase, "application/atom+xml", false) || StringsKt.contains(lowerCase, "application/feed+json", false))) {
                        // Offset +5 is the character right after "href=", which must be a quote;
                        // unquoted values or spaces around '=' yield no href.
                        int hrefIndex = StringsKt.indexOf(tag, "href".concat("="), 0, true);
                        String href;
                        if (hrefIndex >= 0) {
                            Character quote = null;
                            // Guards charAt when "href=" ends the tag text.
                            if (hrefIndex + 5 >= 0 && hrefIndex + 5 < tag.length()) {
                                quote = Character.valueOf(tag.charAt(hrefIndex + 5));
                            }
                            if (quote != null) {
                                char charValue = quote.charValue();
                                if (charValue == '\"' || charValue == '\'') {
                                    href = null;
                                    // The value runs to the matching quote of the same kind. E.g.
                                    // in href="/feed.xml" the text between offsets +6 and the next
                                    // '"' is "/feed.xml"; with no closing quote href stays null.
                                    int valueEnd = StringsKt.indexOf(tag, charValue, hrefIndex + 6, false);
                                    if (valueEnd >= 0) {
                                        String value = tag.substring(hrefIndex + 6, valueEnd);
                                        Intrinsics.checkNotNullExpressionValue(value, "substring(...)");
                                        href = value;
                                    }
                                } else {
                                    href = null;
                                }
                            } else {
                                href = null;
                            }
                        } else {
                            href = null;
                        }
                        if (href != null) {
                            Object resolved;
                            try {
                                resolved = new URI(pageUrl).resolve(href).toString();
                            } catch (Throwable e) {
                                resolved = ResultKt.createFailure(e);
                            }
                            if (resolved instanceof Failure) {
                                resolved = null;
                            }
                            String feedUrl = (String) resolved;
                            // Repeated links are skipped, keeping first-seen order.
                            if (feedUrl != null && !links.contains(feedUrl)) {
                                links.add(feedUrl);
                            }
                        }
                    }
                }
                // With no usable link tags, the usual feed paths resolved against the site root are
                // tried instead.
                if (links.isEmpty()) {
                    links = new ArrayList();
                    for (String path : (List<String>) FeedPaths.candidatePaths) {
                        Object resolved;
                        try {
                            resolved = new URI(pageUrl).resolve("/".concat(path)).toString();
                        } catch (Throwable e) {
                            resolved = ResultKt.createFailure(e);
                        }
                        if (resolved instanceof Failure) {
                            resolved = null;
                        }
                        String feedUrl = (String) resolved;
                        // Paths that fail to resolve are skipped.
                        if (feedUrl != null) {
                            links.add(feedUrl);
                        }
                    }
                }
                ArrayList feeds = new ArrayList();
                // list and feeds are the same object, so returning list returns the feeds gathered
                // below.
                List list = feeds;
                // Caps the network fetches at six. Each fetch or parse failure only skips that
                // candidate.
                for (String feedUrl : (List<String>) CollectionsKt.take(links, 6)) {
                    Object fetched;
                    try {
                        // No Accept value is passed for candidate fetches.
                        fetched = FeedUtils.parseFeed(ArticleSearchKt.httpGet(feedUrl, null), feedUrl);
                    } catch (Throwable e) {
                        fetched = ResultKt.createFailure(e);
                    }
                    if (fetched instanceof Failure) {
                        fetched = null;
                    }
                    ParsedFeed feed = (ParsedFeed) fetched;
                    if (feed == null) {
                        continue;
                    }
                    String title = feed.title;
                    ArrayList<ParsedItem> items = feed.items;
                    int size = items.size();
                    // latestTitle is null when the feed has no items.
                    ParsedItem firstItem = (ParsedItem) CollectionsKt.firstOrNull(items);
                    String latestTitle = firstItem != null ? firstItem.title : null;
                    String siteUrl = feed.siteUrl;
                    feeds.add(new DiscoveredFeed(feedUrl, title, siteUrl, size, latestTitle));
                    // Stops after three feeds even if candidates remain.
                    if (feeds.size() == 3) {
                        break;
                    }
                }
                // Every candidate failed or none existed.
                if (feeds.isEmpty()) {
                    throw new FeedException("no feed found");
                }
                return list;
            }
            String title = parsedFeed.title;
            ArrayList<ParsedItem> items = parsedFeed.items;
            int size = items.size();
            ParsedItem firstItem = (ParsedItem) CollectionsKt.firstOrNull(items);
            String latestTitle = firstItem != null ? firstItem.title : null;
            String siteUrl = parsedFeed.siteUrl;
            // The page address itself is reported as the feed address.
            found = CollectionsKt.listOf(new DiscoveredFeed(pageUrl, title, siteUrl, size, latestTitle));
            return found;
        } catch (Throwable undeclared) {
            // Rethrows unchanged, including the FeedException cases above.
            throw sneakyThrow(undeclared);
        }
    }

    // Rethrows checked exceptions from the fetch calls without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast is erased at runtime, so the original throwable propagates unwrapped; the
        // return type only lets callers write throw.
        throw (T) thrown;
    }
}
