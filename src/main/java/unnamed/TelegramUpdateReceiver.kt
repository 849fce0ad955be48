package unnamed

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.delay

/**
 * Telegram's receiver, the counterpart of Discord's GatewaySession (the social module's MessageDispatcher: that name
 * is compose's interaction collector here): it long-polls an enabled connection's updates from the offset the
 * connection stores and hands each to ChatController.processIncoming, which advances the offset and queues a request;
 * a reply that it answers goes back to the chat the update came from. A request it queues runs through the
 * ServiceFacade's registry. A rejected token or another poller on the bot stops it, recorded on the connection.
 * Written from its callers (DefinitionFactory 1, TelegramChannelLambda).
 */
class TelegramUpdateReceiver(
    private val controller: ChatController,
    private val api: TelegramApi,
    @Suppress("unused") private val source: ServiceFacade,
    @Suppress("unused") private val store: DeliveryStore,
    @Suppress("unused") private val files: AttachmentFileStore,
) {

    suspend fun run(connectionId: String) {
        while (true) {
            val connection = controller.findMessage(connectionId) ?: return
            if (!connection.enabled) return
            val token = controller.loadBotToken(connection) ?: return
            val offset = connection.offsetVersion?.toLongOrNull() ?: 0L
            val updates = try {
                api.getUpdates(offset, token)
            } catch (e: CancellationException) {
                throw e
            } catch (e: TelegramApiException) {
                if (e.errorCode == 401 || e.errorCode == 409) {
                    controller.recordCallback(connection, "telegram_${e.errorCode}")
                    return
                }
                delay(maxOf((e.retryAfter ?: 0) * 1000L, RETRY_DELAY_MILLIS))
                continue
            } catch (e: Exception) {
                delay(RETRY_DELAY_MILLIS)
                continue
            }
            for (update in updates) {
                val result = controller.processIncoming(connection, update)
                if (result is ReplyResult) {
                    val chatId = update.message?.chat?.id ?: update.callback?.message?.chat?.chatId ?: continue
                    try {
                        api.sendMessage(token, chatId.toString(), result.text, null, null)
                    } catch (e: CancellationException) {
                        throw e
                    } catch (e: Exception) {
                        // The update is handled; a reply that could not be sent is not retried.
                    }
                }
            }
        }
    }

    companion object {
        const val RETRY_DELAY_MILLIS = 5_000L
    }
}
