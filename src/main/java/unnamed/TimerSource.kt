package unnamed

import kotlinx.coroutines.flow.Flow

/**
 * A chat surface's presenter of one agent turn (TelegramTurnPresenter's base), written from its subclass: it is
 * handed the reply text as it streams, the texts to deliver, and the tool calls of the turn as they start and end.
 */
abstract class TimerSource(val environment: PresenterEnvironment) {
    /** Shows the reply text as it streams (each value the whole text so far). */
    abstract suspend fun handleEvent(updates: Flow<String>)

    /** Delivers the turn's texts to the chat. */
    abstract suspend fun deliverMessages(list: List<String>)

    /** A tool call started. */
    abstract fun rememberRoute(routes: LlmRoutes)

    /** A tool call ended. */
    abstract fun rememberTarget(messages: TurnUpdates)
}
