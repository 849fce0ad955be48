/*
 * Updates the stored flag and leaves animatable at 1, replaying a 480 ms rise from 0 to 1 only on
 * some enables.
 */
package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.FastOutSlowInEasing

import androidx.compose.animation.core.tween
suspend fun runFlagAnimation(
    enabled: Boolean,
    animatable: Animatable<Float, AnimationVector1D>,
    hasTargetLocation: Boolean,
    flagEnabled: MutableState<Boolean>
) {
    // This is read before the write below overwrites it, so only a false-to-true change nudges.
    val shouldNudge = enabled && !flagEnabled.value
    flagEnabled.value = enabled
    animatable.snapTo(1f)
    if (shouldNudge && hasTargetLocation) {
        animatable.snapTo(0f)
        animatable.animateTo(1f, tween(480, easing = FastOutSlowInEasing))
    }
}
