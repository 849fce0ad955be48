/*
 * Holds a Float in Compose snapshot state that starts at from, next to a spring
 * TargetBasedAnimation that runs from from to to through the given converter. getValue reads the
 * snapshot state, so a composable that reads it is tracked and recomposes when the state is set to
 * a different value.
 */
package unnamed;

import androidx.compose.animation.core.AnimationSpecKt;
import androidx.compose.animation.core.TargetBasedAnimation;
import androidx.compose.animation.core.TwoWayConverter;
import androidx.compose.runtime.State;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

public final class AnimatedFloatState implements State {
    public final OverlayHost owner;
    public Float from;
    public Float to;
    public final MutableState state;
    public TargetBasedAnimation animation;
    public boolean running;
    public boolean paused;
    public long startTime;

    public AnimatedFloatState(OverlayHost owner_, Float from_, Float to_, TwoWayConverter coroutines) {
        this.owner = owner_;
        this.from = from_;
        this.to = to_;
        // Structural equality means that writing a Float equal to the current one does not count
        // as a change, so readers are not invalidated.
        this.state = SnapshotStateKt.mutableStateOf(from_, SnapshotStateKt.structuralEqualityPolicy());
        this.animation = new TargetBasedAnimation(AnimationSpecKt.spring(1.0f, 1500.0f, null), coroutines, this.from, this.to, null);
    }

    @Override
    public final Object getValue() {
        return this.state.getValue();
    }
}
