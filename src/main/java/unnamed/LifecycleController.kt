/*
 * Tracks one hover session on a Compose modifier node and reports it through a
 * MutableInteractionSource. Main-pass input events of type 4 launch a coroutine that emits an
 * Enter and records it in currentInteraction, and type 5 launches one that emits the matching Exit
 * and clears it. onPause and onDestroy go through cancelSession, which closes any recorded Enter
 * without suspending. currentInteraction is the state all these paths share.
 */
package unnamed

import androidx.compose.foundation.interaction.HoverInteraction

import androidx.compose.ui.Modifier
import kotlinx.coroutines.launch
import androidx.compose.foundation.interaction.MutableInteractionSource

/**
 * Emits a [HoverInteraction.Enter] when an event of type 4 arrives on the main pass, and the matching
 * [HoverInteraction.Exit] on type 5, on cancellation or on detach.
 */
internal class LifecycleController :
    Modifier.Node(),
    FocusNode2 {

    var currentInteraction: HoverInteraction.Enter? = null
    /**
     * Must be assigned before the first event or cancellation reaches this node, or the lateinit
     * access throws.
     */
    lateinit var interactionSource: MutableInteractionSource

    override fun onLifecycleEvent(
        state: InputEvent,
        event: EventPass,
        timeNanos: Long
    ) {
        // Events on other passes are ignored, so each event starts at most one coroutine.
        if (event != EventPass.Main) return
        when (state.type) {
            4 -> coroutineScope.launch(block = { handleEntry(this@LifecycleController) })
            5 -> coroutineScope.launch(block = { handleExit(this@LifecycleController) })
        }
    }

    override fun onPause() {
        cancelSession()
    }

    override fun onDestroy() {
        cancelSession()
    }

    fun cancelSession() {
        currentInteraction?.let { keyInteraction ->
            val focusKeyInteractionCancel = HoverInteraction.Exit(keyInteraction)
            // tryEmit is used because onPause and onDestroy cannot suspend.
            interactionSource.tryEmit(focusKeyInteractionCancel)
            currentInteraction = null
        }
    }

    companion object {

        suspend fun handleEntry(focusKeyInteractionStart: LifecycleController) {
            // An Enter is emitted only when no Enter is recorded.
            if (focusKeyInteractionStart.currentInteraction == null) {
                val start = HoverInteraction.Enter()
                val y = focusKeyInteractionStart.interactionSource
                y.emit(start)
                focusKeyInteractionStart.currentInteraction = start
            }
        }

        suspend fun handleExit(focusKeyInteractionEnd: LifecycleController) {
            // With no recorded Enter there is nothing to close, so an unmatched type 5 emits
            // nothing.
            focusKeyInteractionEnd.currentInteraction?.let { keyInteraction ->
                val focusKeyInteractionCancel = HoverInteraction.Exit(keyInteraction)
                val y = focusKeyInteractionEnd.interactionSource
                y.emit(focusKeyInteractionCancel)
                focusKeyInteractionEnd.currentInteraction = null
            }
        }

    }
}
