package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch

/**
 * The Telegram channel's blocks (ChannelTask of type 1), by kind, as DiscordChannelLambda's: kind 0 emits the
 * channel's status, kind 2 runs the data source's agent runs and the delivery of replies. Written from its caller.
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
            }
        }
    }
}
