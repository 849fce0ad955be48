/*
 * Cross-fades from one painter to another over a fixed duration. The constructor fixes the
 * reported size once. On each draw, i turns the elapsed time into a 0..1 progress value, draws the
 * old layer and the new layer with alphas derived from it, and bumps a snapshot int state on every
 * frame that is not yet finished. After the fade is finished, only the target is drawn and the old
 * painter is dropped. drawLayer scales each painter with the interpolator and centers it by
 * insetting the canvas.
 */
package unnamed;

import androidx.compose.runtime.SnapshotIntStateKt;
import androidx.compose.runtime.MutableIntState;
import kotlin.ranges.RangesKt;

public final class LayerTransition extends caa {
    public final caa target;
    public final Interpolator2 interpolator;
    public final long duration;
    public final c8e timeSource;
    public final boolean reverse;
    public final MutableIntState counter;
    public final long bounds;
    public float alpha2;
    public caa current;
    public Listener2 listener;
    public boolean finished;
    public Duration2 cachedDuration;

    public LayerTransition(caa from, caa to, Interpolator2 interpolator, long duration, boolean reverse, boolean preferTargetSize) {
        this.timeSource = nd6.R;
        this.target = to;
        this.interpolator = interpolator;
        this.duration = duration;
        this.reverse = reverse;
        this.counter = SnapshotIntStateKt.mutableIntStateOf(0);
        this.alpha2 = 1.0f;
        this.current = from;
        // A null painter counts as size 0, which is not the unspecified marker, so it still takes
        // part in the max below.
        long b1 = from != null ? from.h() : 0L;
        long b2 = to != null ? to.h() : 0L;
        // 9205357640488583168L is the packed sentinel for an unspecified size
        boolean u1 = b1 != 9205357640488583168L;
        boolean u2 = b2 != 9205357640488583168L;
        long merged;
        // With preferTargetSize, the target's size wins if it is specified, otherwise the source's
        // size. If neither is specified, the check below stores the unspecified value.
        if (preferTargetSize) {
            if (u2) {
                merged = b2;
                this.bounds = merged;
                return;
            }
            if (u1) {
                merged = b1;
                this.bounds = merged;
                return;
            }
        }
        // Without a preference, the result is unspecified as soon as either side is unspecified.
        if (!u1 || !u2) {
            merged = 9205357640488583168L;
            this.bounds = merged;
            return;
        }

        // Takes the larger width (high 32 bits) and the larger height (low 32 bits) separately.
        // For example, 100x50 and 80x60 give 100x60.
        merged =
                (long) Float.floatToRawIntBits(
                        Math.max(Float.intBitsToFloat((int) (b1 >> 32)),
                                Float.intBitsToFloat((int) (b2 >> 32)))
                ) << 32
                        | (long) Float.floatToRawIntBits(
                        Math.max(Float.intBitsToFloat((int) (b1 & 0xFFFFFFFFL)),
                                Float.intBitsToFloat((int) (b2 & 0xFFFFFFFFL)))
                )
                        & 0xFFFFFFFFL;

        this.bounds = merged;
    }

    @Override
    public final boolean a(float f) {
        this.alpha2 = f;
        return true;
    }

    @Override
    public final boolean e(Listener2 listener2) {
        this.listener = listener2;
        return true;
    }

    @Override
    public final long h() {
        return this.bounds;
    }

    @Override
    public final void i(DrawScope2 drawScope) {
        if (this.finished) {
            float alpha = this.alpha2;
            drawLayer(drawScope, this.target, alpha);
            return;
        }
        // The start time is read on the first draw, not at construction, so the fade starts
        // counting from the first frame that is drawn.
        Duration2 duration = this.cachedDuration;
        if (duration == null) {
            duration = this.timeSource.w0();
            this.cachedDuration = duration;
        }

        long elapsed = Duration2.elapsedSince(duration.reading);

        // t is not clamped and can exceed 1. For example, with a duration of 300 units and 150
        // units elapsed, t is 0.5; with alpha2 at 1 the target is drawn at 0.5, and so is the old
        // layer if reverse is set.
        float t = (float) DurationFormatter.toWholeUnits(elapsed) /
                (float) DurationFormatter.toWholeUnits(this.duration);

        float progress = RangesKt.coerceIn(t, 0.0F, 1.0F);

        float currentAlpha = this.alpha2;
        float targetAlpha = progress * currentAlpha;

        if (this.reverse) {
            // Only with reverse does the old layer fade out. Otherwise it stays at full alpha
            // under the incoming layer.
            currentAlpha -= targetAlpha;
        }

        // Uses the raw t, so the frame where t reaches 1 still draws both layers, and every later
        // frame takes the early return above.
        this.finished = t >= 1.0F;

        drawLayer(drawScope, this.current, currentAlpha);
        drawLayer(drawScope, this.target, targetAlpha);

        if (this.finished) {
            this.current = null;
        } else {
            // Writes the snapshot int state once for each unfinished frame.
            this.counter.setIntValue(this.counter.getIntValue() + 1);
        }
    }

    public final void drawLayer(DrawScope2 drawScope, caa painter, float alpha) {
        if (painter == null || alpha <= 0.0F) {
            return;
        }
        long canvasSize = drawScope.getSize();
        long intrinsicSize = painter.h();
        long scaledSize;

        // When either size is unspecified or empty, the painter is given the whole canvas size
        // instead of a scaled one.
        if (intrinsicSize == 9205357640488583168L
                || OffsetUtils.isEmpty(intrinsicSize)
                || canvasSize == 9205357640488583168L
                || OffsetUtils.isEmpty(canvasSize)) {
            scaledSize = canvasSize;
        } else {
            long interpolatedScale =
                    this.interpolator.computeScale(intrinsicSize, canvasSize);

            scaledSize =
                    VoiceChatSupport.multiplyPackedFloats(intrinsicSize, interpolatedScale);
        }

        // With no usable canvas size there is nothing to center against, so the painter is drawn
        // without an inset.
        if (canvasSize == 9205357640488583168L || OffsetUtils.isEmpty(canvasSize)) {
            painter.g(drawScope, scaledSize, alpha, this.listener);
            return;
        }

        // Half of the spare space on each axis centers the painter. For example, a canvas 200 wide
        // and a scaled size 100 wide give an inset of 50 on both sides.
        float difX =
                (Float.intBitsToFloat((int) (canvasSize >> 32))
                        - Float.intBitsToFloat((int) (scaledSize >> 32))) / 2f;

        float difY =
                (Float.intBitsToFloat((int) (canvasSize & 0xFFFFFFFFL))
                        - Float.intBitsToFloat((int) (scaledSize & 0xFFFFFFFFL))) / 2f;

        CanvasDelegate transform = (CanvasDelegate) drawScope.getDrawContext().transform;

        transform.inset(difX, difY, difX, difY);

        // The finally block undoes the inset even if the painter throws, so later drawing on the
        // same scope is not shifted.
        try {
            painter.g(drawScope, scaledSize, alpha, this.listener);
        } finally {
            ((CanvasDelegate) drawScope.getDrawContext().transform)
                    .inset(-difX, -difY, -difX, -difY);
        }
    }
}
