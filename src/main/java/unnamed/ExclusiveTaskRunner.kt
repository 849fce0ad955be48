package unnamed

import java.util.concurrent.atomic.AtomicReference
import kotlinx.coroutines.sync.Mutex

/**
 * Runs blocks one at a time under [mutex]; [current] names the newest task that asked to run, set before it
 * waits, and is cleared by a task's end only while it is still that task.
 */
class ExclusiveTaskRunner {
    val mutex = Mutex()
    val current = AtomicReference<ActiveTask?>(null)

    fun setCurrent(task: ActiveTask) {
        current.set(task)
    }
}
