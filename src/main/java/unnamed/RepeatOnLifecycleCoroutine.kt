package unnamed

import androidx.lifecycle.Lifecycle
import kotlinx.coroutines.CoroutineScope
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
        // Nothing starts unless all three flags hold.
        if (flagOne && flagTwo && flagThree) {
            // The cast throws if the scope's context has no ProgressElement under PROGRESS_KEY.
            val job = scope.coroutineContext[CoroutineKeys.PROGRESS_KEY] as ProgressElement
            host.lifecycle.repeatOnLifecycle(
                Lifecycle.State.STARTED,
                ProgressSyncCoroutine(job, launcher, null, 1) as suspend CoroutineScope.() -> Unit,
            )
        }
    }
}
