/*
 * Parses bodies in RSS 2.0, RDF, Atom and JSON Feed form with parseFeed and compares each feed and
 * its single item field by field. Then checks the FeedException messages for bodies that are not
 * feeds or hold no items, and the fallbacks for item keys, feed titles and unreadable dates. only
 * and assertItem keep each case to one call, and failure turns a parse into its error message.
 */
package app.feed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.fail;

import app.feed2.FeedException;
import app.feed2.ParsedFeed;
import app.feed2.ParsedItem;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ParseFeedTest {
    private static final String SRC = "https://example.org/feed";

    /**
     * Asserts title, site URL and exactly one item, and returns that item.
     */
    private static ParsedItem only(ParsedFeed feed, String title, String site) {
        assertEquals(title, feed.title);
        assertEquals(site, feed.siteUrl);
        assertEquals(1, feed.items.size());
        return (ParsedItem) feed.items.get(0);
    }

    private static void assertItem(ParsedItem item, String guid, String title, String summary, String content, String author,
            String link, String image, long published) {
        assertEquals(guid, item.guid);
        assertEquals(title, item.title);
        assertEquals(summary, item.summary);
        assertEquals(content, item.content);
        assertEquals(author, item.author);
        assertEquals(link, item.link);
        assertEquals(image, item.imageUrl);
        // published is compared as a Long, so a null date would fail here; the last test checks
        // null on its own.
        assertEquals(Long.valueOf(published), item.published);
    }

    @Test
    public void readsRss2RdfAtomAndJsonFeeds() throws Exception {
        // The &amp; title is unescaped; the CDATA description loses its tags and collapses
        // whitespace into "Short text"; content:encoded keeps its HTML; the image comes from the
        // first img in the content.
        ParsedItem rss = only(FeedUtils.parseFeed("<rss version=\"2.0\"><channel><title>Blog &amp; Co</title><link>https://b.org/</link>"
                + "<item><title>First</title><link>https://b.org/1</link><guid>g1</guid><description><![CDATA[<p>Short\n  <b>text</b></p>]]></description>"
                + "<content:encoded><![CDATA[<p>Long <img src=\"https://b.org/i.png\"> body</p>]]></content:encoded><dc:creator>Ann</dc:creator>"
                + "<pubDate>Tue, 02 Jan 2024 10:00:00 GMT</pubDate></item></channel></rss>", SRC), "Blog & Co", "https://b.org/");
        assertItem(rss, "g1", "First", "Short text", "<p>Long <img src=\"https://b.org/i.png\"> body</p>", "Ann", "https://b.org/1",
                "https://b.org/i.png", 1704189600000L);

        // Leading whitespace before the declaration is tolerated; with no guid the link is the
        // key; with no content the description fills both; the image enclosure gives the image;
        // the +01:00 offset makes the time 3600000 ms less than the Z cases (1704189600000 −
        // 3600000 = 1704186000000).
        ParsedItem rdf = only(FeedUtils.parseFeed("\n  <?xml version=\"1.0\" encoding=\"UTF-8\"?><rdf:RDF><channel><title>Papers</title><link>https://p.org</link></channel>"
                + "<item><title>P1</title><link>https://p.org/1</link><description>Abstract</description><dc:creator>Bo</dc:creator>"
                + "<dc:date>2024-01-02T10:00:00+01:00</dc:date><enclosure url=\"https://p.org/f.jpg\" type=\"image/jpeg\"/></item></rdf:RDF>",
                SRC), "Papers", "https://p.org");
        assertItem(rdf, "https://p.org/1", "P1", "Abstract", "Abstract", "Bo", "https://p.org/1", "https://p.org/f.jpg", 1704186000000L);

        // The byte order mark is skipped; the site is the link without rel=self; updated serves as
        // published and media:thumbnail as image.
        ParsedItem atom = only(FeedUtils.parseFeed("\uFEFF<feed xmlns=\"http://www.w3.org/2005/Atom\"><title>Atom</title>"
                + "<link rel=\"self\" href=\"https://a.org/feed\"/><link href=\"https://a.org/\"/><entry><id>urn:1</id><title>E1</title>"
                + "<link rel=\"alternate\" href=\"https://a.org/e1\"/><summary>Sum</summary><content type=\"html\">Full</content>"
                + "<author><name>Cy</name></author><updated>2024-01-02T10:00:00Z</updated>"
                + "<media:thumbnail url=\"https://a.org/t.jpg\"/></entry></feed>", SRC), "Atom", "https://a.org/");
        assertItem(atom, "urn:1", "E1", "Sum", "Full", "Cy", "https://a.org/e1", "https://a.org/t.jpg", 1704189600000L);

        // With no feed title the host of the source URL is used; the title's entity is unescaped;
        // the summary is content_html without tags; the first author's name is taken.
        ParsedItem json = only(FeedUtils.parseFeed(" {\"version\":\"https://jsonfeed.org/version/1.1\",\"home_page_url\":\"https://j.org/\","
                + "\"items\":[{\"id\":\"j1\",\"url\":\"https://j.org/1\",\"title\":\"J &amp; K\",\"content_html\":\"<p>Body</p>\","
                + "\"authors\":[{\"name\":\"Di\"}],\"image\":\"https://j.org/i.png\",\"date_published\":\"2024-01-02T10:00:00Z\"}]}", SRC),
                "example.org", "https://j.org/");
        assertItem(json, "j1", "J & K", "Body", "<p>Body</p>", "Di", "https://j.org/1", "https://j.org/i.png", 1704189600000L);
    }

    /**
     * Returns the FeedException message; any other exception, or a body that parses, fails the
     * test.
     */
    private static String failure(String body) {
        try {
            FeedUtils.parseFeed(body, SRC);
        } catch (FeedException e) {
            return e.getMessage();
        } catch (Exception e) {
            throw new AssertionError(e);
        }
        fail("parsed: " + body);
        return null;
    }

    @Test
    public void bodiesThatAreNoFeedOrHaveNoItemsFail() {
        // Bodies that are not a recognised feed give "not a feed", recognised feeds with zero
        // items, including an empty JSON items array, give "empty feed".
        assertEquals("not a feed", failure("<html><body><item><title>x</title></item></body></html>"));
        assertEquals("not a feed", failure("{\"title\":\"no items\"}"));
        assertEquals("not a feed", failure("{broken"));
        assertEquals("empty feed", failure("<rss><channel><title>t</title></channel></rss>"));
        assertEquals("empty feed", failure("{\"items\":[]}"));
    }

    @Test
    public void itemKeysFallBackToLinkThenTitleAndUnknownDatesAreNull() throws Exception {
        // The second item has no guid, link or title and is dropped; the first is keyed by source
        // URL, "#" and title, and its unreadable date becomes null.
        ParsedFeed feed = FeedUtils.parseFeed("<rss><channel><item><title>Only title</title><pubDate>someday</pubDate></item>"
                + "<item><description>no key</description></item></channel></rss>", SRC);
        assertEquals("example.org", feed.title);
        assertEquals(1, feed.items.size());
        ParsedItem item = (ParsedItem) feed.items.get(0);
        assertEquals(SRC + "#Only title", item.guid);
        assertNull(item.published);
    }
}
