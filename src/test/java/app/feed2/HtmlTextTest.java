/*
 * Checks HtmlText's tag stripping and entity decoding on small inputs with known output.
 */
package app.feed2;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class HtmlTextTest {
    @Test
    public void stripsTagsAndDecodesEntities() {
        String html = "<p>Caf&eacute; &amp; bar&#33;</p><script>var x = 1;</script><div>5 &lt; 6 &#x26;  7 > 3</div>";
        // Script content is dropped, and the break between the paragraph and the div becomes a
        // newline. The two spaces after &#x26; collapse to one.
        assertEquals("Caf\u00e9 & bar!\n5 < 6 & 7 > 3", HtmlText.stripHtml(html));
    }

    @Test
    public void leavesUnknownAndBrokenReferencesAsText() {
        assertEquals("&foo; &#; &#zz; \u2014", HtmlText.decodeEntities("&foo; &#; &#zz; &mdash;"));
        // 1114112 is one past the highest Unicode code point, so it stays as text, as does the
        // negative number.
        assertEquals("&#1114112; &#-1; A", HtmlText.decodeEntities("&#1114112; &#-1; &#65;"));
    }
}
