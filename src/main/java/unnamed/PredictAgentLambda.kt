/*
 * Chooses one of two suggestion paths by caseIndex: 0 runs the messages as a prompt with id
 * predict-agent on the agent's channel resource and scope and returns its content, while any other
 * index calls requestSuggestions.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import ai.koog.prompt.message.Message
import ai.koog.prompt.Prompt

internal class PredictAgentLambda(
    private val agent: SuggestionService,
    private val messages: List<Message>,
    private val caseIndex: Int,
)   {

    suspend operator fun invoke(`$this$launch`: CoroutineScope): Any {
        return when (this.caseIndex) {
            0 -> {
                val channel = this.agent.getChannel()
                channel.getResource().run(
                    Prompt(
                        messages = this.messages,
                        id = "predict-agent",
                    ),
                    channel.getScope(),
                    emptyList(),
                ).content()
            }
            else -> this.agent.requestSuggestions(this.messages)
        }
    }
}
