/*
 * Wraps another RectMeasurer and shifts the area it reports by a fixed offset, clamping the result
 * at zero. Nested wrappers are collapsed when the object is built, so inner is never itself an
 * AdjustedSize, and equality compares the flattened inner measurer and the summed offset.
 */
package unnamed;

import android.graphics.RectF;

import java.util.Arrays;

public final class AdjustedSize implements RectMeasurer {
    public final RectMeasurer inner;
    public final float offset;

    public AdjustedSize(float offset, RectMeasurer measurer) {
        float offset1 = offset;

        // 展开嵌套的 AdjustedSize，累加各层偏移
        RectMeasurer mPathMeasurer;
        // Walks down the chain, adding each layer's offset. For example, offset 2 around an
        // AdjustedSize with offset 3 over m gives inner m and offset 5.
        for (mPathMeasurer = measurer; mPathMeasurer instanceof AdjustedSize; mPathMeasurer = ((AdjustedSize) mPathMeasurer).inner) {
            offset1 += ((AdjustedSize) mPathMeasurer).offset;
        }
        this.inner = mPathMeasurer;
        this.offset = offset1;
    }

    @Override
    public final float measureArea(RectF rectF) {
        // An inner area of 4 with offset -6 gives max(0, -2), which is 0.
        return Math.max(0.0F, this.inner.measureArea(rectF) + this.offset);
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof AdjustedSize)) {
            return false;
        }

        AdjustedSize other = (AdjustedSize) o;
        return this.inner.equals(other.inner) && this.offset == other.offset;
    }

    @Override
    public final int hashCode() {
        return Arrays.hashCode(new Object[]{this.inner, this.offset});
    }
}
