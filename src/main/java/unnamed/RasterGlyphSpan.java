/*
 * Replacement span that draws one glyph from a CodepointTable in place of the text it covers.
 * getSize reads font-unit values through the table's accessor, scales them to the paint's text
 * height, and stores both the scale and the advance. draw then reuses that stored advance as the
 * background width, applies the other character styles, switches to the glyph typeface and draws
 * two chars. getSize must run before draw, because advance starts at -1.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.style.CharacterStyle;
import android.text.style.MetricAffectingSpan;
import android.text.style.ReplacementSpan;

import java.nio.ByteBuffer;

/**
 * 使用 {@link CodepointTable} 提供的字体与字符绘制单个字形的替换 span。
 */
public final class RasterGlyphSpan extends ReplacementSpan {
    public final Paint.FontMetricsInt fontMetrics = new Paint.FontMetricsInt();
    public final CodepointTable rasterizer;
    /**
     * Created on the first styled draw and reused after that; each use overwrites it from the
     * incoming paint.
     */
    public TextPaint cachedPaint;
    public float scale = 1.0f;
    public short advance = -1;

    public RasterGlyphSpan(CodepointTable rasterizer) {
        ClawUtilsKt.requireNonNull(rasterizer, "rasterizer cannot be null");
        this.rasterizer = rasterizer;
    }

    @Override
    public final int getSize(Paint paint, CharSequence text, int start, int end, Paint.FontMetricsInt fm) {
        Paint.FontMetricsInt metrics = fontMetrics;
        paint.getFontMetricsInt(metrics);
        // The target height is the distance from ascent to descent; for example, ascent -30 and
        // descent 8 give 38.
        float textSize = Math.abs(metrics.descent - metrics.ascent) * 1.0f;
        BaseHashIterator h = rasterizer.getAccessor();
        // The accessor returns a field offset, and an offset of 0 means the field is absent, so
        // the value reads as 0.
        int metricsTableOffset = h.readShort(14);
        short unitsPerEm = metricsTableOffset != 0 ? ((ByteBuffer) h.map).getShort(metricsTableOffset + h.index) : (short) 0;
        scale = textSize / unitsPerEm;

        h = rasterizer.getAccessor();
        int bearingXOffset = h.readShort(14);
        short bearingX = bearingXOffset != 0 ? ((ByteBuffer) h.map).getShort(bearingXOffset + h.index) : (short) 0;

        h = rasterizer.getAccessor();
        int advanceOffset = h.readShort(12);
        // The advance is the font-unit width times the scale, truncated to a short. With a height
        // of 38 and 1000 units per em, the scale is 0.038, so a width of 500 units becomes 19.
        advance = (short) (((advanceOffset != 0 ? ((ByteBuffer) h.map).getShort(advanceOffset + h.index) : (short) 0) * scale));
        // Android may pass null when it only needs the width; otherwise the line keeps the paint's
        // own vertical metrics.
        if (fm != null) {
            fm.ascent = metrics.ascent;
            fm.descent = metrics.descent;
            fm.top = metrics.top;
            fm.bottom = metrics.bottom;
        }
        return advance;
    }

    @Override
    public final void draw(Canvas canvas, CharSequence text, int start, int end, float x,
                     int top, int y, int bottom, Paint paint) {
        TextPaint paintForBackground = null;

        if (text instanceof Spanned) {
            Spanned spanned = (Spanned) text;
            CharacterStyle[] characterStyles = (CharacterStyle[]) spanned.getSpans(start, end, CharacterStyle.class);
            // A private paint is needed only when spans other than this one are present; otherwise
            // the incoming paint is used as it is.
            if (characterStyles.length != 0 && (characterStyles.length != 1 || characterStyles[0] != this)) {
                TextPaint tempPaint = cachedPaint;
                if (tempPaint == null) {
                    tempPaint = new TextPaint();
                    cachedPaint = tempPaint;
                }

                tempPaint.set(paint);
                CharacterStyle[] spans = characterStyles;
                int spanIndex = 0;

                for (int characterStylesLength = characterStyles.length; spanIndex < characterStylesLength; ++spanIndex) {
                    CharacterStyle characterStyle = spans[spanIndex];
                    // Metric-affecting spans are left out, so only draw-state changes such as
                    // colors reach the glyph paint.
                    if (!(characterStyle instanceof MetricAffectingSpan)) {
                        characterStyle.updateDrawState(tempPaint);
                    }
                }

                paintForBackground = tempPaint;
            } else if (paint instanceof TextPaint) {
                paintForBackground = (TextPaint) paint;
            }
        } else if (paint instanceof TextPaint) {
            paintForBackground = (TextPaint) paint;
        }

        Paint bgPaint = paintForBackground;
        // Color and style are saved and restored because this may be the caller's own paint.
        if (paintForBackground != null && paintForBackground.bgColor != 0) {
            float advanceRight = x + advance;
            int color = bgPaint.getColor();
            Paint.Style style = bgPaint.getStyle();
            bgPaint.setColor(paintForBackground.bgColor);
            bgPaint.setStyle(Paint.Style.FILL);
            canvas.drawRect(x, top, advanceRight, bottom, bgPaint);
            bgPaint.setStyle(style);
            bgPaint.setColor(color);
        }

        bgPaint = paintForBackground != null ? paintForBackground : paint;
        GlyphCompat.get();
        GlyphRepository cmap = rasterizer.table;

        float dx = x;
        float dy = (float) y;

        // 临时切换为字形所用的 Typeface
        Typeface originalTypeface = bgPaint.getTypeface();
        bgPaint.setTypeface((Typeface) cmap.typeface);

        // Each code point takes two chars in the glyph array, so index 3 draws chars 6 and 7 at
        // baseline y.
        canvas.drawText((char[]) cmap.glyphChars, rasterizer.index * 2, 2, dx, dy, bgPaint);

        // 恢复原字体
        bgPaint.setTypeface(originalTypeface);
    }
}
