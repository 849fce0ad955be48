// AgentTurnObserverCoroutine variants 0 (a presented turn's text record and listener), 1 (an emission with its id event)
// and 3 (a memo screen's date or memo pick), moved out unchanged: nothing in the tree calls them (RoomScheduledTaskRepository
// creates the conversation binding, variant 2), and they read classes of other versions that no file holds
// (TurnTextRecorder, TurnRecordStore, EmittedItem, MemoListMode ...). It stays out of the build (copies-out.txt).
package unnamed

import androidx.compose.runtime.MutableState
import ai.android.core.capability.memo.Memo
import java.time.LocalDate
import java.util.concurrent.atomic.AtomicInteger
import kotlin.jvm.internal.Ref

@Suppress("UNCHECKED_CAST")
suspend fun AgentTurnObserverCoroutineCopies(
    variant: Int,
    first: Any?,
    second: Any?,
    textValue: Any?,
    thirdValue: Any?,
    fourthValue: Any?,
    flag: Boolean,
): Any? {
    when (variant) {
        0 -> {
            // The text is recorded first, before any presented mark or listener call.
            val pendingText = thirdValue as Ref.ObjectRef<Any?>
            val processor = first as AgentTurnProcessor
            val session = second as AgentTurnInput
            (processor.textSink as TurnTextRecorder).record(session.sessionId, textValue as String)
            // The presented mark is written only when pending text exists, stamped with the
            // current epoch milliseconds.
            if (pendingText.element != null) {
                val store = processor.store as TurnRecordStore
                store.markPresented(session.sessionId, pendingText.element as String, System.currentTimeMillis(), null)
            }
            // If there is no listener, the step ends after recording.
            val listener = (fourthValue as AgentTurnBindings).observer ?: return Unit
            // A failing presentation listener is only logged.
            try {
                listener.onPresented(session.sessionId, flag)
            } catch (e: Exception) {
                FailureLogging.logFailure(e, "Presentation callback failed: ", "AgentTurnObserver", null, 4)
            }
            return Unit
        }

        1 -> {
            val dispatcher = thirdValue as ActionDispatcher2
            val counter = textValue as Ref.IntRef
            val collector = second as kotlinx.coroutines.flow.FlowCollector<Any?>
            // The atomic increment gives each emission a distinct id, even across concurrent
            // emitters. The same value goes into the published event.
            counter.element = (dispatcher.idSource().state.counter as AtomicInteger).incrementAndGet()
            collector.emit(fourthValue)
            if (flag) {
                // A null item is published with hash 0.
                dispatcher.events.publish(EmittedItem(fourthValue, fourthValue?.hashCode() ?: 0, counter.element))
            }
            return Unit
        }

        else -> {
            val viewModel = thirdValue as MemoViewModel
            val memoId = second as Long?
            if (memoId != null) {
                val memoState = fourthValue as MutableState<Memo?>
                val memo = viewModel.fetchMemo(memoId)
                if (memo != null) {
                    memoState.value = memo
                    return Unit
                }
            }
            // A given date is selected. Without one, flag switches to pool mode, and otherwise
            // today's date is selected.
            val date = textValue as LocalDate?
            if (date != null) {
                viewModel.selectDate(date)
            } else if (flag) {
                val uiState = viewModel.uiState
                uiState.value = uiState.value.copy(mode = MemoListMode.POOL)
            } else {
                viewModel.selectDate(LocalDate.now())
            }
            return Unit
        }
    }
}
