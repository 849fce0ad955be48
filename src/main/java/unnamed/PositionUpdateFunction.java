/*
 * Turns successive position readings into an accumulated position scaled by the current progress
 * rate. Each call adds the change since the previous reading, divided by progress, to
 * positionState. It then keeps the new reading in boxedValue for the next call, so the shared
 * ObjectRef carries state between calls.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Ref.ObjectRef;

public final class PositionUpdateFunction implements Function1 {
    public final MutableLongHolder positionState;
    public final ProgressElement progressElement;
    public final ObjectRef boxedValue;
    public final int variant;

    public PositionUpdateFunction(ProgressElement progressElement, ObjectRef boxedValue, MutableLongHolder positionState, int variant) {
        this.variant = variant;
        this.progressElement = progressElement;
        this.boxedValue = boxedValue;
        this.positionState = positionState;
    }

    @Override
    public final Object invoke(Object obj) {
        int variant = this.variant;
        ProgressElement progressElement = this.progressElement;
        ObjectRef boxedValue = this.boxedValue;
        MutableLongHolder positionState = this.positionState;
        Long newPositionMs = (Long) obj;
        long newPosition = newPositionMs;
        switch (variant) {
            case 0:
                // A null progressElement counts as rate 1.0, so deltas are added unscaled.
                float progress = progressElement != null ? progressElement.getProgress() : 1.0f;
                Long l = (Long) boxedValue.element;
                if (l != null) {
                    long longValue = l.longValue();
                    // Example: previous reading 1000, new reading 1500 and progress 0.5 add (1500
                    // - 1000) / 0.5 = 1000. The division is done in float and truncated to long.
                    if (progress > 0.0f) {
                        positionState.setValue(positionState.getValue() + ((long) ((newPosition - longValue) / progress)));
                    }
                }
                // Zero or negative progress clears the stored reading, so the next call only
                // primes it and adds nothing; the first call after creation also only primes.
                boxedValue.element = progress > 0.0f ? newPositionMs : null;
                return Unit.INSTANCE;
            // Repeats case 0 step for step; variant has no effect on the result.
            default:
                float progress2 = progressElement != null ? progressElement.getProgress() : 1.0f;
                Long l2 = (Long) boxedValue.element;
                if (l2 != null) {
                    long longValue2 = l2.longValue();
                    if (progress2 > 0.0f) {
                        positionState.setValue(positionState.getValue() + ((long) ((newPosition - longValue2) / progress2)));
                    }
                }
                boxedValue.element = progress2 > 0.0f ? newPositionMs : null;
                return Unit.INSTANCE;
        }
    }
}
