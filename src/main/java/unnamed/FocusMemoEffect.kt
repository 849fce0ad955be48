package unnamed

import ai.android.core.capability.memo.Memo
import androidx.compose.runtime.MutableState
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The memo screen's focus effect (keyed by the focused memo id and the open memo): a memo that the
 * view model puts in focus (a saved or pointed-at memo) is loaded and opened once no memo is open,
 * and the focus is then cleared. Written from its caller.
 */
class FocusMemoEffect(
    private val viewModel: MemoViewModel,
    private val uiState: MutableState<MemoManagementUiState>,
    private val openMemo: MutableState<Memo?>,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val focusedId = uiState.value.saveNoticeId
        if (focusedId == 0L || openMemo.value != null) return
        viewModel.fetchMemo(focusedId)?.let { openMemo.value = it }
        viewModel.clearSelectedMemo(focusedId)
    }
}
