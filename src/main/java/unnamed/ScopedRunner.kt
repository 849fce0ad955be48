package unnamed

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.withContext

class ScopedRunner : CaptureOverlay, CapabilityScope {
    lateinit var scope: CaptureSession

    /** The resource and the calling plugin's id that a plugin's scoped call is granted. */
    lateinit var grantedResource: CapabilityResource
    lateinit var grantedCallerId: String

    /** The floating assistant's session now on screen, a ClipboardHandler (FloatingAssistantService sets and clears it). */
    @JvmField
    var current: Any? = null

    override fun resource(): CapabilityResource = grantedResource

    override fun callerId(): String = grantedCallerId

    /**
     * The session is built on the main dispatcher and published to scope before launch, so scope
     * holds the same session that is later completed.
     */
    override suspend fun <T> execute(capture: suspend () -> T): T {
        val session = withContext(Dispatchers.Main.immediate) {
            CaptureSession(coroutineContext).also { scope = it }
        }
        try {
            try {
                withContext(Dispatchers.Main.immediate) {
                    session.launch()
                }
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                // A failed start does not keep the block from running.
            }
            return capture()
        } finally {
            // NonCancellable lets the children finish and be joined even when the caller was
            // cancelled or capture threw.
            withContext(NonCancellable + Dispatchers.Main.immediate) {
                session.completeAndJoinChildren()
            }
        }
    }
}
