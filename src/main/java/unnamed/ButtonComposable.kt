package unnamed

import ai.koog.agents.core.feature.message.FeatureMessage
import ai.koog.agents.core.feature.model.events.LLMCallCompletedEvent
import ai.koog.agents.core.feature.model.events.LLMCallStartingEvent
import ai.koog.agents.core.feature.model.events.NodeExecutionCompletedEvent
import ai.koog.agents.core.feature.model.events.NodeExecutionFailedEvent
import ai.koog.agents.core.feature.model.events.NodeExecutionStartingEvent
import ai.koog.agents.core.feature.model.events.ToolCallCompletedEvent
import ai.koog.agents.core.feature.model.events.ToolCallFailedEvent
import ai.koog.agents.core.feature.model.events.ToolCallStartingEvent
import ai.koog.agents.core.feature.model.events.ToolValidationFailedEvent
import ai.koog.prompt.Prompt
import ai.koog.prompt.message.Message

/** Completes a conversation on a model session: the messages go out as one prompt and the reply's text comes back. */
object ButtonComposable {
    /** The reply to [messages] on [eval]'s runner and model; [signal] is the caller's stop signal (none here). */
    suspend fun complete(eval: CloseOnce, messages: List<Message>, signal: Any?): ModelReply {
        val prompt = Prompt(messages, "suggestions")
        return ModelReply(eval.runner.execute(prompt, eval.model, emptyList()).textContent())
    }

    /** A diagnostic event's type (ConversationEventJson's "type" and stable id): its class's simple name. */
    @JvmStatic
    fun getEventType(event: FeatureMessage): String = event::class.simpleName ?: ""

    /** The run an agent event belongs to (ConversationEventJson's "runId"); "" for a message of no run. */
    @JvmStatic
    fun getEventPayloadId(event: FeatureMessage): String = when (event) {
        is LLMCallStartingEvent -> event.runId
        is LLMCallCompletedEvent -> event.runId
        is ToolCallStartingEvent -> event.runId
        is ToolCallCompletedEvent -> event.runId
        is ToolValidationFailedEvent -> event.runId
        is ToolCallFailedEvent -> event.runId
        is NodeExecutionStartingEvent -> event.runId
        is NodeExecutionCompletedEvent -> event.runId
        is NodeExecutionFailedEvent -> event.runId
        else -> ""
    }
}
