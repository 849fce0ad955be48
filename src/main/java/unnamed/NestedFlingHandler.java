/*
 * Three pieces of state are shared by the scroll and fling callbacks: wasDragging, offsetState and
 * axisLock. Both scroll callbacks act only in the DAILY section, on axis 1, and once lockAxis has
 * settled on vertical. They then add delta * 1.18 / scale to offsetState, clamped to [0, 1], and
 * report the y delta as consumed. onPreFlingPacked ends a capture: it writes the scaled velocity
 * into offsetSink, clears wasDragging and records in wasFlinging whether the release counts as a
 * fling. Both fling callbacks reset axisLock, so each new gesture picks its axis afresh.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.runtime.MutableFloatState;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import kotlin.ranges.RangesKt;

/*
 * Nested scroll connection for the daily section: vertical drags move a 0..1 offset before the
 * child scrolls, and the release velocity is handed on to the offset when the drag ends.
 */
public final class NestedFlingHandler extends NestedScrollAdapter {

    /**
     * Every write from the scroll paths clamps this value to [0, 1].
     */
    public final MutableFloatState offsetState;
    public final float scale;
    public final MemoManagementUiState config;
    public final LazyListState flingPolicy;
    /**
     * True from the first captured scroll delta until onPreFlingPacked clears it. While true, both
     * scroll paths keep capturing without rechecking the list position.
     */
    public final MutableState wasDragging;
    /**
     * Set to 0 when a capture starts and to the scaled release velocity when it ends; unlike the
     * offset, it is not clamped.
     */
    public final MutableFloatState offsetSink;
    /**
     * Read only when an upward capture starts, to decide whether counter is incremented.
     */
    public final MutableState wasFlinging;
    public final MutableIntState counter;

    /**
     * UNDECIDED until lockAxis sees a non-zero delta; it stays fixed for the rest of the gesture.
     */
    public AxisLock axisLock;

    public NestedFlingHandler(
            final MutableFloatState offsetState,
            final float scale,
            final MemoManagementUiState config,
            final LazyListState flingPolicy,
            final MutableState wasDragging,
            final MutableFloatState offsetSink,
            final MutableState wasFlinging,
            final MutableIntState counter
    ) {
        super();
        this.offsetState = offsetState;
        this.scale = scale;
        this.config = config;
        this.flingPolicy = flingPolicy;
        this.wasDragging = wasDragging;
        this.offsetSink = offsetSink;
        this.wasFlinging = wasFlinging;
        this.counter = counter;
        this.axisLock = AxisLock.UNDECIDED;
    }

    // Before the child scrolls: an upward drag moves the offset and is consumed on the y axis.
    @Override
    public long onPreScrollPacked(final int axis, final long remaining) {
        if (config.section != MemoChangeKind.DAILY) {
            // Returning 0L means nothing is consumed, because 0L packs x = 0f and y = 0f.
            return 0L;
        }

        if (axis != 1) {
            return 0L;
        }

        if (!lockAxis(remaining)) {
            return 0L;
        }

        // The low 32 bits hold y. A negative y is an upward drag, which lowers the offset.
        final float vY = Float.intBitsToFloat((int) (remaining & 0xFFFFFFFFL));
        final boolean isUpward = vY < 0F;

        if (!isUpward) {
            return 0L;
        }

        final boolean isCapturing = (Boolean) this.wasDragging.getValue();
        // An upward drag lowers the offset. A new capture therefore starts only when the list
        // cannot scroll back any further and the offset still has room above 0.
        final boolean atCeiling = !isCapturing && !this.flingPolicy.getCanScrollBackward() && this.offsetState.getFloatValue() > 0F;

        final boolean entering = isCapturing || atCeiling;
        if (!entering) {
            return 0L;
        }

        final boolean startedDragging = (Boolean) this.wasDragging.getValue();
        if (!startedDragging) {
            this.wasDragging.setValue(Boolean.TRUE);
            this.offsetSink.setFloatValue(0F);
            // A capture that begins right after a flung release bumps counter; the downward path
            // never does.
            final boolean wasFlung = (Boolean) this.wasFlinging.getValue();
            if (wasFlung) {
                this.counter.setIntValue(this.counter.getIntValue() + 1);
            }
        }
        // Example: with vY = -20 and scale = 100, the step is -20 * 1.18 / 100 = -0.236. From 0.5
        // the offset becomes 0.264, and from 0.1 it clamps to 0.
        this.offsetState.setFloatValue(
                RangesKt.coerceIn(
                        this.offsetState.getFloatValue() + Float.intBitsToFloat(Float.floatToRawIntBits(vY)) * 1.18f / this.scale,
                        0f,
                        1f
                )
        );
        // Reports (0, vY): all of the y delta counts as consumed, even when clamping used only
        // part of it, and x is left to the child.
        return ((long) Float.floatToRawIntBits(0f) << 32)
                | (Float.floatToRawIntBits(Float.intBitsToFloat(Float.floatToRawIntBits(vY))) & 0xFFFFFFFFL);
    }

