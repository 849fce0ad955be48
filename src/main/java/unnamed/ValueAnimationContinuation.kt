/*
 * Extensions on ViewModelOwner that move an animation handle to a target value. animateToValue
 * resets the animation, picks an end marker, then stores and applies the target. It settles only
 * for a new target and finally finishes the handle. runAssistantAction runs animateTowards inside
 * SharedHelpers2.runWithScope and finishes the handle afterward.
 */
package unnamed

internal object ValueAnimationContinuation {
    internal suspend fun ViewModelOwner.animateToValue(
        target: Any?,
        animation: AnimationHandle,
    ) {
        resetAnimation()
        val stateStream = state
        startTime = Long.MIN_VALUE
        setProgress(0.0f)
        // The marker is chosen before the state is overwritten below, because afterward the stored
        // state would always equal the target.
        val previous = current.getValue()
        // -4 when the target is already current, -5 when it is the stored state, -3 otherwise
        val endMarker = if (target == previous) {
            -4.0f
        } else if (target == stateStream.getValue()) {
            -5.0f
        } else {
            -3.0f
        }
        animation.setStartValue(target)
        animation.setStartTime(0L)
        stateStream.setValue(target)
        setProgress(0.0f)
        applyValue(target)
        animation.setEndMarker(endMarker)
        // Settles only when the target matched neither the current value nor the stored state.
        if (endMarker == -3.0f) {
            settle()
        }
        animation.finish()
    }

    internal suspend fun ViewModelOwner.runAssistantAction(
        target: Any?,
        animation: AnimationHandle,
    ) {
        SharedHelpers2.runWithScope {
            animateTowards(target, animation)
        }
        animation.finish()
    }
}
