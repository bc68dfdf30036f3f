/*
 * Checks how an emoji span measures and draws one glyph described by emoji metadata, using a
 * hand-built metadata buffer, a paint with fixed font metrics and a canvas that records its
 * drawRect and drawText arguments into an array. getSize sets the width the draw call then uses,
 * and the draw checks cover background, glyph chars, typeface, baseline, colour, and that the
 * paint is left as it was. The last test checks which texts the precomputed-text checker accepts.
 */
package app.emoji;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.text.PrecomputedText;
import android.text.SpannableString;
import android.text.TextPaint;
import android.text.style.ForegroundColorSpan;
import android.text.style.RelativeSizeSpan;
import androidx.emoji2.text.MetadataRepo;
import androidx.emoji2.text.flatbuffer.MetadataList;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class EmojiSpanTest {
    /** A metadata list with one emoji: id 0x1f600, width 200, height 100, codepoints 1f468 200d. */
    private static MetadataRepo metadataRepo() {
        // The buffer is little-endian, the byte order the flatbuffer format reads.
        ByteBuffer bb = ByteBuffer.allocate(76).order(ByteOrder.LITTLE_ENDIAN);
        bb.putInt(0, 12);                                       // root: the list table
        bb.putShort(4, (short) 8).putShort(6, (short) 8).putShort(8, (short) 0).putShort(10, (short) 4);
        bb.putInt(12, 8).putInt(16, 4);                         // list table: vtable at 4, list vector at 20
        bb.putInt(20, 1).putInt(24, 24);                        // vector of one item table, at 48
        short[] itemVtable = {18, 16, 4, 0, 0, 0, 8, 10, 12};   // slots 4 id, 12 width, 14 height, 16 codepoints
        for (int i = 0; i < itemVtable.length; i++) {
            bb.putShort(28 + 2 * i, itemVtable[i]);
        }
        bb.putInt(48, 20).putInt(52, 0x1f600).putShort(56, (short) 200).putShort(58, (short) 100).putInt(60, 4);
        bb.putInt(64, 2).putInt(68, 0x1f468).putInt(72, 0x200d);
        // The char array is what the span later hands to drawText, and the typeface is the one
        // draw must set on the paint; both are checked below.
        return new MetadataRepo(MetadataList.of(bb), new char[] {'\ud83d', '\ude00'}, Typeface.MONOSPACE);
    }

    @Test
    public void spanMeasuresAndDrawsItsGlyphFromTheMetadata() {
        // Index 0 selects the only item in the metadata list.
        EmojiMetadata emoji = new EmojiMetadata(metadataRepo(), 0);
        assertEquals(2, emoji.getCodepointCount());
        assertEquals(0x200d, emoji.getCodepoint(1));
        // toString ends with the id and the codepoints in hex, each codepoint followed by a space.
        assertTrue(emoji.toString().endsWith(", id:1f600, codepoints:1f468 200d "));

        // Fixed metrics: ascent -30 and descent 10 span 40 px, the font height the glyph is scaled
        // to.
        TextPaint paint = new TextPaint() {
            @Override
            public int getFontMetricsInt(Paint.FontMetricsInt fm) {
                fm.top = -32;
                fm.ascent = -30;
                fm.descent = 10;
                fm.bottom = 12;
                return 40;
            }
        };
        EmojiSpan span = new EmojiSpan(emoji);
        Paint.FontMetricsInt fm = new Paint.FontMetricsInt();
        // a font 40 px high over a glyph 100 units high: 0.4 px a unit, so 200 units are 80 px
        assertEquals(80, span.getSize(paint, "x", 0, 1, fm));
        // getSize copies the paint's own metrics into fm rather than scaled ones, so ascent and
        // bottom match the paint.
        assertEquals(-30, fm.ascent);
        assertEquals(12, fm.bottom);

        // Slots: 0 left and 1 right of the rect, 2 its colour, 3 whether the expected two chars
        // were drawn, 4 whether the typeface was set, 5 the baseline, 6 the text colour.
        float[] drawn = new float[7];
        Canvas canvas = new Canvas() {
            @Override
            public void drawRect(float left, float top, float right, float bottom, Paint p) {
                drawn[0] = left;
                drawn[1] = right;
                drawn[2] = p.getColor();
            }

            @Override
            public void drawText(char[] text, int index, int count, float x, float y, Paint p) {
                drawn[3] = text[index] == '\ud83d' && count == 2 ? 1 : 0;
                drawn[4] = p.getTypeface() == Typeface.MONOSPACE ? 1 : 0;
                drawn[5] = y;
                drawn[6] = p.getColor();
            }
        };
        // With bgColor set, draw fills a background rect in that colour before the glyph.
        paint.bgColor = Color.YELLOW;
        paint.setColor(Color.BLACK);
        span.draw(canvas, "x", 0, 1, 5f, 0, 30, 40, paint);
        assertEquals(5f, drawn[0], 0f);
        // Right edge 85 is the x of 5 plus the 80 px width getSize returned.
        assertEquals(85f, drawn[1], 0f);
        assertEquals(Color.YELLOW, (int) drawn[2]);
        assertEquals(1f, drawn[3], 0f);
        assertEquals(1f, drawn[4], 0f);
        // The glyph is drawn on the baseline y of 30 passed to draw.
        assertEquals(30f, drawn[5], 0f);
        // After drawing, the paint's colour and typeface are as before, so the span restores what
        // it changed.
        assertEquals(Color.BLACK, paint.getColor());
        assertFalse(paint.getTypeface() == Typeface.MONOSPACE);

        // the layout has already applied a size span to the paint it hands in; only the colour is applied here
        SpannableString styled = new SpannableString("x");
        // Counts how often the size span is applied to a paint.
        int[] sized = new int[1];
        styled.setSpan(new RelativeSizeSpan(2f) {
            @Override
            public void updateDrawState(TextPaint ds) {
                sized[0]++;
                super.updateDrawState(ds);
            }
        }, 0, 1, 0);
        styled.setSpan(new ForegroundColorSpan(Color.RED), 0, 1, 0);
        span.draw(canvas, styled, 0, 1, 5f, 0, 30, 40, paint);
        // sized stays 0 while drawn[6] takes red from the ForegroundColorSpan over the same range.
        assertEquals(0, sized[0]);
        assertEquals(Color.RED, (int) drawn[6]);
    }

    @Test
    public void precomputedTextCheckerAcceptsOnlyPrecomputedText() {
        // isSupported is true for a PrecomputedText and false for a plain String and for null.
        PrecomputedTextChecker checker = new PrecomputedTextChecker(0);
        assertTrue(checker.isSupported(PrecomputedText.create("a", new PrecomputedText.Params.Builder(new TextPaint()).build())));
        assertFalse(checker.isSupported("a"));
        assertFalse(checker.isSupported(null));
    }
}
