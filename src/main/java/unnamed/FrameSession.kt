package unnamed

import kotlinx.coroutines.CompletableDeferred

/**
 * A session whose two jobs are joined in order before it is closed: [closeSignal] completes once
 * both have finished. Written from its callers.
 */
class FrameSession {
    val closeSignal: CompletableDeferred<Any?> = CompletableDeferred()
}
