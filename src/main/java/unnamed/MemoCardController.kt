package unnamed

import ai.android.core.capability.memo.Memo
import ai.android.core.capability.memo.MemoStatus
import androidx.compose.animation.core.Animatable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf

/**
 * The memo card on screen: its [entry], the card's [progress] (1 shown, 0 gone), whether it was [dismissed], and
 * [onDismiss], told once per entry with the memo and its status. Written from its callers.
 */
class MemoCardController(val onDismiss: (Memo, MemoStatus) -> Unit) {
    val progress = Animatable(0f)
    val dismissed: MutableState<Boolean> = mutableStateOf(false)
    var entry: MemoEntry? = null

    fun currentEntry(): MemoEntry? = entry

    fun setDismissed(value: Boolean) {
        dismissed.value = value
    }
}
