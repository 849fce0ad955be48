/*
 * A draw callback that acts only when enabled is true and at least one of two boolean states is
 * true. It reads the stored visible range and passes a rectangle around it, with corner radii, to
 * sy3.G0. The rectangle spans the range widened by an inset on both sides, and the scope's height
 * shrunk by that inset at top and bottom. Nothing is drawn when the range is null, and the
 * callback always returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.State;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.ui.graphics.drawscope.DrawScope;

public final class DrawRangeIndicator implements Function1 {
    public final State showStart;
    public final State showEnd;
    public final long strokeWidth;
    public final RangeIndicatorState stateHolder;
    public final PaddingValues padding;
    public final boolean enabled;

    public DrawRangeIndicator(boolean enabled, RangeIndicatorState stateHolder, State showStart, State showEnd, PaddingValues padding, long strokeWidth) {
        this.enabled = enabled;
        this.stateHolder = stateHolder;
        this.showStart = showStart;
        this.showEnd = showEnd;
        this.padding = padding;
        this.strokeWidth = strokeWidth;
    }

    @Override
    public final Object invoke(Object obj) {
        DrawScope scope = (DrawScope) obj;
        scope.getClass();
        if (this.enabled && (((Boolean) this.showStart.getValue()).booleanValue() || ((Boolean) this.showEnd.getValue()).booleanValue())) {
            h62 visibleRange = (g62) this.stateHolder.visibleRange.getValue();
            if (visibleRange != null) {
                // The inset value scope.j0(4) is used three times: as the top offset, as the
                // widening on each side, and doubled as the height reduction.
                float inset = scope.j0(4.0f);
                // The range is shifted by the start-side padding for the current layout direction,
                // so range values are measured from inside that padding.
                float start = scope.A0(this.padding.b(scope.getLayoutDirection()));
                // Offsets and sizes are packed as two float bit patterns in one long (x high, y low).
                long topLeft = (((long) Float.floatToRawIntBits(((Number) visibleRange.c()).floatValue() + start - inset)) << 32)
                        | (Float.floatToRawIntBits(inset) & 4294967295L);
                float rangeWidth = ((Number) visibleRange.d()).floatValue() - ((Number) visibleRange.c()).floatValue();
                float doubleInset = inset * 2.0f;
                // The low 32 bits of scope.g() hold the height as float bits. For example, a
                // height of 100 with an inset of 4 gives 92.
                float height = Float.intBitsToFloat((int) (scope.g() & 4294967295L)) - doubleInset;
                // The value is clamped so that a scope shorter than twice the inset gives a zero
                // height rather than a negative one.
                if (height < 0.0f) {
                    height = 0.0f;
                }
                // Worked example: a range of 10..50 with an inset of 4 gives width 40 + 8 = 48,
                // and the left edge sits at 10 + start - 4.
                long rectSize = (((long) Float.floatToRawIntBits(rangeWidth + doubleInset)) << 32) | (Float.floatToRawIntBits(height) & 4294967295L);
                float radius = scope.j0(8.0f);
                // Both corner radii get the same value, scope.j0(8).
                long cornerRadius = (((long) Float.floatToRawIntBits(radius)) << 32) | (4294967295L & Float.floatToRawIntBits(radius));
                sy3.G0(scope, this.strokeWidth, topLeft, rectSize, cornerRadius, null, 240);
            }
        }
        return Unit.INSTANCE;
    }
}
