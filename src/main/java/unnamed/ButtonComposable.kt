package unnamed

import ai.koog.prompt.Prompt
import ai.koog.prompt.message.Message

/** Completes a conversation on a model session: the messages go out as one prompt and the reply's text comes back. */
object ButtonComposable {
    /** The reply to [messages] on [eval]'s runner and model; [signal] is the caller's stop signal (none here). */
    suspend fun complete(eval: CloseOnce, messages: List<Message>, signal: Any?): ModelReply {
        val prompt = Prompt(messages, "suggestions")
        return ModelReply(eval.runner.execute(prompt, eval.model, emptyList()).textContent())
    }
}
