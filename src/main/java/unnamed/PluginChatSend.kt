@file:JvmName("PluginChatSend")

package unnamed

import ai.koog.prompt.dsl.prompt
import ai.koog.prompt.structure.StructuredRequest
import ai.koog.prompt.structure.StructuredRequestConfig
import ai.koog.prompt.structure.json.JsonStructure
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.withContext
import kotlinx.serialization.Serializable

/** One line of ChatViewModel's conversation: who said it ("user" or "assistant") and the text. */
data class ChatLine(val role: String, val text: String)

/** The structured reply of a chat send. */
@Serializable
data class ChatReply(val text: String)

/**
 * ChatViewModel.sendMessage's work (AgentCoroutine kind 12): the text joins the conversation, and the conversation goes
 * to the model of a plugin session on the view model's dispatcher (ClawRuntime.generateReply, as TaskRunCoroutine
 * refines a result); the reply joins the conversation. Loading shows while it runs; no reply or a failure shows as the
 * error. Written from its callers.
 */
suspend fun send(viewModel: ChatViewModel, text: String) {
    @Suppress("UNCHECKED_CAST")
    val history = viewModel.getMessages() as List<ChatLine>
    viewModel.messages.set(history + ChatLine("user", text))
    viewModel.loading.set(true)
    viewModel.error.set(null)
    try {
        val reply = withContext(viewModel.scope) {
            viewModel.repository.runInSession { runtime ->
                val request = prompt("plugin-chat") {
                    history.forEach { if (it.role == "user") user(it.text) else assistant(it.text) }
                    user(text)
                }
                val config = StructuredRequestConfig(default = StructuredRequest.Manual(JsonStructure.create<ChatReply>()))
                (runtime.generateReply(request, config)?.data as? ChatReply)?.text
            }
        }
        if (reply.isNullOrBlank()) {
            viewModel.error.set("No reply")
        } else {
            @Suppress("UNCHECKED_CAST")
            viewModel.messages.set(viewModel.getMessages() as List<ChatLine> + ChatLine("assistant", reply))
            viewModel.connected.set(true)
        }
    } catch (e: CancellationException) {
        throw e
    } catch (e: Throwable) {
        viewModel.error.set(e.message ?: e.toString())
    } finally {
        viewModel.loading.set(false)
    }
}

/** The view model's states are raw in Java; each holds what its name says. */
@Suppress("UNCHECKED_CAST")
private fun MutableState<*>.set(value: Any?) {
    (this as MutableState<Any?>).value = value
}
