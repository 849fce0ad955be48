package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

/**
 * The memory profile screen's controller: the profile's state (its items, clock and whether it can be edited) and the
 * editor's state, each a flow that the screen collects, over the memories' manager; the started-effect lambda takes it
 * as the screen's controller. The editor's idle state is the one it starts with; resetEditor and clearError go back
 * to it. Written from its callers, with the members they call.
 */
open class ProfileUiState(
    @JvmField val memories: MemoryManager,
    initialState: Any?,
    @JvmField val idleEdit: Any?,
) : ScreenController() {
    @JvmField val stateFlow = MutableStateFlow<Any?>(initialState)
    @JvmField val editStateFlow = MutableStateFlow<Any?>(idleEdit)
    @JvmField var selectedId: String? = null

    /** Starts a new edit: the editor goes back to idle, with no operation, message or completed id. */
    fun resetEditor() {
        editStateFlow.value = idleEdit
    }

    /** Drops the editor's error, which leaves it idle. */
    fun clearError() {
        editStateFlow.value = idleEdit
    }

    /**
     * Runs one edit of the profile (a save: ProfileUpdateRequest; a delete: MemoryIdRequest) on the manager's
     * scope: the editor shows the operation while it runs; a failure becomes the editor's message, a success's
     * memory state is handed to [onSuccess] and completes the operation's request (the edit dialog closes on it).
     */
    fun perform(operation: Any, block: Any, onSuccess: (Any?) -> Any?) {
        editStateFlow.value = EditState(operation, null, null)
        memories.scope.launch {
            // A block with a scope (a suspend lambda of two arguments) or without one.
            @Suppress("UNCHECKED_CAST")
            val result = if (block is Function2<*, *, *>) {
                coroutineScope { (block as suspend CoroutineScope.() -> Any?)(this) }
            } else {
                (block as suspend () -> Any?)()
            }
            if (result is ProcessResult) {
                editStateFlow.value = EditState(null, null, result.failure)
            } else {
                onSuccess((result as StateResult).state)
                editStateFlow.value = EditState(null, (operation as? ProfileUpdateRequest)?.requestId, null)
            }
        }
    }
}
