package unnamed

import ai.android.claw.app.MainActivity
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * [MainActivity] 启动的挂起块。
 * The callers launch it as a coroutine block, `MainActivityLaunchCoroutine(activity, null, index)`: index 0 the
 * repository events, 1 the repository state, 2 the user session, any other the channel message task (the order
 * below; MainActivity.onResume launches it with index 3).
 */
class MainActivityLaunchCoroutine(
    private val activity: MainActivity,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val index: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        when (index) {
            0 -> collectRepositoryEvents(activity)
            1 -> collectRepositoryState(activity)
            2 -> observeUserSession(activity)
            else -> runMessageTask(activity)
        }
    }

    companion object {
    /** 仓储事件流。 */
    suspend fun collectRepositoryEvents(activity: MainActivity) {
        // The home controller's collectors of shared content and permission recovery start with it, once.
        activity.repository.start()
        // Each event is a message already in the user's language; it is shown as a toast.
        activity.repository.eventsFlow.collect(ActivityEventSink(activity, 0))
    }

    /** 仓储状态流，收集永不结束。 */
    suspend fun collectRepositoryState(activity: MainActivity) {
        // Each place to go once a shortcut has started is applied to the router.
        activity.repository.submissionState.collect(ActivityEventSink(activity, 1))
    }

    /** 观察登录身份变化。 */
    suspend fun observeUserSession(activity: MainActivity) {
        // The identity manager is the activity's state syncer; each later shared session state syncs it again.
        SessionRestoreCollector(activity.`stateSyncer$delegate`.value as IdentitySyncManager).watchSharedState()
    }

    /** 仅在启用时运行消息任务。 */
    suspend fun runMessageTask(activity: MainActivity) {
        val router = activity.channelMessageRouter
        // When disabled, this returns at once and the task never runs.
        if (!router.cancelled) {
            router.runTask()
        }
    }
}
}