    // The offsets' sum, each packed as two floats (x high, y low).
    private static long plus(final long a, final long b) {
        // Each operand's high word is x and its low word is y; the two components are added
        // separately and packed the same way.
        final float x = Float.intBitsToFloat((int) (a >> 32)) + Float.intBitsToFloat((int) (b >> 32));
        final float y = Float.intBitsToFloat((int) a) + Float.intBitsToFloat((int) b);
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
    }

    // Locks the gesture to the dominant axis of the first non-zero delta.
    public final boolean lockAxis(final long remaining) {
        if (axisLock == AxisLock.UNDECIDED && remaining != 0L) {
            // Example: a first delta of x = 3, y = -8 locks VERTICAL because 8 > 3. Equal
            // magnitudes lock HORIZONTAL.
            axisLock = (Math.abs(Float.intBitsToFloat((int) (remaining & 0xFFFFFFFFL)))
                    > Math.abs(Float.intBitsToFloat((int) (remaining >> 32))))
                    ? AxisLock.VERTICAL
                    : AxisLock.HORIZONTAL;
        }
        return axisLock == AxisLock.VERTICAL;
    }

    // Ends a captured drag: passes the scaled velocity to the sink and consumes the whole fling.
    @Override
    public Object onPreFlingPacked(final long velocity, final Continuation continuation) {
        final boolean isDragging = (Boolean) this.wasDragging.getValue();

        if (!isDragging) {
            // Without a capture, the fling is left wholly to the child, and the lock is still
            // cleared for the next gesture.
            this.axisLock = AxisLock.UNDECIDED;
            return 0L;
        }

        final float vy = Float.intBitsToFloat((int) velocity);
        final boolean toBottom = vy > 0F;
        // toTop holds only when the y velocity is neither positive nor negative, that is zero or
        // NaN, and the offset is at least 0.5. Any negative velocity makes both flags false.
        final boolean toTop = !toBottom && !(Float.intBitsToFloat((int) velocity) < 0F)
                && offsetState.getFloatValue() >= 0.5f;

        final float movementU = Float.intBitsToFloat((int) velocity);
        final float stretch = 1.18f;
        // Example: vy = 500 with scale = 100 gives 500 * 1.18 / 100 = 5.9, written to offsetSink
        // as is.
        final float movement = movementU * stretch / this.scale;
        this.offsetSink.setFloatValue(movement);
        this.wasDragging.setValue(Boolean.FALSE);
        this.wasFlinging.setValue(toBottom || toTop);
        this.axisLock = AxisLock.UNDECIDED;

        // Returning the full velocity reports the whole fling as consumed, so the child gets none
        // of it.
        return velocity;
    }

    @Override
    public Object onPostFlingPacked(final long velocity, final long consumed,
                    final Continuation continuation) {
        this.axisLock = AxisLock.UNDECIDED;
        return 0L;
    }

    // After the child scrolls: a leftover downward drag moves the offset and is consumed on the y axis.
    @Override
    public long onPostScrollPacked(final int axis, final long base, final long delta) {
        // The axis is locked from the sum of both offsets, while only the y of delta moves the
        // offset.
        final long remaining = plus(base, delta);

        if (config.section != MemoChangeKind.DAILY) {
            return 0L;
        }
        if (axis != 1) {
            return 0L;
        }
        if (!lockAxis(remaining)) {
            return 0L;
        }

        final float vY = Float.intBitsToFloat((int) (delta & 0xFFFFFFFFL));
        final boolean isDownward = vY > 0F;

        if (!isDownward) {
            return 0L;
        }

        final boolean isCapturing = (Boolean) this.wasDragging.getValue();
        // A downward leftover raises the offset. A new capture therefore needs the list unable to
        // scroll back and the offset still below 1.
        final boolean atFloor = !isCapturing && !this.flingPolicy.getCanScrollBackward() && this.offsetState.getFloatValue() < 1f;

        final boolean entering = isCapturing || atFloor;
        if (!entering) {
            return 0L;
        }

        final boolean startedDragging = (Boolean) this.wasDragging.getValue();
        // Starting a capture here resets offsetSink but leaves counter and wasFlinging untouched.
        if (!startedDragging) {
            this.wasDragging.setValue(Boolean.TRUE);
            this.offsetSink.setFloatValue(0f);
        }

        this.offsetState.setFloatValue(
                RangesKt.coerceIn(
                        this.offsetState.getFloatValue() + Float.intBitsToFloat(Float.floatToRawIntBits(vY)) * 1.18f / this.scale,
                        0f,
                        1f
                )
        );
        return ((long) Float.floatToRawIntBits(0f) << 32)
                | (Float.floatToRawIntBits(Float.intBitsToFloat(Float.floatToRawIntBits(vY))) & 0xFFFFFFFFL);
    }
}
