/*
 * Reports a result as read only when a slot exists, the lifecycle is RESUMED, the decor view is
 * shown and the caller passes visible and enabled; the slot's key, timestamp and label go to
 * acknowledgeVisibleResult with the item.
 */
package unnamed

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleRegistry
import android.view.View
import java.util.concurrent.CancellationException

internal suspend fun acknowledgeRead(
    slot: TaskSlot2?,
    stateSource: LifecycleRegistry,
    decorView: View,
    isVisible: Boolean,
    isEnabled: Boolean,
    item: AgentMessageWithParts?,
    acknowledgeVisibleResult: ScheduledTaskRunner4,
) {
    if (
        slot == null ||
        stateSource.currentState != Lifecycle.State.RESUMED ||
        !decorView.isShown ||
        !isVisible ||
        !isEnabled
    ) {
        return
    }
    try {
        val item = item ?: return
        acknowledgeVisibleResult(
            slot.key,
            slot.timestamp,
            slot.label,
            item,
        )
    } catch (exception: CancellationException) {
        // Cancellation is rethrown so it is not logged as a failure; other exceptions are only
        // logged.
        throw exception
    } catch (exception: Exception) {
        FoneLogger.error("Failed to acknowledge the visible result.", "HomeResultRead", exception)
    }
}
