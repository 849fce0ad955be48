/*
 * Handles a call to the shutdown URL: logs it, replies with the shutdown status and then runs the
 * callback with the call. A deferred that is never completed normally acts as the signal.
 * Cancelling it in the finally block lets the waiting coroutine go on, so the callback runs after
 * the reply is sent or fails.
 */
package unnamed

import kotlin.reflect.typeOf
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.CompletableDeferred

class ShutdownHandler(
    val name: String,
    val handler: SwitchFunction,
    val callback: (Any?) -> Unit,
) {
    companion object {
        private val serverMarker = ServerConfig.MARKER
        /**
         * If typeOf throws, the type info is built with a null type rather than failing class
         * setup.
         */
        private val dispatchKey = DispatchKey(
            "shutdown.url",
            io.ktor.util.reflect.TypeInfo(
                ShutdownUrlConfig::class,
                try {
                    typeOf<ShutdownUrlConfig>()
                } catch (e: Throwable) {
                    null
                },
            ),
        )
    }

    suspend fun handleShutdown(context: StreamCore) {
        val call = context.call()
        val application = call.application
        val logger = application.logger
        logger.info("Shutdown URL was called: server is going down")
        val shutdownSignal = CompletableDeferred<Nothing>()
        // The coroutine runs in a separate Default-dispatcher scope, so it can outlive this
        // request handler while the server stops.
        CoroutineScope(Dispatchers.Default).launch {
            shutdownSignal.join()
            callback(call)
        }
        try {
            val replyType = try {
                typeOf<ReplyStatus>()
            } catch (e: Throwable) {
                null
            }
            context.respond(ReplyStatus.SHUTDOWN, io.ktor.util.reflect.TypeInfo(ReplyStatus::class, replyType))
        } finally {
            // Runs whether respond succeeds or throws. Cancelling completes the deferred, so join
            // returns and the callback fires.
            shutdownSignal.cancel(null)
        }
    }
}
