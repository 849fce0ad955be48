package unnamed

import java.util.concurrent.atomic.AtomicBoolean
import kotlinx.coroutines.CoroutineDispatcher

/**
 * Background sync started once by ClawApp's start-up block (PluginTaskCoroutine 6), which launches
 * SyncServiceBlock 1 on [dispatcher] in the app's background scope. Written from that block: only
 * the members it reads.
 */
class SyncService(val dispatcher: CoroutineDispatcher) {
    /** Set by the first start; later runs of the start-up block launch nothing. */
    val started = AtomicBoolean(false)
}
