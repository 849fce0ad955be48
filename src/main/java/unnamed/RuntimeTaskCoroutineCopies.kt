// RuntimeTaskCoroutine kinds 1-4 (a recording's expiry check, a memo generation's interruption, a chat's job stop, the
// travel plans' refresh; the last was the class's default), moved out unchanged: nothing creates them (ClawRuntime makes
// kind 0), and they call members that no file holds (DiscordInteractionService / ChatController mutex, runForChat,
// checkTimeout, stopAll; Recorder markInterrupted; PlanRepository trackProgress, fetchWithTimeout). It stays out of the
// build (copies-out.txt).
package unnamed

import ai.android.core.capability.travel.TravelPlan
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.withLock

class RuntimeTaskCoroutineCopies(
    private val kind: Int,
    private val first: Any?,
    private val second: Any?,
    private val third: Any?,
    private val name: String?,
) : suspend (CoroutineScope) -> Any {
    override suspend fun invoke(scope: CoroutineScope): Any =
        when (kind) {
            1 -> checkExpiredRecording()
            2 -> interruptGeneration()
            3 -> stopJobs()
            else -> refreshPlans(scope)
        }

    private suspend fun checkExpiredRecording(): Boolean {
        val service = first as DiscordInteractionService
        val chat = second as Chat
        val requestId = name
        return service.mutex.withLock {
            service.runForChat(chat, false) {
                service.checkTimeout(chat, requestId)
            }
        }
    }

    private suspend fun interruptGeneration() {
        val recorder = first as Recorder
        val key = second as RecordingMemoGenerationKey
        val ids = third as List<Long>
        recorder.markInterrupted(key, ExecutionState.Interrupted, "recording.generation.interrupted")
        recorder.markEntriesInterrupted(ids, name, ExecutionState.Interrupted, "recording.generation.interrupted")
        ids.forEach { recorder.dao.deliver(it, name) }
    }

    private suspend fun stopJobs(): Boolean {
        val controller = first as ChatController
        val chat = second as Chat
        val requestId = name
        return controller.mutex.withLock {
            controller.runForChat(chat, false) {
                controller.stopAll(requestId)
            }
        }
    }

    private suspend fun refreshPlans(scope: CoroutineScope) {
        val refresher = first as PlanRepository
        // Takes the Job of the coroutine running invoke, not the scope's Job. It throws if the
        // context has none.
        val parentJob = coroutineContext[Job]!!
        val listener = third as PlanListener
        // Runs alongside the plan fetches and is cancelled once they are done.
        val progress = scope.launch { refresher.trackProgress(parentJob, listener) }
        // The finally block cancels the progress tracker even when a fetch throws or this
        // coroutine is cancelled.
        try {
            val plans = second as ArrayList<TravelPlan>
            val session = name
            // Every fetch is launched before any join, so they run concurrently and the join loop
            // waits for all of them.
            plans.map { plan ->
                scope.launch { refresher.fetchWithTimeout(plan, session, listener) }
            }.forEach { it.join() }
        } finally {
            progress.cancel()
        }
    }
}
