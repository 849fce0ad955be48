package unnamed

import kotlinx.coroutines.CoroutineScope

internal class PredictAgentLambda(
    private val agent: SuggestionService,
    private val messages: List<ChatMessage>,
    private val caseIndex: Int,
)   {

    suspend operator fun invoke(`$this$launch`: CoroutineScope): Any {
        // Index 0 runs "predict-agent" on the channel's resource and scope with an empty extra
        // list; any other index asks the service for suggestions directly.
        return when (this.caseIndex) {
            0 -> {
                val channel = this.agent.getChannel()
                channel.getResource().run(
                    AgentRequest(
                        messages = this.messages,
                        agentId = "predict-agent",
                    ),
                    channel.getScope(),
                    emptyList(),
                ).content()
            }
            else -> this.agent.requestSuggestions(this.messages)
        }
    }
}
