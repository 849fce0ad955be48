/*
 * Handles one read-state change for an event at a time. showNotification stores a request and asks
 * the service to update the state, and processNotifications, called with the latest list, finishes
 * that request once the list shows the target state. Only one request can be pending; new ones are
 * dropped until it clears. Completion either scrolls back to a saved anchor or waits a frame plus
 * a fixed pause, then resets both flags and snaps progress back to 1.
 */
package unnamed

import ai.android.core.capability.sysinfo.model.NotificationTimelineItem
import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.tween
import androidx.compose.runtime.withFrameNanos
import kotlinx.coroutines.delay
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.animation.core.FastOutSlowInEasing

class NotificationStateHolder(
    private val scope: CoroutineScope,
    private val service: NotificationService,
) {

    /**
     * Holds the pending request, or null when idle.
     */
    private val notificationState = mutableStateOf<InboxStatusTransitionRequest?>(null)

    @JvmField
    val isActive = mutableStateOf(false)

    private val isBusy = mutableStateOf(false)

    /** Animated transition value, starting at 1. */
    val progress = Animatable(1f)

    /** @see isActive */
    private var active
        get() = isActive.value
        set(value) {
            isActive.value = value
        }

    val currentNotificationState get() = notificationState.value

    suspend fun processNotifications(
        notifications: List<NotificationTimelineItem>,
        disposed: Boolean,
        registry: LazyListState,
    ) {
        // With no pending request the call returns at once and leaves isBusy unchanged.
        val requestedState = currentNotificationState ?: return

        if (!disposed) isBusy.value = true

        val notification = notifications.find {
            it.event.id == requestedState.eventId
        }

        // If the event is not in the list, this is null and never matches the request's target.
        val targetState = notification?.event?.readState

        val stateReached = targetState == requestedState.targetState
        // Animate only while the transition is active and busy and the caller is not disposing.
        val isRunning =
            isActive.value && isBusy.value && !disposed

        if (stateReached) {
            if (requestedState.collapse) {
                val collapseTarget =
                    requestedState.viewportAnchor
                // Calculate the actual position the
                // anchor item should be in based on new contents.
                val anchorIndexLowerBound = registry.layoutInfo.totalItemsCount - 1
                if (anchorIndexLowerBound >= 0) {
                    val anchorIndex = collapseTarget.index
                    val safeIndex = anchorIndex.coerceAtMost(anchorIndexLowerBound)
                    registry.requestScrollToItem(safeIndex, collapseTarget.offset)
                }
                // Wait for the viewport to actually be updated
                withFrameNanos { }
            } else {
                // Ensure the transition has visually landed before
                // marking the request as done.
                withFrameNanos { }

                delay(PADDING_MS)
            }
        } else if (isRunning) {
            // After this animation the request is cleared below, even though the target state has
            // not appeared.
            progress.animateTo(
                1f,
                tween(durationMillis = 220, easing = FastOutSlowInEasing)
            )
        } else {
            // The target is not reached and no animation is running, so the request stays pending
            // for a later call.
            return
        }

        // Be sure to check that the request didn't change; otherwise
        // we'd clear the animation for a request we didn't actually
        // process!
        if (currentNotificationState == requestedState) {
            notificationState.value = null
            active = false
            isBusy.value = false
            progress.snapTo(1f)
        }
    }

    fun showNotification(
        eventId: String,
        currentState: EventReadState,
        targetState: EventReadState,
        shouldMarkDownload: Boolean,
        viewportAnchor: ViewportAnchor,
    ) {
        // Requests that change nothing, or that arrive while another is pending, are ignored.
        if (targetState != currentState) {
            val signal = currentNotificationState

            if (signal != null) {
                return
            }
            val animationRequest =
                InboxStatusTransitionRequest(
                    eventId,
                    targetState,
                    !shouldMarkDownload,
                    viewportAnchor,
                )

            // Both flags are cleared first, so processNotifications cannot animate until active is
            // set below.
            notificationState.value = animationRequest
            active = false
            isBusy.value = false

            // With shouldMarkDownload the request's collapse flag is false and the service is
            // called directly here. Otherwise collapse is true and the update runs in a coroutine
            // on scope.
            if (shouldMarkDownload) {
                active = true
                service.updateReadState(eventId, targetState)
                return
            }
            scope.launch {
                active = true
                service.updateReadState(animationRequest.eventId, animationRequest.targetState)
            }
        }
    }

    internal companion object {
        private const val PADDING_MS = 420L
    }
}
