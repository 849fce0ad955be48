package unnamed

import ai.android.core.capability.memo.Memo
import androidx.compose.runtime.MutableState

/**
 * The memo list's selection toggle (a long press, or a tap while selecting): the memo's id goes
 * into the selection or out of it, and the memo counts as seen. Written from its caller.
 */
class MemoSelectAction(
    private val viewModel: MemoViewModel,
    private val selectedIds: MutableState<Set<Long>>,
    private val kind: Int,
) : (Any?) -> Unit {
    override fun invoke(value: Any?) {
        val memo = value as Memo
        val selected = selectedIds.value
        selectedIds.value = if (memo.id in selected) selected - memo.id else selected + memo.id
        viewModel.acknowledgeMemo(memo.id)
    }
}
