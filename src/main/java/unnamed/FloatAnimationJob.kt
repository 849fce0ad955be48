package unnamed

import androidx.compose.animation.core.Animatable
import androidx.compose.ui.unit.Dp

/**
 * Запускает анимацию к целевому значению со спецификацией узла.
 *
 * @see Animatable.animateTo
 */
private suspend fun Animatable<Dp, *>.floatAnimationJob(
    targetValue: Dp,
    node: ScrollApi,
) {
    // Suspends until the animation finishes or a newer animateTo cancels it.
    animateTo(targetValue = targetValue, animationSpec = node.scrollSpec)
}
