package unnamed

import ai.koog.agents.core.tools.ToolRegistry
import ai.koog.prompt.executor.clients.LLMClient
import ai.koog.prompt.llm.LLModel
import ai.koog.prompt.streaming.StreamFrame
import androidx.lifecycle.ViewModel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * The assistant session screen's view model: the LLM client, the model it asks and the tools it offers, the session
 * that runs now (runAssistantSession starts one a prompt), and the screen's state. Written from its callers.
 */
class AssistantSessionViewModel(
    val apiClient: LLMClient,
    val settings: LLModel,
    val toolRegistry: ToolRegistry,
    val repository: AssistantConnection,
) : ViewModel() {
    var activeSession: AssistantStreamSession? = null

    val uiState: MutableStateFlow<AssistantSessionUiState> = MutableStateFlow(AssistantSessionUiState())
}

/** Where the assistant session's connection state comes from (true: connected). */
interface AssistantConnection {
    val connectionState: Flow<Boolean>
}

/** Where a session stands: waiting for its first frame, streaming, finished, or waiting for the connection. */
enum class AssistantPhase { Loading, Streaming, Finished, Offline }

/** The assistant session screen's state: its phase, the reply messages so far, and whether the last one is still streaming. */
data class AssistantSessionUiState(
    val phase: AssistantPhase = AssistantPhase.Loading,
    val messages: List<String> = emptyList(),
    val isStreaming: Boolean = false,
)

/** The number of the next of a session's frames to merge, from 1. */
class StepCounter(var value: Int)

/**
 * Merges the frames that came since the last merge, and the connection state, into the screen's state: a text delta
 * grows the streaming message (or starts one), a complete text closes it, the end finishes the session.
 */
class SessionStateMerger(
    private val counter: StepCounter,
    private val viewModel: AssistantSessionViewModel,
    private val continuation: kotlin.coroutines.Continuation<*>?,
) : suspend (List<StreamFrame>, Boolean) -> AssistantSessionUiState {
    override suspend fun invoke(frames: List<StreamFrame>, connected: Boolean): AssistantSessionUiState {
        var state = viewModel.uiState.value
        for (frame in frames.drop(counter.value - 1)) {
            state = when (frame) {
                is StreamFrame.TextDelta -> if (state.isStreaming) {
                    state.copy(messages = state.messages.dropLast(1) + (state.messages.last() + frame.text))
                } else {
                    state.copy(messages = state.messages + frame.text, isStreaming = true)
                }
                is StreamFrame.TextComplete -> state.copy(
                    messages = (if (state.isStreaming) state.messages.dropLast(1) else state.messages) + frame.text,
                    isStreaming = false,
                )
                is StreamFrame.End -> state.copy(phase = AssistantPhase.Finished, isStreaming = false)
                else -> state
            }
            if (state.phase == AssistantPhase.Loading) state = state.copy(phase = AssistantPhase.Streaming)
        }
        counter.value = frames.size + 1
        val phase = when {
            state.phase == AssistantPhase.Finished -> AssistantPhase.Finished
            !connected -> AssistantPhase.Offline
            frames.isEmpty() -> AssistantPhase.Loading
            else -> AssistantPhase.Streaming
        }
        return state.copy(phase = phase)
    }
}

/** Puts each merged state on the screen. */
class SessionStateCollector(
    private val viewModel: AssistantSessionViewModel,
    private val kind: Int,
) : FlowCollector<AssistantSessionUiState> {
    override suspend fun emit(value: AssistantSessionUiState) {
        viewModel.uiState.value = value
    }
}
