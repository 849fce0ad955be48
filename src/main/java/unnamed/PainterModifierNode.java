/*
 * Sizes, measures and draws a painter as a layout and draw modifier. Every measure and intrinsic
 * call first reports its constraints to invalidateObserver and then passes them through
 * computeScaledConstraints, which fits the painter's own size into them and scales it with
 * contentScale through computeScaledSize. Sizes are two floats packed into one long, with the
 * width in the high 32 bits and the height in the low 32 bits. Drawing runs computeScaledSize on
 * the draw area, offsets the result by alignment, draws the painter with alpha and colorFilter,
 * and then draws the wrapped content.
 */
package unnamed;

import kotlin.collections.MapsKt;
import kotlin.math.MathKt;

import androidx.compose.ui.layout.Measurable;
import androidx.compose.ui.layout.Placeable;

import kotlin.ranges.RangesKt;

public final class PainterModifierNode extends ModifierNode implements StateListener2, IntrinsicMeasurer, EventHandler4 {
    public DurationCalculator alignment;
    public ScaleStrategy contentScale;
    /**
     * Starts at 1 and is passed to the painter on every draw.
     */
    public float alpha;
    public Listener2 colorFilter;
    /**
     * Starts true; onUpdate clips the canvas before drawing only while it is set.
     */
    public boolean sizeToIntrinsics;
    public String contentDescription;
    /**
     * May be null; when it is set, it receives each constraints value before measuring or
     * intrinsic sizing.
     */
    public StateMachineOwner invalidateObserver;
    public final ll0 painter;

    public PainterModifierNode(ll0 painter, DurationCalculator alignment, ScaleStrategy contentScale, Listener2 colorFilter, String contentDescription, StateMachineOwner invalidateObserver) {
        this.alignment = alignment;
        this.contentScale = contentScale;
        this.alpha = 1.0F;
        this.colorFilter = colorFilter;
        this.sizeToIntrinsics = true;
        this.contentDescription = contentDescription;
        this.invalidateObserver = invalidateObserver;
        this.painter = painter;
    }

    @Override
    public final int minIntrinsicWidth(MeasureContext context, Measurable measurable, int i) {
        long mapped = ComposeJavaInterop.constraintsOf(0, 0, 0, i, 7);
        StateMachineOwner observer = this.invalidateObserver;
        if (observer != null) {
            observer.setConstraints(mapped);
        }
        // 9205357640488583168L is the packed (NaN, NaN) size: the painter has no intrinsic size
        if (this.painter.h() != 9205357640488583168L) {
            // The larger of the value ki2.k reads from the painter-fitted constraints and the
            // child's own answer wins: a painter-derived 48 against a child's 30 returns 48.
            long scaled = this.computeScaledConstraints(mapped);
            int intrinsic = measurable.minIntrinsicWidth(i);
            return Math.max(ki2.k(scaled), intrinsic);
        } else {
            // Without an intrinsic painter size, the child's answer is returned unchanged.
            return measurable.minIntrinsicWidth(i);
        }
    }

    @Override
    public final boolean shouldClip() {
        return false;
    }

    @Override
    public final void onAttach() {
        SourceProvider parent = this.getScope();
        ll0 owner = this.painter;
        // The node's scope is stored on the painter before d() is called.
        owner.L = parent;
        owner.d();
    }

    @Override
    public final void onDetach() {
        this.painter.c();
    }

    @Override
    public final void onReset() {
        this.painter.n(null);
    }

    /**
     * Returns 0 for an empty size, and returns the input unchanged when the painter has no
     * intrinsic size or when contentScale yields a non-finite component. Otherwise any non-finite
     * painter dimension is replaced by the input's, so a painter 100 wide with infinite height
     * inside 300×200 is treated as 100×200, and that size goes with contentScale's result to
     * multiplyPackedFloats.
     */
    public final long computeScaledSize(long inputSize) {
        if (OffsetUtils.isEmpty(inputSize)) {
            return 0L;
        }
        long srcSize = this.painter.h();
        if (srcSize != 9205357640488583168L) {
            float srcWidth = Float.intBitsToFloat((int) (srcSize >> 32));
            // The negated <= test is true for both infinity and NaN, so either one falls back to
            // the input's width; the height below is handled the same way.
            if (!(Math.abs(srcWidth) <= Float.MAX_VALUE)) {
                srcWidth = Float.intBitsToFloat((int) (inputSize >> 32));
            }

            float srcHeight = Float.intBitsToFloat((int) (srcSize & 4294967295L));
            if (!(Math.abs(srcHeight) <= Float.MAX_VALUE)) {
                srcHeight = Float.intBitsToFloat((int) (inputSize & 4294967295L));
            }

            long srcPacked = (long) Float.floatToRawIntBits(srcWidth) << 32 | Float.floatToRawIntBits(srcHeight) & 4294967295L;
            long dstSize = this.contentScale.computeScale(srcPacked, inputSize);
            if (Math.abs(Float.intBitsToFloat((int) (dstSize >> 32))) <= Float.MAX_VALUE && Math.abs(Float.intBitsToFloat((int) (dstSize & 4294967295L))) <= Float.MAX_VALUE) {
                return VoiceChatSupport.multiplyPackedFloats(srcPacked, dstSize);
            }
        }

        return inputSize;
    }

