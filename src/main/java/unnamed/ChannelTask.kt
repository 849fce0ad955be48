package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.flow

/**
 * Channel lifecycle for Telegram and Discord, selected by [channelType].
 */
class ChannelTask(
    val config: Any?,
    val store: DeliveryStore,
    val sender: DataSource,
    /** The channel's receiver: the Discord gateway session, or Telegram's message dispatcher. */
    val scope: Any?,
    val dispatcher: ResearchSyncManager,
    val channelType: Int,
) {
    private val runScope = CoroutineScope(SupervisorJob() + Dispatchers.Default)
    private var running: Job? = null

    /** Starts [block] as the channel's run, in place of the run before; it goes on after the caller returns. */
    private fun runInScope(block: suspend CoroutineScope.() -> Unit) {
        running?.cancel()
        running = runScope.launch(block = block)
    }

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
