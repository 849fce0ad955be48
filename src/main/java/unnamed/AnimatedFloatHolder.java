package unnamed;

import androidx.compose.runtime.State;

/** A holder of an animated float: the state of its current value. Written from its caller. */
public final class AnimatedFloatHolder {
    public final State animatedValue;

    public AnimatedFloatHolder(State animatedValue) {
        this.animatedValue = animatedValue;
    }
}