    public final long computeScaledConstraints(long inputConstraints) {
        boolean isUnboundedWidth = ki2.g(inputConstraints);
        boolean isUnboundedHeight = ki2.f(inputConstraints);
        if (isUnboundedWidth && isUnboundedHeight) {
            return inputConstraints;
        } else {
            boolean isFixed = ki2.e(inputConstraints) && ki2.d(inputConstraints);
            ll0 owner = this.painter;
            long srcSize = owner.h();
            if (srcSize != 9205357640488583168L) {
                float width;
                float height;
                // When isFixed holds and either of the two checks above is true, the values ki2.i
                // and ki2.h read from the constraints are used directly in place of the painter
                // size.
                if (isFixed && (isUnboundedWidth || isUnboundedHeight)) {
                    width = (float) ki2.i(inputConstraints);
                    height = (float) ki2.h(inputConstraints);
                } else {
                    width = Float.intBitsToFloat((int) (srcSize >> 32));
                    height = Float.intBitsToFloat((int) (srcSize & 4294967295L));
                    if (Math.abs(width) <= Float.MAX_VALUE) {
                        int marker = SizeUtils.marker;
                        // A finite painter width is clamped into the range between ki2.k and ki2.i
                        // of the constraints, and a non-finite width takes ki2.k; for example,
                        // width 100 in the range 0 to 80 becomes 80.
                        width = RangesKt.coerceIn(width, (float) ki2.k(inputConstraints), (float) ki2.i(inputConstraints));
                    } else {
                        width = (float) ki2.k(inputConstraints);
                    }

                    if (Math.abs(height) <= Float.MAX_VALUE) {
                        int marker = SizeUtils.marker;
                        height = RangesKt.coerceIn(height, (float) ki2.j(inputConstraints), (float) ki2.h(inputConstraints));
                    } else {
                        height = (float) ki2.j(inputConstraints);
                    }
                }

                long packedConstraints = (long) Float.floatToRawIntBits(width) << 32 | Float.floatToRawIntBits(height) & 4294967295L;
                // The fitted size is scaled, rounded to whole pixels, constrained again and
                // written back through ki2.b.
                long scaledSize = this.computeScaledSize(packedConstraints);
                float scaledWidth = Float.intBitsToFloat((int) (scaledSize >> 32));
                float scaledHeight = Float.intBitsToFloat((int) (scaledSize & 4294967295L));
                int resultWidth = ComposeJavaInterop.constraintsConstrainWidth(MathKt.roundToInt(scaledWidth), inputConstraints);
                int resultHeight = ComposeJavaInterop.constraintsConstrainHeight(MathKt.roundToInt(scaledHeight), inputConstraints);
                return ki2.b(inputConstraints, resultWidth, 0, resultHeight, 0, 10);
            } else if (isFixed) {
                BodyProvider state = (BodyProvider) owner.U.p.getValue();
                if (state.createBody() != null) {
                    return ki2.b(inputConstraints, ki2.i(inputConstraints), 0, ki2.h(inputConstraints), 0, 10);
                }
            }

            return inputConstraints;
        }
    }

    @Override
    public final ColumnSpec measure(oc8 measureScope, Measurable measurable, long constraints) {
        StateMachineOwner observer = this.invalidateObserver;
        if (observer != null) {
            observer.setConstraints(constraints);
        }

        // The child is measured with the painter-derived constraints, not the incoming ones, and
        // its size becomes this layout's size.
        constraints = this.computeScaledConstraints(constraints);
        Placeable placeable = ComposeJavaInterop.measure(measurable, constraints);
        int width = placeable.getWidth();
        int height = placeable.getHeight();
        PlaceAction place = new PlaceAction(placeable, 0);
        return measureScope.A(width, height, MapsKt.emptyMap(), place);
    }

