package unnamed;

import kotlin.coroutines.Continuation;
import androidx.compose.runtime.MutableState;
import kotlin.ranges.RangesKt;

/*
 * Nested scroll connection for the daily section: vertical drags move a 0..1 offset before the
 * child scrolls, and the release velocity is handed on to the offset when the drag ends.
 */
public final class NestedFlingHandler implements ca9 {

    public final cba offsetState;
    public final float scale;
    public final MemoManagementUiState config;
    public final ActionHandler2 flingPolicy;
    public final MutableState wasDragging;
    public final cba offsetSink;
    public final MutableState wasFlinging;
    public final dba counter;

    public AxisLock axisLock;

    public NestedFlingHandler(
            final cba offsetState,
            final float scale,
            final MemoManagementUiState config,
            final ActionHandler2 flingPolicy,
            final MutableState wasDragging,
            final cba offsetSink,
            final MutableState wasFlinging,
            final dba counter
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
    public long T(final int axis, final long remaining) {
        if (config.section != MemoChangeKind.DAILY) {
            return 0L;
        }

        if (axis != 1) {
            return 0L;
        }

        if (!lockAxis(remaining)) {
            return 0L;
        }

        final float vY = Float.intBitsToFloat((int) (remaining & 0xFFFFFFFFL));
        final boolean isUpward = vY < 0F;

        if (!isUpward) {
            return 0L;
        }

        final boolean isCapturing = (Boolean) this.wasDragging.getValue();
        final boolean atCeiling = !isCapturing && !this.flingPolicy.isFlingAllowed() && this.offsetState.f() > 0F;

        final boolean entering = isCapturing || atCeiling;
        if (!entering) {
            return 0L;
        }

        final boolean startedDragging = (Boolean) this.wasDragging.getValue();
        if (!startedDragging) {
            this.wasDragging.setValue(Boolean.TRUE);
            this.offsetSink.h(0F);
            final boolean wasFlung = (Boolean) this.wasFlinging.getValue();
            if (wasFlung) {
                this.counter.h(this.counter.f() + 1);
            }
        }
        this.offsetState.h(
                RangesKt.coerceIn(
                        this.offsetState.f() + Float.intBitsToFloat(Float.floatToRawIntBits(vY)) * 1.18f / this.scale,
                        0f,
                        1f
                )
        );
        return ((long) Float.floatToRawIntBits(0f) << 32)
                | (Float.floatToRawIntBits(Float.intBitsToFloat(Float.floatToRawIntBits(vY))) & 0xFFFFFFFFL);
    }

    // Locks the gesture to the dominant axis of the first non-zero delta.
    public final boolean lockAxis(final long remaining) {
        if (axisLock == AxisLock.UNDECIDED && !vq9.c(remaining, 0L)) {
            axisLock = (Math.abs(Float.intBitsToFloat((int) (remaining & 0xFFFFFFFFL)))
                    > Math.abs(Float.intBitsToFloat((int) (remaining >> 32))))
                    ? AxisLock.VERTICAL
                    : AxisLock.HORIZONTAL;
        }
        return axisLock == AxisLock.VERTICAL;
    }

    // Ends a captured drag: passes the scaled velocity to the sink and consumes the whole fling.
    @Override
    public Object q0(final long velocity, final Continuation continuation) {
        final boolean isDragging = (Boolean) this.wasDragging.getValue();

        if (!isDragging) {
            this.axisLock = AxisLock.UNDECIDED;
            return new llf(0L);
        }

        final float vy = llf.c(velocity);
        final boolean toBottom = vy > 0F;
        final boolean toTop = !toBottom && !(llf.c(velocity) < 0F)
                && offsetState.f() >= 0.5f;

        final float movementU = llf.c(velocity);
        final float stretch = 1.18f;
        final float movement = movementU * stretch / this.scale;
        this.offsetSink.h(movement);
        this.wasDragging.setValue(Boolean.FALSE);
        this.wasFlinging.setValue(toBottom || toTop);
        this.axisLock = AxisLock.UNDECIDED;

        return new llf(velocity);
    }

    @Override
    public Object u(final long velocity, final long consumed,
                    final Continuation continuation) {
        this.axisLock = AxisLock.UNDECIDED;
        return new llf(0L);
    }

    // After the child scrolls: a leftover downward drag moves the offset and is consumed on the y axis.
    @Override
    public long w0(final int axis, final long base, final long delta) {
        final long remaining = vq9.g(base, delta);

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
        final boolean atFloor = !isCapturing && !this.flingPolicy.isFlingAllowed() && this.offsetState.f() < 1f;

        final boolean entering = isCapturing || atFloor;
        if (!entering) {
            return 0L;
        }

        final boolean startedDragging = (Boolean) this.wasDragging.getValue();
        if (!startedDragging) {
            this.wasDragging.setValue(Boolean.TRUE);
            this.offsetSink.h(0f);
        }

        this.offsetState.h(
                RangesKt.coerceIn(
                        this.offsetState.f() + Float.intBitsToFloat(Float.floatToRawIntBits(vY)) * 1.18f / this.scale,
                        0f,
                        1f
                )
        );
        return ((long) Float.floatToRawIntBits(0f) << 32)
                | (Float.floatToRawIntBits(Float.intBitsToFloat(Float.floatToRawIntBits(vY))) & 0xFFFFFFFFL);
    }
}
