package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch

/**
 * The Telegram channel's blocks (ChannelTask of type 1), by kind, as DiscordChannelLambda's: kind 0 emits the
 * channel's status, kind 2 runs the data source's agent runs, the delivery of replies and the receiver on each
 * enabled connection. Written from its caller.
 */
class TelegramChannelLambda(
    private val task: ChannelTask,
    private val kind: Int,
) : suspend (Any?) -> Unit {

    /** The call sites' form, `TelegramChannelLambda(task, null, kind)`. */
    constructor(
        task: ChannelTask,
        @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
        kind: Int,
    ) : this(task, kind)

    override suspend fun invoke(receiver: Any?) {
        when (kind) {
            0 -> DiscordChannelLambda.emitStatus(task, "telegram", receiver as FlowCollector<Any?>)
            else -> coroutineScope {
                launch { FetchCoroutine(task, 0)(this) }
                launch { FetchCoroutine(task, 1)(this) }
                val receiver = task.scope as TelegramUpdateReceiver
                task.store.observeProviderConnections("telegram")
                    .map { connections -> connections.filter { it.enabled }.map { it.id to it.revision } }
                    .distinctUntilChanged()
                    .collectLatest { enabled ->
                        coroutineScope {
                            for ((connectionId, _) in enabled) {
                                launch { receiver.run(connectionId) }
                            }
                        }
                    }
            }
        }
    }
}