    @Override
    public final int maxIntrinsicHeight(MeasureContext context, Measurable measurable, int i) {
        long mapped = ComposeJavaInterop.constraintsOf(0, i, 0, 0, 13);
        StateMachineOwner observer = this.invalidateObserver;
        if (observer != null) {
            observer.setConstraints(mapped);
        }

        if (this.painter.h() != 9205357640488583168L) {
            long scaled = this.computeScaledConstraints(mapped);
            // resolveIndex supplies the child's intrinsic-height answer here, which is compared
            // against the value ki2.j reads from the fitted constraints.
            int intrinsic = measurable.resolveIndex(i);
            return Math.max(ki2.j(scaled), intrinsic);
        } else {
            return measurable.resolveIndex(i);
        }
    }

    @Override
    public final void handle(Callback2 callback2) {
        String description = this.contentDescription;
        if (description != null) {
            // Semantics are written only when a description exists, and then they hold the
            // description plus role 5.
            KeyValueWriter.writeDescription(callback2, description);
            KeyValueWriter.writeRole(callback2, 5);
        }

    }

    @Override
    public final int maxIntrinsicWidth(MeasureContext context, Measurable measurable, int i) {
        long mapped = ComposeJavaInterop.constraintsOf(0, 0, 0, i, 7);
        StateMachineOwner observer = this.invalidateObserver;
        if (observer != null) {
            observer.setConstraints(mapped);
        }

        if (this.painter.h() != 9205357640488583168L) {
            long scaled = this.computeScaledConstraints(mapped);
            int intrinsic = measurable.maxIntrinsicWidth(i);
            return Math.max(ki2.k(scaled), intrinsic);
        } else {
            return measurable.maxIntrinsicWidth(i);
        }
    }

    @Override
    public final int minIntrinsicHeight(MeasureContext context, Measurable measurable, int i) {
        long mapped = ComposeJavaInterop.constraintsOf(0, i, 0, 0, 13);
        StateMachineOwner observer = this.invalidateObserver;
        if (observer != null) {
            observer.setConstraints(mapped);
        }

        if (this.painter.h() != 9205357640488583168L) {
            long scaled = this.computeScaledConstraints(mapped);
            int intrinsic = measurable.minIntrinsicHeight(i);
            return Math.max(ki2.j(scaled), intrinsic);
        } else {
            return measurable.minIntrinsicHeight(i);
        }
    }

    @Override
    public final void onUpdate(DelegatingDrawScope scope) {
        CanvasHolder2 drawScope = scope.drawScope;
        long scaledSize = this.computeScaledSize(drawScope.getSize());
        // alignment returns the content's offset within the draw area as two ints packed into a
        // long, with x in the high half and y in the low half.
        long alignedPosition = this.alignment.computeDuration(SizeUtils.toIntSize(scaledSize), SizeUtils.toIntSize(drawScope.getSize()), scope.getLayoutDirection());
        int alignedX = (int) (alignedPosition >> 32);
        int alignedY = (int) (alignedPosition & 4294967295L);
        AppCoordinator canvas = drawScope.coordinator;
        // The getWindowMillis value is recorded and the canvas settings are saved, so both can be
        // put back after drawing.
        long drawColor = canvas.getWindowMillis();
        canvas.getSettings().save();

        try {
            CanvasDelegate nativeCanvas = (CanvasDelegate) canvas.delegate;
            if (this.sizeToIntrinsics) {
                CanvasDelegate.clipDefault(nativeCanvas, 0.0F, 0.0F, 31);
            }

            nativeCanvas.translate(alignedX, alignedY);
            this.painter.g(scope, scaledSize, this.alpha, this.colorFilter);
        } catch (Throwable e) {
            // On failure, HashHelper.restoreState gets the canvas and the recorded value before
            // the exception is rethrown.
            HashHelper.restoreState(canvas, drawColor);
            throw e;
        }

        // State is restored before drawContent, so the wrapped content is drawn without this
        // translation or clip.
        canvas.getSettings().restore();
        canvas.setWindowMillis(drawColor);
        scope.drawContent();
    }
}
