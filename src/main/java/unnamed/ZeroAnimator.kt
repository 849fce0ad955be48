/*
 * Drives a float value toward zero one frame at a time using a Compose animation spec. Each frame,
 * animateToZero re-evaluates the spec from the current value and carried velocity. It passes the
 * per-frame change to beforeFrame and calls afterFrame after that frame, until the value is within
 * 0.01 of zero. Then it snaps the value to exactly zero. Only one animation may run at a time, and
 * the timing state is reset when a run ends or is cancelled.
 */
package unnamed

import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.VectorConverter
import androidx.compose.animation.core.VectorizedAnimationSpec
import androidx.compose.runtime.withFrameNanos
import androidx.compose.ui.MotionDurationScale
import kotlin.coroutines.coroutineContext
import kotlin.math.abs
import kotlin.math.roundToLong

class ZeroAnimator(spec: AnimationSpec<Float>) {

  private val vectorizedSpec: VectorizedAnimationSpec<AnimationVector1D> =
    spec.vectorize(Float.VectorConverter)
  private var animating = false
  var value = 0f
  /**
   * Long.MIN_VALUE marks that no frame has been seen yet.
   */
  private var startTime = Long.MIN_VALUE
  private var velocity = ZeroVector

  suspend fun animateToZero(beforeFrame: (Float) -> Unit, afterFrame: () -> Unit) {
    check(!animating) {
      "animateToZero called while previous animation is running"
    }
    // Read once per call; a scale of 2 halves play time, so a 16 ms frame gap gives 8 ms.
    val durationScale = coroutineContext[MotionDurationScale]?.scaleFactor ?: 1f
    animating = true
    try {
      while (abs(value) >= 0.01f) {
        withFrameNanos { frameTimeNanos ->
          if (startTime == Long.MIN_VALUE) {
            startTime = frameTimeNanos
          }
          val current = AnimationVector1D(value)
          // A zero scale means animations are disabled: jump to the end.
          val playTimeNanos =
            if (durationScale == 0f) {
              vectorizedSpec.getDurationNanos(current, ZeroVector, velocity)
            } else {
              ((frameTimeNanos - startTime) / durationScale).roundToLong()
            }
          val newValue =
            vectorizedSpec.getValueFromNanos(playTimeNanos, current, ZeroVector, velocity).value
          velocity = vectorizedSpec.getVelocityFromNanos(playTimeNanos, current, ZeroVector, velocity)
          // Each frame restarts the spec from the new value and velocity, so play time is only the
          // gap since the previous frame, and with a nonzero scale the first frame's is zero.
          startTime = frameTimeNanos
          // Positive when moving down toward zero from above: going from 10 to 7 gives 3.
          val delta = value - newValue
          value = newValue
          beforeFrame(delta)
        }
        afterFrame()
        // With animations disabled the loop runs a single frame.
        if (durationScale == 0f) break
      }
      // Any leftover below the threshold, such as 0.004, is reported as a last delta on its own
      // frame.
      if (abs(value) != 0f) {
        withFrameNanos {
          val remaining = value
          value = 0f
          beforeFrame(remaining)
        }
        afterFrame()
      }
    } finally {
      // Reset in finally so a cancelled animation still lets the next call pass the check.
      startTime = Long.MIN_VALUE
      velocity = ZeroVector
      animating = false
    }
  }

  companion object {
    private val ZeroVector = AnimationVector1D(0f)
  }
}
