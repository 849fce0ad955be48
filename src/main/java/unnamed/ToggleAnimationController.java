/*
 * Drives a toggle transition using snapshot-state flags and coroutines launched on the given
 * scope. The forward, reversing, paused and position values are MutableStates, so snapshot readers
 * see each change. animate, rewind and reset check or set these flags and then launch a
 * CoroutineStepper or TaskRunnerLambda for the timed work. An Animator2 is taken from the pool at
 * construction and returned to it in reset, which also clears the transitions and restores the
 * position and timestamp.
 */
package unnamed;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

public final class ToggleAnimationController {
    public final CoroutineScope scope;
    public Animator2 animator;
    public final AnimationState2 enterSpec;
    public final AnimationState2 exitSpec;
    public final MutableState isForwardFlag;
    public final MutableState isReversingFlag;
    public final MutableState positionState;
    public final MutableState isPausedFlag;
    public final MutableState isSettledFlag;
    public final DispatchTask clock;
    public PendingTransition currentTransition;
    public long cachedPosition;
    public long lastTimestamp;
    public boolean running;
    public PendingTransition exitTransition;
    public PendingTransition enterTransition;
    public final StateHolder10 pool;
    public long elapsed;

    public ToggleAnimationController(CoroutineScope coroutineScope, StateHolder10 animatorPool,
                                     DispatchTask dispatchTask) {
        this.scope = coroutineScope;
        this.pool = animatorPool;
        this.clock = dispatchTask;
        Boolean bool = Boolean.FALSE;
        this.isForwardFlag = SnapshotStateKt.mutableStateOf(bool, SnapshotStateKt.structuralEqualityPolicy());
        this.isReversingFlag = SnapshotStateKt.mutableStateOf(bool, SnapshotStateKt.structuralEqualityPolicy());
        this.isPausedFlag = SnapshotStateKt.mutableStateOf(bool, SnapshotStateKt.structuralEqualityPolicy());
        this.isSettledFlag = SnapshotStateKt.mutableStateOf(bool, SnapshotStateKt.structuralEqualityPolicy());
        // Same starting value as cachedPosition; reset puts lastTimestamp back to this value.
        this.lastTimestamp = 9223372034707292159L;
        this.elapsed = 0L;
        // Without a pool the animator stays null, and animate can then only take its settled
        // branch.
        this.animator = animatorPool != null ? animatorPool.getState() : null;
        this.enterSpec = new AnimationState2(new PackedIntPair(0L), AnimationConstants.offsetSpec,
                null, 12);
        this.exitSpec = new AnimationState2(Float.valueOf(1.0f), AnimationConstants.floatSpec, null, 12);
        this.positionState = SnapshotStateKt.mutableStateOf(new PackedIntPair(0L), SnapshotStateKt.structuralEqualityPolicy());
        this.cachedPosition = 9223372034707292159L;
    }

    public final void animate() {
        Animator2 animator2 = this.animator;
        PendingTransition transition = this.currentTransition;
        // The reversing run starts only when it is not already reversing and both a transition and
        // an animator exist. Setting the flag first keeps a repeated call from launching a second
        // run.
        if (!((Boolean) this.isReversingFlag.getValue()).booleanValue() && transition != null && animator2 != null) {
            setReversing(true);
            boolean settled = isSettled();
            // A settled controller launches with isForward false and keeps the animator's
            // progress; an unsettled one resets progress to 0 first.
            boolean isForward = !settled;
            if (!settled) {
                animator2.setProgress(0.0f);
            }
            BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new TaskRunnerLambda(isForward, this, transition, animator2, null, 7));
        } else if (isSettled()) {
            if (animator2 != null) {
                animator2.setProgress(1.0f);
            }
            BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new CoroutineStepper(this, null, 0));
        }
    }

    public final void rewind() {
        // Launches only while the forward flag is set, and it does not clear that flag.
        if (((Boolean) this.isForwardFlag.getValue()).booleanValue()) {
            CoroutineStepper stepper = new CoroutineStepper(this, null, 1);
            BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, stepper);
        }
    }

    /**
     * isSettled and setSettled both use isPausedFlag.
     */
    public final boolean isSettled() {
        return ((Boolean) this.isPausedFlag.getValue()).booleanValue();
    }

    public final void reset() {
        // Each active flag is cleared before its stepper launches, so the launched work and later
        // calls already see it off.
        if (((Boolean) this.isForwardFlag.getValue()).booleanValue()) {
            setForward(false);
            BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new CoroutineStepper(this, null, 2));
        }
        if (((Boolean) this.isReversingFlag.getValue()).booleanValue()) {
            setReversing(false);
            BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new CoroutineStepper(this, null, 3));
        }
        if (isSettled()) {
            setSettled(false);
            BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new CoroutineStepper(this, null, 4));
        }
        // These steps run at once, without waiting for the launched steppers.
        this.running = false;
        setPosition(0L);
        this.lastTimestamp = 9223372034707292159L;
        // The animator goes back to the pool only when both exist. The reference is dropped in
        // every case, so animate cannot use an animator after it has been recycled.
        if (this.animator != null && this.pool != null) {
            this.pool.recycle(this.animator);
        }
        this.animator = null;
        this.currentTransition = null;
        this.exitTransition = null;
        this.enterTransition = null;
    }

    public final void setReversing(boolean flag) {
        this.isReversingFlag.setValue(flag);
    }

    public final void setSettled(boolean flag) {
        this.isPausedFlag.setValue(flag);
    }

    public final void setForward(boolean flag) {
        this.isForwardFlag.setValue(flag);
    }

    public final void setPosition(long timestamp) {
        PackedIntPair pair = new PackedIntPair(timestamp);
        this.positionState.setValue(pair);
    }
}
