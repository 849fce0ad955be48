package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

/**
 * Channel lifecycle for Telegram and Discord, selected by [channelType].
 */
class ChannelTask(
    val config: Any?,
    val runner: SharedHelpers2,
    val dispatcher: ResearchSyncManager,
    val scope: Any?,
    val sender: DataSource,
    val channelType: Int,
) {
    /**
     * channelType 0 takes the Discord path, and any other value takes the Telegram path. The
     * config cast must match that path, or it throws ClassCastException.
     */
    suspend fun booleanProp() {
        when (channelType) {
            0 -> {
                (config as ConnectionRepository).initialize()
                runInScope(DiscordChannelLambda(this, null, 2))
            }
            else -> {
                (config as ChatController).shutdown()
                runInScope(TelegramChannelLambda(this, null, 2))
            }
        }
    }
    /**
     * This uses the same 0-versus-other split as booleanProp and events.
     */
    fun platformName(): String {
        return when (channelType) {
            0 -> "discord"
            else -> "telegram"
        }
    }
    fun events(): Flow<Any?> {
        when (channelType) {
            0 -> {
                val block = DiscordChannelLambda(this, null, 0)
                return flow(block)
            }
            else -> {
                val block = TelegramChannelLambda(this, null, 0)
                return flow(block)
            }
        }
    }
}
