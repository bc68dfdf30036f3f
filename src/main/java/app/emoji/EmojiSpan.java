package app.emoji;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.style.CharacterStyle;
import android.text.style.MetricAffectingSpan;
import android.text.style.ReplacementSpan;

import androidx.emoji2.text.EmojiCompat;
import androidx.emoji2.text.flatbuffer.Table;

/**
 * Span implementation replacing text characters with glyphs from
 * the emoji typeface.
 */
public final class EmojiSpan extends ReplacementSpan {

    // Internal paints used for holding results from CharacterStyle.updateDrawState
    // only
    public TextPaint workPaint;
    /**
     * Reused on every getSize call so measuring doesn't allocate.
     */
    public final Paint.FontMetricsInt fontMetrics = new Paint.FontMetricsInt();
    /**
     * Stays -1 until the first getSize, then holds the last measured width, which draw uses for
     * the background box.
     */
    public short width = -1;
    public float scale = 1.0f;
    public final EmojiMetadata emoji;

    public EmojiSpan(EmojiMetadata rasterizer) {
        k0.c_2.checkNotNull(rasterizer, "rasterizer cannot be null");
        this.emoji = rasterizer;
    }

    @Override
    public void draw(
        Canvas canvas,
        CharSequence text, 
        int start,
        int end, 
        float x,
        int top, 
        int y, 
        int bottom, 
        Paint rawPaint
    ) {
        TextPaint spanPaint = null;
        if (text instanceof Spanned) {
            Spanned spanned = (Spanned) text;
            CharacterStyle[] styles = spanned.getSpans(
                start,
                end,
                CharacterStyle.class
            );
            // Fast path reusing the given TextPaint instance to avoid
            // allocations
            if (styles.length == 0 ||
                (styles.length == 1 && styles[0] == this)) {
                // A plain Paint leaves spanPaint null, so no background is drawn.
                if (rawPaint instanceof TextPaint) {
                    spanPaint = (TextPaint) rawPaint;
                }
            } else {
                // The work paint is reset from the raw paint every time and
                // then updated by each character style
                spanPaint = workPaint;
                if (workPaint == null) {
                    spanPaint = new TextPaint();
                    workPaint = spanPaint;
                }
                spanPaint.set(rawPaint);
                // Styles are applied in span order, so a later style overrides an earlier one for
                // the same attribute. Metric-affecting styles are already in the raw paint.
                for (CharacterStyle style : styles) {
                    if (!(style instanceof MetricAffectingSpan)) {
                        style.updateDrawState(spanPaint);
                    }
                }
            }
        } else if (rawPaint instanceof TextPaint) {
            spanPaint = (TextPaint) rawPaint;
        }
        // A bgColor of 0 means no background. Color and style are restored afterwards because the
        // paint may be the caller's.
        if (spanPaint != null && spanPaint.bgColor != 0) {
            float rectRight = x + width;
            int prevColor = spanPaint.getColor();
            Paint.Style prevStyle = spanPaint.getStyle();
            spanPaint.setColor(spanPaint.bgColor);
            spanPaint.setStyle(Paint.Style.FILL);
            canvas.drawRect(x, top, rectRight, bottom, spanPaint);
            spanPaint.setStyle(prevStyle);
            spanPaint.setColor(prevColor);
        }
        EmojiCompat.get();

        // Fall back to raw paint if we don't have a computed span paint
        Paint drawPaint = spanPaint != null ? spanPaint : rawPaint;

        Typeface fontTypeface = emoji.metadataRepo.typeface;
        // Draw the glyph's two chars with the emoji typeface, then restore the paint
        Typeface previous = drawPaint.getTypeface();
        drawPaint.setTypeface(fontTypeface);
        // Each glyph takes two chars in the array, so index 5 starts at char 10.
        int code = emoji.index * 2;
        canvas.drawText(emoji.metadataRepo.emojiCharArray, code, 2, x, y, drawPaint);
        drawPaint.setTypeface(previous);
    }

    @Override
    public int getSize(
        Paint paint,
        CharSequence text, 
        int start,
        int end, 
        Paint.FontMetricsInt fm
    ) {
        final Paint.FontMetricsInt metrics = fontMetrics;
        paint.getFontMetricsInt(metrics);
        // Ascent is negative, so ascent -30 and descent 10 give a height of 40.
        final int currentFontHeight = metrics.descent - metrics.ascent;
        final float fontHeight = (float) Math.abs(currentFontHeight);
        EmojiMetadata rasterizer = emoji;
        Table table = rasterizer.getTable();
        final int unitsPerEmOffset = table.__offset(14);
        final float unitsPerEm  = unitsPerEmOffset != 0
            ? table.bb.getShort(unitsPerEmOffset + table.bb_pos)
            : (short) 0;
        // Maps font units to pixels: 40 px over 2048 units is about 0.0195.
        scale = fontHeight / unitsPerEm;
        table = rasterizer.getTable();
        final int ascenderOffset = table.__offset(14);
        final float ascenderPx  = ascenderOffset != 0
            ? table.bb.getShort(ascenderOffset + table.bb_pos)
            : (short) 0;
        table = rasterizer.getTable();
        final int pxWidthOffset  = table.__offset(12);
        final float widthPx = pxWidthOffset != 0
            ? table.bb.getShort(pxWidthOffset + table.bb_pos)
            : (short) 0;
        // Truncated to a short, e.g. 2550 units times 0.0195 gives 49.
        int realWidth = (short) (widthPx * scale);
        width = (short) realWidth;
        // The paint's own metrics are reported, so the emoji doesn't change the line height.
        if (fm != null) {
            fm.ascent = metrics.ascent;
            fm.descent = metrics.descent;
            fm.top = metrics.top;
            fm.bottom = metrics.bottom;
        }
        return realWidth;
    }
}
