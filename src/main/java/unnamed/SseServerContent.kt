/*
 * Sends a server-sent-events response. execute runs SseSessionBlock inside a coroutine scope, and
 * the cleanup runs whether the block finishes, fails or is cancelled.
 */
package unnamed

import io.ktor.http.ContentType
import kotlinx.coroutines.Job
import kotlinx.coroutines.coroutineScope
import kotlin.jvm.internal.Ref

class SseServerContent(
    val session: DelegatingWrapper3,
    val handler: SuspendStepLambda,
) : SuspendableExecutor() {
    override val contentType: ContentType = ContentTypes2.TEXT_EVENT_STREAM

    override suspend fun execute(channel: ActionController) {
        val context = session.attributes
        sseLogger.trace("Starting sse session for ${session.request.stringValue}")
        // Filled by the session block; it stays null if no writer was set.
        val writerRef = Ref.ObjectRef<Any?>()
        try {
            coroutineScope(SseSessionBlock(24, writerRef, channel, this, null))
        } finally {
            // Cancels the job held in the session attributes, then runs the writer, if any, under
            // its lock.
            context[Job]?.cancel(null)

            (writerRef.element as LineWriter?)?.runWithLock()
        }
    }

    override fun toString(): String = "SSEServerContent"
}
