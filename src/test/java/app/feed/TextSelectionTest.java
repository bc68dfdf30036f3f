/*
 * Checks FeedUtils' text-selection, line hit-testing, bidi and paragraph helpers against
 * hand-built fakes. PARAGRAPH and LAYOUT give fixed geometry: two 20 px lines, ten offsets per
 * line and one right-to-left run. Every expected value can therefore be worked out by hand. HOST
 * wraps LAYOUT in a TextLayoutResultProxy and supplies coordinates whose windowToLocal answers
 * (-10, 0) whatever it is given.
 */
package app.feed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import geom.Rect;
import geometry.PackedOffsets;
import java.util.Arrays;
import java.util.Collections;
import layout.LayoutCoordinates;
import org.junit.Test;
import selection.TextLayoutHost;
import textlayout.InclusionStrategies;
import textlayout.MultiParagraph;
import textlayout.TextLayoutResult;
import textlayout.TextLayoutResultProxy;
import units.DensityImpl;

public class TextSelectionTest {
    /** Two lines of 20 px (0-20, 20-40), 100 px wide; a rect selects the characters from its left/10 to its right/10 on line 0 only. */
    private static final MultiParagraph PARAGRAPH = new MultiParagraph() {
        public float getWidth() {
            return 100f;
        }

        public int lineForVerticalPosition(float y) {
            return y < 20f ? 0 : 1;
        }

        public float lineTop(int line) {
            return line * 20f;
        }

        public float lineBottom(int line) {
            return line * 20f + 20f;
        }

        public long rangeForRect(Rect rect, int granularity, InclusionStrategies inclusion) {
            return rect.top >= 20f ? 0L : ((long) (rect.left / 10) << 32) | (long) (rect.right / 10);
        }
    };

    /** Offsets 0-9 on line 0 and 10-19 on line 1; offsets 5 to 7 run right to left in a left-to-right paragraph. */
    private static final TextLayoutResult LAYOUT = new TextLayoutResult() {
        public MultiParagraph getMultiParagraph() {
            return PARAGRAPH;
        }

        public int lineForOffset(int offset) {
            return offset / 10;
        }

        public int lineStart(int line) {
            return line * 10;
        }

        public int lineEnd(int line, boolean visibleEnd) {
            return line * 10 + 10;
        }

        public int bidiRunDirection(int offset) {
            return offset >= 5 && offset <= 7 ? 1 : 0;
        }

        public int paragraphDirection(int offset) {
            return 0;
        }
    };

    private static final TextLayoutHost HOST = new TextLayoutHost() {
        public TextLayoutResultProxy layoutResult() {
            return new TextLayoutResultProxy(LAYOUT);
        }

        public LayoutCoordinates coordinates() {
            return new LayoutCoordinates() {
                public long getSize() {
                    return 0L;
                }

                public long localToWindow(long local) {
                    return local;
                }

                public long windowToLocal(long window) {
                    return PackedOffsets.pack(-10f, 0f);
                }
            };
        }
    };

    @Test
    public void selectionSpansFromTheStartRectToTheEndRectAndHitsLinesWithinTheSlop() {
        // 2 and 8 are what rangeForRect gives for 20 to 80 px. That is the 30 to 90 px the two
        // rects cover, less 10.
        assertEquals((2L << 32) | 8L, FeedUtils.selectionRangeBetween(HOST, new Rect(30f, 0f, 40f, 10f), new Rect(60f, 0f, 90f, 10f), 0));
        // Passing the end rect first must give the same range, so the order of the two rects does
        // not matter.
        assertEquals((2L << 32) | 8L, FeedUtils.selectionRangeBetween(HOST, new Rect(60f, 0f, 90f, 10f), new Rect(30f, 0f, 40f, 10f), 0));
        assertEquals(0L, FeedUtils.selectionRangeBetween(HOST, new Rect(30f, 0f, 40f, 10f), new Rect(60f, 25f, 90f, 30f), 0));
        platform.ViewConfiguration slop = () -> 8f;
        assertEquals(1, FeedUtils.lineAtPosition(PARAGRAPH, PackedOffsets.pack(50f, 46f), slop));
        assertEquals(-1, FeedUtils.lineAtPosition(PARAGRAPH, PackedOffsets.pack(50f, 49f), slop));
        // x 101 lies past the paragraph's 100 px width, so no line is found even without a view
        // configuration.
        assertEquals(-1, FeedUtils.lineAtPosition(PARAGRAPH, PackedOffsets.pack(101f, 5f), null));
    }

    @Test
    public void bidiBoundariesAndParagraphsFromText() {
        assertTrue(FeedUtils.isBidiBoundary(LAYOUT, 5));
        assertFalse(FeedUtils.isBidiBoundary(LAYOUT, 6));
        assertFalse(FeedUtils.isBidiBoundary(LAYOUT, 10));
        textlayout.TextStyle style = new textlayout.TextStyle();
        fonts.FontResolver fonts = new fonts.FontResolver() {};
        DensityImpl density = new DensityImpl(1f, 1f);
        // Only the last argument differs between these two calls. With 0x20 the given placeholders
        // are dropped from the intrinsics, and with 0 they come through as given.
        assertEquals(Collections.emptyList(), FeedUtils.createParagraph("t", style, 0L, density, fonts, Arrays.asList("p"), 2, 0x20)
                .intrinsics.placeholders);
        assertEquals(Arrays.asList("p"), FeedUtils.createParagraph("t", style, 0L, density, fonts, Arrays.asList("p"), 2, 0).intrinsics.placeholders);
    }
}
