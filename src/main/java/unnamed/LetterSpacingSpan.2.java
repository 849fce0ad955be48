/*
 * The measure and draw paths both divide the fixed spacing by textSize times textScaleX and set
 * the quotient on the paint, so layout and drawing use the same spacing.
 */
package unnamed;

import android.text.TextPaint;
import android.text.style.MetricAffectingSpan;

// Converts an absolute letter spacing into ems of the paint's scaled text size.
public final class LetterSpacingSpan extends MetricAffectingSpan {
    public final float letterSpacing;

    public LetterSpacingSpan(float letterSpacing) {
        this.letterSpacing = letterSpacing;
    }

    @Override
    public final void updateDrawState(TextPaint paint) {
        float textSize = paint.getTextSize();
        float effectiveSize = paint.getTextScaleX() * textSize;
        // A zero product would make the quotient infinite or NaN, so the paint is left unchanged.
        // Otherwise a spacing of 2 at size 20 and scale 1 gives 0.1.
        if (effectiveSize == 0.0f) {
            return;
        }
        paint.setLetterSpacing(this.letterSpacing / effectiveSize);
    }

    @Override
    public final void updateMeasureState(TextPaint paint) {
        float textSize = paint.getTextSize();
        float effectiveSize = paint.getTextScaleX() * textSize;
        if (effectiveSize == 0.0f) {
            return;
        }
        paint.setLetterSpacing(this.letterSpacing / effectiveSize);
    }
}
