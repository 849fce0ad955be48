/*
 * Layout-and-draw node that sizes its child from a painter and draws that painter beneath the
 * child's content. calculateScaledSize tightens the incoming constraints using painter.h() and the
 * interpolator's scale; measure and the four intrinsic methods go through it, and the intrinsic
 * methods defer to the child when useIntrinsicSize() is false. onUpdate repeats the scaling
 * against the real draw size, shifts the canvas by the alignment result, draws the painter and
 * then the content. Packed sizes carry width in the high 32 bits and height in the low 32 bits, as
 * raw float bits.
 */
package unnamed;

import androidx.compose.ui.layout.Measurable;
import androidx.compose.ui.layout.Placeable;

import kotlin.collections.MapsKt;

public final class PainterModifierNode2 extends ModifierNode implements IntrinsicMeasurer, StateListener2 {
    public caa painter;
    /**
     * sizeToIntrinsics alone is not enough: useIntrinsicSize() also requires painter.h() to differ
     * from the unspecified size.
     */
    public boolean sizeToIntrinsics;
    public DurationCalculator alignment;
    /**
     * computeScale supplies the factor that multiplyPackedFloats applies to the source size, both
     * in calculateScaledSize and in onUpdate.
     */
    public Interpolator2 interpolator;
    /**
     * alpha and colorFilter are only passed through to painter.g when drawing.
     */
    public float alpha;
    public Listener2 colorFilter;

    // 9205357640488583168L is the packed "unspecified" size
    public static boolean hasFiniteHeight(long packedSize) {
        // Reads the low 32 bits as a float and clears its sign bit before the threshold test, so
        // -5f and 5f are judged alike; the unspecified size is rejected first.
        return !OffsetUtils.packedEquals(packedSize, 9205357640488583168L) && (0x7fffffff & Float.floatToRawIntBits(Float.intBitsToFloat((int) (packedSize & 4294967295L)))) < 2139095040;
    }

    public static boolean hasFiniteWidth(long packedSize) {
        return !OffsetUtils.packedEquals(packedSize, 9205357640488583168L) && (0x7fffffff & Float.floatToRawIntBits(Float.intBitsToFloat((int) (packedSize >> 32)))) < 2139095040;
    }

    @Override // unnamed.IntrinsicMeasurer
    public final int minIntrinsicWidth(IntrinsicScope intrinsicScope, Measurable frameSource, int i) {
        if (!useIntrinsicSize()) {
            return frameSource.minIntrinsicWidth(i);
        }
        // Scales constraints built from i and returns the larger of ki2.k on them and the child's
        // own answer, so the result never drops below the child's intrinsic width.
        long scaledConstraints = calculateScaledSize(ComposeJavaInterop.constraintsOf(0, 0, 0, i, 7));
        int intrinsic = frameSource.minIntrinsicWidth(i);
        return Math.max(ki2.k(scaledConstraints), intrinsic);
    }

    @Override // unnamed.StateListener2
    public final boolean shouldAutoInvalidate() {
        return false;
    }

    public final boolean useIntrinsicSize() {
        return this.sizeToIntrinsics && this.painter.h() != 9205357640488583168L;
    }

    @Override // unnamed.IntrinsicMeasurer
    public final ColumnSpec measure(oc8 measureScope, Measurable frameSource, long constraints) {
        // The child is measured under calculateScaledSize(constraints), and the resulting
        // Placeable's width and height are handed to measureScope.A with an empty map and a
        // RangeScaler over that Placeable.
        Placeable range = ComposeJavaInterop.measure(frameSource, calculateScaledSize(constraints));
        return measureScope.A(range.getWidth(), range.getHeight(), MapsKt.emptyMap(), new RangeScaler(range, 5));
    }

