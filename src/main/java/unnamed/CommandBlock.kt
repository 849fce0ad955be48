package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * Runs [command] through [service] (a suspend function of the command) and hands its answer to
 * [onResult], whose answer it returns.
 */
class CommandBlock(
    @JvmField val service: Any?,
    @JvmField val command: String,
    @JvmField val argument: Any?,
    @JvmField val onResult: CommandResultBlock,
    completion: Continuation<Any?>?,
    @JvmField val variant: Int,
) : Function2<Any?, Continuation<Any?>, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Continuation<Any?>): Any? =
        suspend {
            val answer = (service as suspend (String) -> Any?).invoke(command)
            onResult.accept(answer)
        }.startCoroutineUninterceptedOrReturn(continuation)
}
