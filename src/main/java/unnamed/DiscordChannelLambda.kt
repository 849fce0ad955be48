package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch

/**
 * The Discord channel's blocks (ChannelTask of type 0), by kind. Kind 0, the events flow's block, emits the
 * channel's status as its connections and due deliveries change. Kind 2 is the channel's run: the data source's
 * agent runs, the delivery of replies, and one gateway session per enabled connection, started again when the
 * enabled connections change. Written from its caller.
 */
class DiscordChannelLambda(
    private val task: ChannelTask,
    private val kind: Int,
) : suspend (Any?) -> Unit {

    /** The call sites' form, `DiscordChannelLambda(task, null, kind)`. */
    constructor(
        task: ChannelTask,
        @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
        kind: Int,
    ) : this(task, kind)

    override suspend fun invoke(receiver: Any?) {
        when (kind) {
            0 -> emitStatus(task, "discord", receiver as FlowCollector<Any?>)
            else -> coroutineScope {
                launch { FetchCoroutine(task, 0)(this) }
                launch { FetchCoroutine(task, 1)(this) }
                val gateway = task.scope as GatewaySession
                task.store.observeProviderConnections("discord")
                    .map { connections -> connections.filter { it.enabled }.map { it.id to it.revision } }
                    .distinctUntilChanged()
                    .collectLatest { enabled ->
                        coroutineScope {
                            for ((connectionId, _) in enabled) {
                                launch { gateway.run(connectionId) }
                            }
                        }
                    }
            }
        }
    }

    companion object {
        /** Emits the provider's status: its enabled connections and whether a delivery is due. */
        suspend fun emitStatus(task: ChannelTask, provider: String, collector: FlowCollector<Any?>) {
            combine(
                task.store.observeProviderConnections(provider),
                task.store.observeConnections(provider),
            ) { connections, nextDue ->
                SocialConnectionStatus(connections.count { it.enabled }, nextDue != null, false, false)
            }.collect { collector.emit(it) }
        }
    }
}
