package unnamed

import androidx.compose.animation.core.animate
import kotlin.jvm.internal.Ref

/** Animates the offset of [state] from its current value to the anchor position of [targetValue]. */
internal suspend fun animationStep(
    scope: OffsetDragScope,
    anchors: Anchors,
    targetValue: Any?,
    state: SwipeState,
    velocity: Float
) {
  val progress = anchors.positionOf(targetValue)
  // A NaN position means the target has no anchor, so no animation starts.
  if (progress.isNaN()) return
  val previous = Ref.FloatRef()
  // A missing current offset starts the animation from zero.
  val base = if ((state.target as OffsetHolder).current().isNaN()) 0f else (state.target as OffsetHolder).current()
  previous.element = base
  val spec = ((state.specSource as SpecProvider).config as SwipeConfig).animationSpec

  // The passed velocity is used as the starting velocity, and the animation runs from the base
  // offset to the anchor.
  animate(base, progress, velocity, spec, DragToOffset(scope, previous, 0))
}
