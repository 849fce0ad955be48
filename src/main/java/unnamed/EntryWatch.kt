package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** The job launched to follow one entry: hands it to the watcher. */
class EntryWatch(
    @JvmField val watcher: EntryWatcher,
    @JvmField val entry: TrackedEntry,
    @JvmField val completion: Continuation<*>?,
    @JvmField val mode: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        watcher.watch(entry)
    }
}
