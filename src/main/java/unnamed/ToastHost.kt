package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf

/**
 * Holds the toast that a screen shows next. CoroutineStateMachine.showPendingToast shows it and
 * clears it, right away or after a second, only while it is still the same message.
 */
class ToastHost {
    val pendingToast: MutableState<PendingToast?> = mutableStateOf(null)
}

/** A toast waiting to be shown: its id, its text, and whether it stays a second before it is cleared. */
data class PendingToast(val id: Long, val text: String, val dismissAfterDelay: Boolean)
