// DiscordInteractionService.sendContent's body as another version wrote it (a gateway event's interaction or message,
// handed to inject / processGatewayEvent under the connection's lock), moved out unchanged: in this tree sendContent
// delivers a turn's result (ChatOperations), and GatewaySession hands the gateway's messages to processGatewayEvent and its
// interactions (through DiscordDataSource.refreshAndNotify) to inject. It stays out of the build (copies-out.txt).
package unnamed

import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.withContext

private class DiscordInteractionServiceCopies {
    suspend fun sendContent(connectionId: String, event: ContentItem, includeFiles: Boolean): Any? {
        // NonCancellable lets an event that was already accepted finish even if the caller is
        // cancelled. An interaction is preferred over a message, and an event with neither is
        // ignored.
        return withContext(NonCancellable) {
            withKeyLock(connectionId) {
                val connection = repository.find(connectionId)
                if (connection == null) {
                    IgnoredResult
                } else {
                    event.interaction?.let { inject(connection, it) }
                        ?: event.message?.let { processGatewayEvent(connection, it) }
                        ?: IgnoredResult
                }
            }
        }
    }

}
