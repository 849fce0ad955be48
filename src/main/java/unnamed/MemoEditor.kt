package unnamed

import ai.android.core.capability.memo.Memo
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

/**
 * The memo being edited: each memo the memo flow emits for the edited task's key replaces the shown one. Written from
 * its caller.
 */
class MemoEditor {
    private val current = MutableStateFlow<Memo?>(null)
    val memo: StateFlow<Memo?> = current
    @JvmField var key: String? = null

    companion object {
        @JvmStatic
        fun applyMemo(editor: MemoEditor, memo: Memo, key: String?) {
            editor.key = key
            editor.current.value = memo
        }
    }
}
