package unnamed

import ai.android.core.capability.memo.Memo
import androidx.compose.foundation.text.input.TextFieldState
import androidx.compose.runtime.MutableState
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.first

/**
 * The home composer's memo tutorial effect, keyed on the conversation, the example, its step and
 * whether the tutorial waits for its memo. While it waits, the memo that the agent saves for the
 * example (its source ref is the example's token) is watched; once it is there, the tutorial takes
 * its id, title and content, so the example counts as done and the start button shows. Written
 * from its caller.
 */
@Suppress("UNUSED_PARAMETER")
class TutorialAdvanceEffect(
    private val waiting: Boolean,
    viewModel: HomeViewModel,
    conversationId: String,
    private val taskHandler: MemoTutorialController,
    tutorialState: MutableState<*>,
    textState: TextFieldState,
    attachmentsState: MutableState<*>,
    inputMode: MutableState<*>,
    inputVisible: MutableState<*>,
    private val memoRepository: MemoRepository,
    continuation: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (!waiting) return
        val example = (taskHandler.state.value as HomeMemoTutorialState).example ?: return
        val memo = memoRepository.observeMemosByKey(example.token).filterNotNull().first() as Memo
        // Only the memo's id, title and content change (mask 0x31 keeps the example and both flags).
        taskHandler.state.value = HomeMemoTutorialState.copy(
            taskHandler.state.value as HomeMemoTutorialState, null, memo.id, memo.title, memo.content, false, false, 0x31,
        )
    }
}
