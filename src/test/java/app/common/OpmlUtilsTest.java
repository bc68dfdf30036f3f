/*
 * Checks that OPML attribute escaping and reading fit together: escapeAttribute turns XML special
 * characters into entities, and readOpml turns outline elements into OpmlEntry values of title,
 * feed URL, site URL and folder. The second test shows how outline nesting and missing attributes
 * decide each of those values.
 */
package app.common;

import static org.junit.Assert.assertEquals;

import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.feed2.OpmlEntry;

@RunWith(RobolectricTestRunner.class)
public class OpmlUtilsTest {
    @Test
    public void exportedAttributesAreEscapedAndReadBack() throws Exception {
        String title = "Tom & Jerry's \"<Blog>\"";
        // Each of the five XML special characters becomes its named entity, so the title can sit
        // inside a double-quoted attribute.
        assertEquals("Tom &amp; Jerry&apos;s &quot;&lt;Blog&gt;&quot;", OpmlUtils.escapeAttribute(title));
        String opml = "<opml version=\"2.0\"><body><outline text=\"" + OpmlUtils.escapeAttribute(title)
                + "\" xmlUrl=\"https://a.example/feed?x=1&amp;y=2\"/></body></opml>";
        // The reader undoes both the escaped title and the &amp; in xmlUrl, so the entry holds the
        // raw strings; site URL and folder are null because the outline has no htmlUrl and no
        // enclosing outline.
        assertEquals(Arrays.asList(new OpmlEntry(title, "https://a.example/feed?x=1&y=2", null, null)), OpmlUtils.readOpml(opml));
    }

    @Test
    public void feedsAreReadWithTheirFolders() throws Exception {
        String opml = "<?xml version=\"1.0\"?><opml version=\"1.0\"><head><title>x</title></head><body>"
                + "<outline type=\"rss\" text=\"Top\" xmlUrl=\"https://top.example/rss\" htmlUrl=\"https://top.example/\"/>"
                + "<outline text=\"Science\" title=\"Science\">"
                + "<outline text=\"Physics\"><outline title=\"Arxiv\" text=\"ignored\" xmlUrl=\"https://p.example/atom\"/></outline>"
                + "<outline xmlUrl=\"https://untitled.example/feed\"/></outline>"
                + "<outline text=\"Empty folder\"/></body></opml>";
        // Traced: title wins over text ("Arxiv", not "ignored"); the folder is the nearest
        // enclosing outline's text ("Physics", not "Science"); a feed with neither title nor text
        // takes its feed URL as title; a top-level feed has a null folder; outlines without
        // xmlUrl, such as the empty folder, give no entry.
        assertEquals(Arrays.asList(
                new OpmlEntry("Top", "https://top.example/rss", "https://top.example/", null),
                new OpmlEntry("Arxiv", "https://p.example/atom", null, "Physics"),
                new OpmlEntry("https://untitled.example/feed", "https://untitled.example/feed", null, "Science")),
                OpmlUtils.readOpml(opml));
    }
}
