package unnamed

import ai.koog.prompt.message.Message

/**
 * The action the before_assistant_finish interceptors judge: the run's state and the assistant
 * message about to end the turn.
 */
data class AssistantFinishInterception(val runState: AgentRunState?, val message: Message.Assistant?) : AgentAction
