/*
 * A metric-affecting span with two effects chosen by kind: 0 moves the baseline by the font ascent
 * times amount, and any other value adds amount to the horizontal text skew. Drawing and measuring
 * apply the same change, so the measured layout matches what is drawn.
 */
package unnamed;

import android.text.TextPaint;
import android.text.style.MetricAffectingSpan;

public final class TextEffectSpan extends MetricAffectingSpan {
    public final int kind;
    public final float amount;

    public TextEffectSpan(float amount, int n) {
        super();
        this.kind = n;
        this.amount = amount;
    }

    @Override
    public final void updateDrawState(TextPaint tp) {
        int n = this.kind;
        float amount = this.amount;
        switch (n) {
            case 0:
                // ascent() is negative, so a positive amount raises the text: ascent -20 with
                // amount 0.5 gives ceil(-10) = -10 added to baselineShift.
                tp.baselineShift += (int) (float) Math.ceil(tp.ascent() * amount);
                return;
            default:
                tp.setTextSkewX(tp.getTextSkewX() + amount);
                return;
        }
    }

    @Override
    public final void updateMeasureState(TextPaint textPaint) {
        int n = this.kind;
        float amount = this.amount;
        switch (n) {
            case 0:
                textPaint.baselineShift += (int) (float) Math.ceil(textPaint.ascent() * amount);
                return;
            default:
                textPaint.setTextSkewX(textPaint.getTextSkewX() + amount);
                return;
        }
    }
}
