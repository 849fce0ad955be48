package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The shortcut upgrade's save (SwitchTask2's default, kind 3): the confirmed candidate is saved through the scheduler's
 * executor (ShortcutExecutor.confirmCandidate: a compare-and-set of the stored shortcut). Written from its caller.
 */
class UpgradeSaveBlock(
    private val kind: Int,
    private val scheduler: TaskScheduler,
    @JvmField val spec: TaskSpec,
    private val session: UpgradeSession,
    private val continuation: Continuation<*>?,
) : suspend () -> ConfirmationResult {
    override suspend fun invoke(): ConfirmationResult = scheduler.executor.confirmCandidate(spec)
}

/**
 * The save job SwitchTask2's default launches (kind 27): it runs the save, then under the scheduler's lock ends the
 * session and sets the upgrade's state: idle once saved (BackToMain), UPGRADE_ERROR with the candidate kept otherwise.
 */
class LaunchBlock(
    private val kind: Int,
    private val save: UpgradeSaveBlock,
    private val scheduler: TaskScheduler,
    private val session: UpgradeSession,
    private val continuation: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val result = save()
        synchronized(scheduler.lock) {
            session.job = null
            if (result is BackToMain) {
                if (scheduler.session === session) scheduler.session = null
                scheduler.state.value = SchedulerState(null, UpgradeState.IDLE)
            } else {
                scheduler.state.value = SchedulerState(save.spec, UpgradeState.UPGRADE_ERROR)
            }
        }
    }
}
