package unnamed

/**
 * A copy of androidx.compose.animation.core's Animatable.runAnimation (start from the current velocity, run the
 * animation frame by frame, end as BoundReached or Finished), moved out of a merged suspend block whose kind 0 nothing
 * creates; the served Compose animation does this work. Kept as it stood there, a branch of that block's kind switch.
 */
        0 -> {
            val animatable = receiver as AnimatedValue
            val animation = subject as TargetAnimation
            val state = animatable.animState
            try {
                state.velocity = animatable.converter.toVector(argument) as AnimVector
                animatable.targetValueState.value = animation.targetValue
                animatable.runningState.value = true
                // The frame callback gets endState, not state, and endState is what the result
                // returns.
                val endState = AnimState(
                    state.converter,
                    state.value,
                    copyVector(state.velocity),
                    state.lastFrameTimeNanos,
                    Long.MIN_VALUE,
                    state.running,
                )
                val clamped = MutableFlag(0)
                animateState(
                    endState,
                    animation,
                    startTime,
                    AnimationFrameCallback(animatable, endState, payload as Function1<*, *>?, clamped, 1),
                )
                // The frame callback may set the clamped flag; it is read only after animateState
                // returns.
                val reason = if (clamped.value) AnimEndReason.BoundReached else AnimEndReason.Finished
                animatable.endAnimation()
                AnimResult(endState, reason)
            } catch (e: CancellationException) {
                // Cancellation ends the animation as completion does, then rethrows so the caller
                // still sees it.
                animatable.endAnimation()
                throw e
            }
        }
