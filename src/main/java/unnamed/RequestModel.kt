package unnamed

import ai.koog.prompt.Prompt
import ai.koog.prompt.executor.model.PromptExecutor
import ai.koog.prompt.llm.LLModel
import ai.koog.prompt.message.Message
import ai.koog.prompt.message.RequestMetaInfo

/**
 * One memory extraction request: the raw user message, where the proposal comes from, whether
 * this is the retry attempt, and strict mode (a turn without profile memory: only a route object
 * or an empty array is accepted, with a shorter time budget).
 */
data class RequestModel(
    val message: String,
    val origin: ProposalOrigin,
    val retry: Boolean = false,
    val strict: Boolean = false,
)

/** The model's reply text; null when it sent none. */
class ModelReply(val content: String?)

/** Sends the classification prompt and the user message to the model. */
suspend fun PromptExecutor.complete(model: LLModel, request: RequestModel): ModelReply {
    val prompt = Prompt(
        listOf(
            Message.System(MemoryExtractor.CLASSIFY_PROMPT, RequestMetaInfo.Empty),
            Message.User(request.message, RequestMetaInfo.Empty),
        ),
        "memory-extraction",
    )
    return ModelReply(execute(prompt, model, emptyList()).textContent())
}

/** A model call that threw: a timeout stays a timeout, anything else is a model error. */
fun failureFor(cause: Throwable): AgentShutdownSignal =
    AgentShutdownSignal(
        if (cause is kotlinx.coroutines.TimeoutCancellationException) FailureReason.TIMEOUT else FailureReason.MODEL_ERROR
    )
