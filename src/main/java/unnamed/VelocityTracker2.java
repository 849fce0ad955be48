/*
 * Holds a reusable vector of velocities and rewrites each of its components from a FloatSpec.
 * updateVelocity copies the first vector it is given and afterwards overwrites that same object.
 */
package unnamed;

import androidx.compose.animation.core.AnimationVector;

import android.content.Context;
import kotlin.jvm.internal.Intrinsics;

public final class VelocityTracker2 {
    public Object extra;
    public final Object context;
    public Object velocityVector;
    public Object fallback;
    public final float decayFactor;

    /**
     * Keeps the application context rather than the given one, and records a default fallback only
     * when context is null.
     */
    public VelocityTracker2(Context context) {
        this.context = context != null ? context.getApplicationContext() : null;
        this.velocityVector = lla.G;
        if (context == null) {
            this.fallback = FallbackDefaults.DEFAULT;
        }
        this.decayFactor = 8.0f;
    }

    public AnimationVector updateVelocity(long currentTimeNanos, AnimationVector newVelocityVector, AnimationVector deltaVelocityVector) {
        // The incoming vector is copied only on the first call; later calls ignore it and reuse
        // the stored vector.
        if ((AnimationVector) this.velocityVector == null) {
            this.velocityVector = newVelocityVector.copy();
        }
        AnimationVector vector3 = (AnimationVector) this.velocityVector;
        if (vector3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("velocityVector");
            throw null;
        }
        int size = vector3.getSize();
        // For a two-component vector each call sets index 0 and index 1 to scaleBy of the matching
        // delta component and the time.
        for (int i = 0; i < size; i++) {
            AnimationVector vector32 = (AnimationVector) this.velocityVector;
            if (vector32 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("velocityVector");
                throw null;
            }
            vector32.set(((FloatSpec) this.context).scaleBy(deltaVelocityVector.get(i), currentTimeNanos), i);
        }
        // Returns the stored vector itself, so callers share the object the next call overwrites.
        AnimationVector vector33 = (AnimationVector) this.velocityVector;
        if (vector33 != null) {
            return vector33;
        }
        Intrinsics.throwUninitializedPropertyAccessException("velocityVector");
        throw null;
    }

    /**
     * This form leaves velocityVector null, and decayFactor takes the spec's value instead of 8.
     */
    public VelocityTracker2(FloatSpec floatSpec) {
        this.context = floatSpec;
        this.decayFactor = floatSpec.getValue();
    }
}
