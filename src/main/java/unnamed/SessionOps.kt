package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.channels.SendChannel

/** Hands a [SessionCommand] to the active session, which takes commands through a channel. */
object SessionOps {
    @JvmStatic
    fun dispatch(session: SendChannel<SessionCommand>, command: SessionCommand, continuation: Continuation<Any?>): Any? =
        suspend { if (command.isValid) session.send(command) }.startCoroutineUninterceptedOrReturn(continuation)
}
