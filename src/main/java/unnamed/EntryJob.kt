package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** The job launched for one entry: hands it to the launcher. */
class EntryJob(
    @JvmField val launcher: EntryLauncher,
    @JvmField val entry: TrackedEntry,
    @JvmField val completion: Continuation<*>?,
    @JvmField val mode: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        launcher.run(entry)
    }
}
