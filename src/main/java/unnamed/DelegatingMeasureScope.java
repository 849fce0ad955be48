/*
 * Provides a MeasureScope that forwards every density and unit conversion to a wrapped
 * LayoutDirectionHost while reporting its own fixed LayoutDirection. layout raises negative sizes
 * to zero and rejects any dimension that needs more than 24 bits. It then builds a
 * SimpleMeasureResult from the size, the map and the first callback.
 */
package unnamed;

import java.util.Map;

import kotlin.jvm.functions.Function1;
import androidx.compose.ui.layout.MeasureScope;
import androidx.compose.ui.unit.LayoutDirection;

public final class DelegatingMeasureScope implements MeasureScope, LayoutDirectionHost {
    public final LayoutDirectionHost delegate;
    public final LayoutDirection layoutDirectionValue;

    public DelegatingMeasureScope(LayoutDirectionHost layoutDirectionHost, LayoutDirection layoutDirection) {
        this.delegate = layoutDirectionHost;
        this.layoutDirectionValue = layoutDirection;
    }

    @Override // unnamed.LayoutDirectionHost
    public final int roundToPx(float f) {
        return this.delegate.roundToPx(f);
    }

    @Override // unnamed.LayoutDirectionHost
    public final float toPx(long j) {
        return this.delegate.toPx(j);
    }

    @Override // unnamed.LayoutDirectionHost
    public final long toDpSize(long j) {
        return this.delegate.toDpSize(j);
    }

    @Override // unnamed.LayoutDirectionHost
    public final float getDensity2() {
        return this.delegate.getDensity2();
    }

    @Override // unnamed.LayoutDirectionHost
    public final float getFontScale() {
        return this.delegate.getFontScale();
    }

    @Override // unnamed.LayoutDirectionHost
    public final long toDpSizeFromPxSize(long j) {
        return this.delegate.toDpSizeFromPxSize(j);
    }

    /**
     * Answered by the delegate, not by layoutDirectionValue, so this need not agree with
     * getLayoutDirection.
     */
    @Override // unnamed.LayoutDirectionHost
    public final boolean isRtl() {
        return this.delegate.isRtl();
    }

    @Override
    public final LayoutDirection getLayoutDirection() {
        return this.layoutDirectionValue;
    }

    @Override // unnamed.LayoutDirectionHost
    public final float toDpFromSp(long j) {
        return this.delegate.toDpFromSp(j);
    }

    @Override // unnamed.LayoutDirectionHost
    public final long toSp(float f) {
        return this.delegate.toSp(f);
    }

    @Override // unnamed.LayoutDirectionHost
    public final float toPxFloat(float f) {
        return this.delegate.toPxFloat(f);
    }

    @Override // unnamed.LayoutDirectionHost
    public final float toDpFromInt(int i) {
        return this.delegate.toDpFromInt(i);
    }

    @Override // unnamed.LayoutDirectionHost
    public final float toDp(float f) {
        return this.delegate.toDp(f);
    }

    @Override // unnamed.LayoutDirectionHost
    public final long pxToSp(float f) {
        return this.delegate.pxToSp(f);
    }

    /**
     * Negative inputs are raised to 0 first, so only a dimension above 16777215 can reach the
     * failure branch. For example, a width of -5 becomes 0 and passes.
     */
    @Override
    public final ColumnSpec layout(int i, int i2, Map map, Function1 function1, Function1 function12) {
        if (i < 0) {
            i = 0;
        }
        if (i2 < 0) {
            i2 = 0;
        }
        // -16777216 is 0xFF000000, so any set bit above the low 24 means the value exceeds
        // 16777215. For example, 16777216 fails and 16777215 passes; on failure, ErrorHelper.fail
        // receives a message naming both dimensions.
        if ((i & (-16777216)) != 0 || (i2 & (-16777216)) != 0) {
            ErrorHelper.fail("Size(" + i + " x " + i2 + ") is out of range. Each dimension must be between 0 and 16777215.");
        }
        return new SimpleMeasureResult(i, i2, map, function1, 1);
    }
}
