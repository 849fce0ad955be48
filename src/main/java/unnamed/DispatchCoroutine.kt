/*
 * Collects the model's session channel flow with a BooleanStateUpdater that gets the text, the
 * callback state and an updater kind of 0, 1 or 3.
 */
package unnamed

import androidx.compose.runtime.MutableState

class DispatchCoroutine(
    val kind: Int,
    val model: ModelSelectionViewModel,
    val text: String,
    val callback: MutableState<Any?>
) {
    suspend fun invoke() {
        // Kinds other than 0 and 1 use updater kind 3.
        val updaterKind = if (kind == 0 || kind == 1) kind else 3
        model.sessionChannelFlow.collect(
            BooleanStateUpdater(
                text,
                callback,
                updaterKind
            )
        )
    }
}
