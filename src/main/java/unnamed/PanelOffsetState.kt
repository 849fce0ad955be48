package unnamed

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D

/**
 * A dragged panel's offset, which TaskContinuation2's case 3 animates back to 0 (the panel
 * settles in place). The tree's PanelState is an enum of Closed and Open, so that case names this
 * class. Written from that caller.
 */
class PanelOffsetState {
    val offset: Animatable<Float, AnimationVector1D> = Animatable(0f)
}