    @Override // unnamed.IntrinsicMeasurer
    public final int maxIntrinsicHeight(IntrinsicScope intrinsicScope, Measurable frameSource, int i) {
        if (!useIntrinsicSize()) {
            return frameSource.maxIntrinsicHeight(i);
        }
        long scaledConstraints = calculateScaledSize(ComposeJavaInterop.constraintsOf(0, i, 0, 0, 13));
        int intrinsic = frameSource.maxIntrinsicHeight(i);
        // Same pattern as the width methods, with ki2.j of the scaled constraints compared against
        // the child's height.
        return Math.max(ki2.j(scaledConstraints), intrinsic);
    }

    public final long calculateScaledSize(long packedSize) {
        // The scaling path runs only when heightFixed is false and either intrinsic sizing is on
        // or widthFixed is false; every other case falls through to the final return.
        boolean widthFixed = ki2.e(packedSize) && ki2.d(packedSize);
        boolean heightFixed = ki2.g(packedSize) && ki2.f(packedSize);
        if (useIntrinsicSize() || !widthFixed) {
            if (!heightFixed) {
                long intrinsicSize = this.painter.h();
                // Each axis takes the painter's rounded dimension when it is finite and otherwise
                // ki2.k or ki2.j of the constraints; for example, a painter width of 120.4 becomes
                // 120 before it is constrained.
                int width = hasFiniteWidth(intrinsicSize) ? Math.round(Float.intBitsToFloat((int) (intrinsicSize >> 32))) : ki2.k(packedSize);
                int height = hasFiniteHeight(intrinsicSize) ? Math.round(Float.intBitsToFloat((int) (intrinsicSize & 4294967295L))) : ki2.j(packedSize);
                long size = ((long) Float.floatToRawIntBits(ComposeJavaInterop.constraintsConstrainWidth(width, packedSize)) << 32) | (Float.floatToRawIntBits(ComposeJavaInterop.constraintsConstrainHeight(height, packedSize)) & 4294967295L);
                if (useIntrinsicSize()) {
                    // For the scale input, each axis prefers the painter's own dimension and uses
                    // the constrained size only where the painter's is not finite.
                    float srcWidth = !hasFiniteWidth(this.painter.h()) ? Float.intBitsToFloat((int) (size >> 32)) : Float.intBitsToFloat((int) (this.painter.h() >> 32));
                    float srcHeight = !hasFiniteHeight(this.painter.h()) ? Float.intBitsToFloat((int) (size & 4294967295L)) : Float.intBitsToFloat((int) (this.painter.h() & 4294967295L));
                    long srcSize = ((long) Float.floatToRawIntBits(srcWidth) << 32) | (Float.floatToRawIntBits(srcHeight) & 4294967295L);
                    // A zero constrained width or height forces the scaled size to 0 instead of
                    // asking the interpolator for a scale against an empty area.
                    size = (Float.intBitsToFloat((int) (size >> 32)) == 0.0f || Float.intBitsToFloat((int) (size & 4294967295L)) == 0.0f) ? 0L : VoiceChatSupport.multiplyPackedFloats(srcSize, this.interpolator.computeScale(srcSize, size));
                }
                // The scaled result is rounded and constrained again before it becomes the
                // returned constraints.
                return ki2.b(packedSize, ComposeJavaInterop.constraintsConstrainWidth(Math.round(Float.intBitsToFloat((int) (size >> 32))), packedSize), 0, ComposeJavaInterop.constraintsConstrainHeight(Math.round(Float.intBitsToFloat((int) (size & 4294967295L))), packedSize), 0, 10);
            }
        }
        return ki2.b(packedSize, ki2.i(packedSize), 0, ki2.h(packedSize), 0, 10);
    }

    @Override // unnamed.IntrinsicMeasurer
    public final int maxIntrinsicWidth(IntrinsicScope intrinsicScope, Measurable frameSource, int i) {
        if (!useIntrinsicSize()) {
            return frameSource.maxIntrinsicWidth(i);
        }
        long scaledConstraints = calculateScaledSize(ComposeJavaInterop.constraintsOf(0, 0, 0, i, 7));
        int intrinsic = frameSource.maxIntrinsicWidth(i);
        return Math.max(ki2.k(scaledConstraints), intrinsic);
    }

