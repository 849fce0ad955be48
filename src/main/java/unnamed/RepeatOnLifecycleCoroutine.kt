/*
 * When flagOne, flagTwo and flagThree are all true, runs a ProgressSyncCoroutine whenever host is
 * at least STARTED and cancels it when host drops below that. It suspends until host is destroyed;
 * otherwise it returns at once.
 */
package unnamed

import androidx.lifecycle.Lifecycle
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.repeatOnLifecycle

class RepeatOnLifecycleCoroutine(
    private val flagOne: Boolean,
    private val flagTwo: Boolean,
    private val flagThree: Boolean,
    private val host: LifecycleOwner,
    private val launcher: Launcher,
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        if (flagOne && flagTwo && flagThree) {
            // The caller's Job, possibly null, goes to each run (as LifecycleCollector's).
            val job = scope.coroutineContext[Job]
            host.lifecycle.repeatOnLifecycle(
                Lifecycle.State.STARTED,
                ProgressSyncCoroutine(job, launcher, null, 1) as suspend CoroutineScope.() -> Unit,
            )
        }
    }
}
