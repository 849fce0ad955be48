/*
 * Keeps the state of one animation. The value lives in a Compose snapshot state with structural
 * equality, so writing an equal value does not count as a change. Velocity is kept as a Vector3
 * and is turned back into the caller's type through typeConverter.onExit on each getVelocity call.
 * Frame time, finish time and isRunning are plain mutable fields.
 */
package unnamed;

import androidx.compose.runtime.State;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

public final class AnimationState3 implements State {
    public final ScopeCallbacks typeConverter;
    public final MutableState valueState;
    public Vector3 velocityVector;
    public long lastFrameTimeNanos;
    public long finishedTimeNanos;
    public boolean isRunning;

    /**
     * A supplied velocity goes through AppContext.copyVector. Without one, onEnter converts
     * initialValue into a Vector3 and normalize is called on that result.
     */
    public AnimationState3(ScopeCallbacks typeConverter, Object initialValue, Vector3 initialVelocity, long lastFrameTimeNanos, long finishedTimeNanos, boolean isRunning) {
        this.typeConverter = typeConverter;
        this.valueState = SnapshotStateKt.mutableStateOf(initialValue, SnapshotStateKt.structuralEqualityPolicy());
        Vector3 velocity;
        if (initialVelocity != null) {
            velocity = AppContext.copyVector(initialVelocity);
        } else {
            velocity = (Vector3) typeConverter.onEnter.invoke(initialValue);
            velocity.normalize();
        }
        this.velocityVector = velocity;
        this.lastFrameTimeNanos = lastFrameTimeNanos;
        this.finishedTimeNanos = finishedTimeNanos;
        this.isRunning = isRunning;
    }

    public final Object getVelocity() {
        return this.typeConverter.onExit.invoke(this.velocityVector);
    }

    @Override
    public final Object getValue() {
        return this.valueState.getValue();
    }

    @Override
    public final String toString() {
        return "AnimationState(" +
                "value=" + this.valueState.getValue() + ", "
                + "velocity=" + this.getVelocity() + ", "
                + "isRunning=" + this.isRunning + ", "
                + "lastFrameTimeNanos=" + this.lastFrameTimeNanos + ", "
                + "finishedTimeNanos=" + this.finishedTimeNanos + ")";
    }

    // Default-argument form: bit 4 of the mask drops the given initial velocity.
    public AnimationState3(ScopeCallbacks typeConverter, Object initialValue, Vector3 initialVelocity, int mask) {
        // Both time fields start at Long.MIN_VALUE and isRunning starts at false. For example,
        // mask 4 ignores initialVelocity and derives the velocity from initialValue, while mask 0
        // keeps the given velocity.
        this(typeConverter, initialValue, (mask & 4) != 0 ? null : initialVelocity, Long.MIN_VALUE, Long.MIN_VALUE, false);
    }
}
