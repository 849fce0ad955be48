package unnamed

/** What connecting a Telegram bot token came to. */
sealed interface TelegramConnectResult

data class Connected(val connection: RemoteConnection) : TelegramConnectResult

data class AlreadyConnected(val connection: RemoteConnection) : TelegramConnectResult

data class TokenUpdated(val connection: RemoteConnection) : TelegramConnectResult

/** Telegram refused the token. */
object InvalidToken : TelegramConnectResult

/** Telegram could not be reached or answered otherwise. */
object ConnectFailed : TelegramConnectResult
