package unnamed

import java.io.Closeable
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

/**
 * The home screen's shortcut runner, written from its callers: DependencyFactory 17 builds it (the Koin singleton)
 * from the shortcut executor and the home controller's currentSessionId, loadShortcut, execute and
 * reportShortcutBusy, plus the upgrade gate; MainActivity (a launcher shortcut) and StateViewModelHolder (a shortcut
 * run from the screen) hand it a run with the destination it belongs to. One run at a time: a run handed in while
 * another is active is refused with [reportShortcutBusy]. Koin closes it with the app scope.
 */
class TaskScheduler internal constructor(
    @JvmField internal val executor: ShortcutExecutor,
    @JvmField val currentSessionId: suspend () -> String?,
    @JvmField val loadShortcut: suspend (String) -> ShortcutExecutionRequest?,
    @JvmField val execute: Function4<String, ShortcutExecutionRequest, Any?, String, Boolean>,
    @JvmField val reportShortcutBusy: () -> Unit,
    @JvmField val openUpgradeGate: () -> Unit,
) : Closeable {
    @JvmField val lock = Any()

    @JvmField val scope = CoroutineScope(SupervisorJob() + Dispatchers.Main.immediate)

    /** The shortcut upgrade being confirmed (SwitchTask2's default saves it): its save job; null when none. */
    @JvmField var session: UpgradeSession? = null

    /** The shortcut upgrade's state: the confirmed candidate and where the upgrade stands. */
    @JvmField val state = MutableStateFlow(SchedulerState(null, UpgradeState.IDLE))

    private var job: Job? = null

    private val destination = MutableStateFlow<Describable?>(null)

    /** The destination of the active run, null when none runs. */
    @JvmField val activeDestination: StateFlow<Describable?> = destination.asStateFlow()

    fun dispatch(target: Describable, block: suspend (TaskScheduler) -> Unit) {
        synchronized(lock) {
            if (job?.isActive == true) {
                reportShortcutBusy()
                return
            }
            destination.value = target
            job = scope.launch {
                try {
                    block(this@TaskScheduler)
                } finally {
                    destination.compareAndSet(target, null)
                }
            }
        }
    }

    override fun close() {
        scope.cancel()
    }
}
