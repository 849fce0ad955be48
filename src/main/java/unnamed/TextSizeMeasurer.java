/*
 * Holds a TextPaint preset to a text size of 10 px, plus one per-thread cache slot that all
 * instances share.
 */
package unnamed;

import android.text.TextPaint;

public final class TextSizeMeasurer {
    public static final ThreadLocal measurementCache = new ThreadLocal<>();
    public final TextPaint paint;

    public TextSizeMeasurer() {
        TextPaint textPaint = new TextPaint();
        textPaint.setTextSize(10.0f);
        this.paint = textPaint;
    }
}
