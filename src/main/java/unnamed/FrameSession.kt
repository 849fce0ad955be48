package unnamed

import kotlinx.coroutines.CompletableDeferred

/** A session whose [closeSignal] completes once the jobs that serve it have all finished. Written from its callers. */
class FrameSession(val closeSignal: CompletableDeferred<Any?> = CompletableDeferred())
