package unnamed

import java.io.File

/**
 * Telegram's attachment fetcher (AuthorizedUploader is Discord's): the request's connection, still the one the run was
 * accepted on, gives the bot token, and the attachment's reference is the Telegram file id to download.
 */
internal class FileUploader(
    private val controller: ChatController,
    private val api: TelegramApi,
) : Uploader {
    override suspend fun upload(item: Chat, attachment: SocialInputAttachment, file: File): Any {
        val connection = controller.findMessage(item.connectionId)
            ?.takeIf { it.matchesRun(item) }
            ?: error("Connection is no longer available.")
        val token = controller.loadBotToken(connection) ?: error("Connection credential is unavailable.")
        api.downloadFile(token, attachment.reference, file, DOWNLOAD_LIMIT_BYTES)
        return Unit
    }

    private companion object {
        /** The Bot API's cap on a file that a bot downloads (20 MB). */
        const val DOWNLOAD_LIMIT_BYTES = 20L * 1024 * 1024
    }
}
