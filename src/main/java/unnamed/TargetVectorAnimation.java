/*
 * Animation that computes each vector component separately from a FloatSpec held in a
 * VelocityTracker2 state. The constructor converts the initial value to a vector and derives each
 * component's resting value, the overall duration as the largest component duration, and a clamped
 * end velocity. The value and velocity getters evaluate the same spec until isFinished reports
 * true, and after that return the precomputed target value and end velocity. The state lazily
 * creates scratch vectors from initialVector.newVector() and reuses them on later calls, so those
 * calls share buffers.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.RangesKt;

public final class TargetVectorAnimation implements ConvertedAnimation {
    public final VelocityTracker2 state;
    public final ScopeCallbacks converter;
    public final Object initialValue;
    public final Vector3 initialVector;
    /**
     * Holds the result of AppContext.copy applied to the initial velocity vector. The two getters
     * read it as each component's starting velocity.
     */
    public final Vector3 targetVector;
    public final Object targetValue;
    public final long durationNanos;
    public final Vector3 velocityVector;

    @Override
    public boolean isInfinite() {
        // The duration is finite, since it is the largest of the component durations computed in
        // the constructor.
        return false;
    }

    public TargetVectorAnimation(Buffer2 javaBuffer, ScopeCallbacks converter,
                                 Object initialValue, Vector3 initialVelocityVector) {
        // The spec from javaBuffer becomes the state's context, which is the FloatSpec used for
        // all per-component math below.
        this.state = new VelocityTracker2(javaBuffer.spec);
        this.converter = converter;
        this.initialValue = initialValue;
        this.initialVector = (Vector3) converter.onEnter.invoke(initialValue);
        this.targetVector = AppContext.copy(initialVelocityVector);

        FloatSpec decayAnimationSpec = (FloatSpec) this.state.context;

        // The scratch vector for resting values is created only on first use, with the same size
        // as the initial vector.
        if (((Vector3) this.state.defaultValue) == null) {
            this.state.defaultValue = this.initialVector.newVector();
        }
        Vector3 targetVector2 = (Vector3) this.state.defaultValue;
        if (targetVector2 == null) {
            Intrinsics.throwUninitializedProperty("targetVector");
            throw null;
        }
        int targetSize = targetVector2.getSize();
        // Each component's resting value is spec.targetValue(initial[i], velocity[i]). For a
        // two-component value, x and y are computed independently.
        for (int index = 0; index < targetSize; index++) {
            targetVector2 = (Vector3) this.state.defaultValue;
            if (targetVector2 != null) {
                float base = this.initialVector.get(index);
                float velocity = initialVelocityVector.get(index);
                targetVector2.set(decayAnimationSpec.targetValue(base, velocity), index);
            } else {
                Intrinsics.throwUninitializedProperty("targetVector");
                throw null;
            }
        }

        if (targetVector2 != null) {
            // The vector of resting values is converted back to the animated type through onExit
            // and becomes targetValue.
            Object invoke = converter.onExit.invoke(targetVector2);
            this.targetValue = invoke;
            if (((Vector3) this.state.velocityVector) == null) {
                this.state.velocityVector = this.initialVector.newVector();
            }
            Vector3 velocityVector2 = (Vector3) this.state.velocityVector;
            if (velocityVector2 == null) {
                Intrinsics.throwUninitializedProperty("velocityVector");
                throw null;
            }
            int velSize = velocityVector2.getSize();
            long max = 0;
            // The duration is the longest component duration. For example, components needing 300
            // ms and 500 ms give 500 ms; with zero components it stays 0.
            for (int vIndex = 0; vIndex < velSize; vIndex++) {
                this.initialVector.getClass();
                float velocity2 = initialVelocityVector.get(vIndex);
                max = Math.max(max, decayAnimationSpec.durationNanos(velocity2));
            }
            this.durationNanos = max;
            // Velocity at the end time, computed by the state from the initial vector and the
            // initial velocity.
            Vector3 updatedVelocity = this.state.updateVelocity(this.durationNanos, this.initialVector, initialVelocityVector);
            this.velocityVector = AppContext.copy(updatedVelocity);
            int velVecSize = this.velocityVector.getSize();
            for (int vIndex2 = 0; vIndex2 < velVecSize; vIndex2++) {
                float raw = this.velocityVector.get(vIndex2);
                float decayFactor = this.state.decayFactor;
                // Each end-velocity component is clamped into [-decayFactor, decayFactor]. With a
                // decayFactor of 2, a raw value of 5 becomes 2 and -3 becomes -2.
                float clamped = RangesKt.coerceIn(raw, -decayFactor, decayFactor);
                this.velocityVector.set(clamped, vIndex2);
            }
        } else {
            Intrinsics.throwUninitializedProperty("targetVector");
            throw null;
        }
    }

    @Override
    public long getDurationNanos() {
        return this.durationNanos;
    }

    @Override
    public ScopeCallbacks getTypeConverter() {
        return this.converter;
    }

    @Override
    public Vector3 getVelocityFromNanos(long playTimeNanos) {
        // Before the end, velocity is recomputed for the given time; after it, the clamped end
        // velocity is returned.
        if (!isFinished(playTimeNanos)) {
            Vector3 updatedVelocity = this.state.updateVelocity(playTimeNanos, this.initialVector, this.targetVector);
            return updatedVelocity;
        } else {
            return this.velocityVector;
        }
    }

    @Override
    public Object getValueFromNanos(long playTimeNanos) {
        if (!isFinished(playTimeNanos)) {
            Function1 onExit = this.converter.onExit;
            // The cachedValue buffer is created once and overwritten on each call, so each result
            // depends on the current contents of this shared vector.
            if (this.state.cachedValue == null) {
                this.state.cachedValue = this.initialVector.newVector();
            }
            Vector3 valueVector = (Vector3) this.state.cachedValue;
            if (valueVector == null) {
                Intrinsics.throwUninitializedProperty("valueVector");
                throw null;
            }
            int valueSize = valueVector.getSize();
            Vector3 vector = valueVector;
            for (int i = 0; i < valueSize; i++) {
                vector = (Vector3) this.state.cachedValue;
                if (vector != null) {
                    long nanos = playTimeNanos;
                    float base = this.initialVector.get(i);
                    float velocity = this.targetVector.get(i);
                    // Value at the given play time from the initial component and its starting
                    // velocity.
                    float result = ((FloatSpec) this.state.context).valueFromNanos(base, velocity, nanos);
                    vector.set(result, i);
                } else {
                    Intrinsics.throwUninitializedProperty("valueVector");
                    throw null;
                }
            }
            if (vector != null) {
                Object invoke = onExit.invoke(vector);
                return invoke;
            }
            Intrinsics.throwUninitializedProperty("valueVector");
            throw null;
        }
        // Once finished, the resting value computed in the constructor is returned, so later times
        // give a stable value.
        return this.targetValue;
    }

    @Override
    public Object getTargetValue() {
        return this.targetValue;
    }
}
