package unnamed

import androidx.compose.runtime.MutableState
import ai.android.core.capability.memo.Memo
import java.time.LocalDate
import java.util.concurrent.atomic.AtomicInteger
import kotlin.jvm.internal.Ref

@Suppress("UNCHECKED_CAST")
suspend fun AgentTurnObserverCoroutine(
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
            val session = second as SessionHolder2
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

        2 -> {
            // The origin must start with "plugin-conversation:" and leave a non-blank remainder,
            // otherwise the result is false. For example, "plugin-conversation:abc" yields "abc".
            val pending = thirdValue as ScheduledExecutionSpec?
            val conversationId =
                (first as ConversationLink).origin
                    ?.takeIf { it.startsWith("plugin-conversation:") }
                    ?.removePrefix("plugin-conversation:")
                    ?.takeUnless { it.isBlank() }
                    ?: return false
            val boundId = (second as TaskAction).conversationId
            // A task already bound to a different conversation is never rebound.
            if (boundId != null && boundId != conversationId) {
                return false
            }
            // Validation runs before the copy, so an invalid spec throws before any write.
            pending?.validate()
            val action = second
            // The pending name and arguments replace the action's values only when they are
            // non-null.
            val updated =
                action.copy(
                    conversationId = conversationId,
                    name = pending?.name ?: action.name,
                    arguments = pending?.arguments ?: action.arguments,
                )
            val taskDao = (fourthValue as QualifiedName2).taskDao
            val text = textValue as String
            val link = first
            // When flag is set, the link is replaced by one that keeps only its id.
            val newLink = if (flag) ConversationLink(link.id, null) else link
            val changed =
                runInTransaction(taskDao.database, TaskUpdateBlock(taskDao, text, action, link, updated, newLink, null, 12))
            // The result is true only when the transaction reports a count above zero.
            return (changed as Number).toInt() > 0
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