    @Override // unnamed.IntrinsicMeasurer
    public final int minIntrinsicHeight(IntrinsicScope intrinsicScope, Measurable frameSource, int i) {
        if (!useIntrinsicSize()) {
            return frameSource.minIntrinsicHeight(i);
        }
        long scaledConstraints = calculateScaledSize(ComposeJavaInterop.constraintsOf(0, i, 0, 0, 13));
        int intrinsic = frameSource.minIntrinsicHeight(i);
        return Math.max(ki2.j(scaledConstraints), intrinsic);
    }

    @Override
    public final String toString() {
        return "PainterModifier(painter=" + this.painter + ", sizeToIntrinsics=" + this.sizeToIntrinsics + ", alignment=" + this.alignment + ", alpha=" + this.alpha + ", colorFilter=" + this.colorFilter + ")";
    }

    @Override // unnamed.StateListener2
    public final void onUpdate(DelegatingDrawScope delegatingDrawScope) {
        long scaledSize;
        long intrinsicSize = this.painter.h();
        // Unlike calculateScaledSize, a non-finite painter axis falls back here to the draw
        // scope's size, not to constraints.
        long srcSize = ((long) Float.floatToRawIntBits(hasFiniteWidth(intrinsicSize) ? Float.intBitsToFloat((int) (intrinsicSize >> 32)) : Float.intBitsToFloat((int) (delegatingDrawScope.drawScope.getSize() >> 32))) << 32) | (Float.floatToRawIntBits(hasFiniteHeight(intrinsicSize) ? Float.intBitsToFloat((int) (intrinsicSize & 4294967295L)) : Float.intBitsToFloat((int) (delegatingDrawScope.drawScope.getSize() & 4294967295L))) & 4294967295L);
        CanvasHolder2 canvasHolder2 = delegatingDrawScope.drawScope;
        if (Float.intBitsToFloat((int) (canvasHolder2.getSize() >> 32)) == 0.0f || Float.intBitsToFloat((int) (canvasHolder2.getSize() & 4294967295L)) == 0.0f) {
            scaledSize = 0;
        } else {
            scaledSize = VoiceChatSupport.multiplyPackedFloats(srcSize, this.interpolator.computeScale(srcSize, canvasHolder2.getSize()));
        }
        // Both sizes are rounded to ints before packing, so a scaled width of 99.6 reaches
        // computeDuration as 100. The packed result then splits into dx from the high half and dy
        // from the low half.
        long offset = this.alignment.computeDuration(((long) Math.round(Float.intBitsToFloat((int) (scaledSize >> 32))) << 32) | (Math.round(Float.intBitsToFloat((int) (scaledSize & 4294967295L))) & 4294967295L), ((long) Math.round(Float.intBitsToFloat((int) (canvasHolder2.getSize() >> 32))) << 32) | (Math.round(Float.intBitsToFloat((int) (canvasHolder2.getSize() & 4294967295L))) & 4294967295L), delegatingDrawScope.getLayoutDirection());
        float dx = (int) (offset >> 32);
        float dy = (int) (offset & 4294967295L);
        ((CanvasDelegate) canvasHolder2.drawContext.canvas).translate(dx, dy);
        // The finally block undoes the translation even if painter.g throws, so drawContent2 and
        // any later drawing are not shifted.
        try {
            this.painter.g(delegatingDrawScope, scaledSize, this.alpha, this.colorFilter);
        } finally {
            ((CanvasDelegate) canvasHolder2.drawContext.canvas).translate(-dx, -dy);
        }
        // Content is drawn after the painter, so it paints over it.
        delegatingDrawScope.drawContent2();
    }
}
