/*
 * Runs a memo send under a timeout and records timeouts or failures on the owning service instead
 * of throwing them. Also decides through a chain of guard checks whether a scheduled-run message
 * should delete its task. Any failed check ends the chain with false.
 */
package unnamed

import ai.android.core.capability.scheduledtask.model.ScheduledTask
import java.util.concurrent.CancellationException
import java.util.concurrent.atomic.AtomicReference
import kotlinx.coroutines.TimeoutCancellationException
import kotlinx.coroutines.withTimeout

object TimedTaskRunner {
 suspend fun runTimed(
      timeoutMillis: Long,
      handler: CompletableDeferredHolder,
      owner: GuidedMemoService,
      sourceId: String,
      targetId: String,
      scope: GuideStore,
      token: String,
      promptOrNull: AtomicReference<Any?>,
  ): MemoResult? {
      return try {
          val to = owner.timeoutFor(timeoutMillis)
          // The limit comes from owner.timeoutFor, not from timeoutMillis directly. timeoutMillis
          // is passed through to send and recordOutcome unchanged.
          withTimeout(to) {
              handler.send(timeoutMillis, scope, owner, sourceId, targetId, token, promptOrNull)
          }
      } catch (timeout: TimeoutCancellationException) {
          owner.recordOutcome(scope, sourceId, targetId, timeoutMillis, RunOutcome.TimedOut)
          null
      } catch (caught: CancellationException) {
          // Other cancellations are rethrown so the caller's cancellation still propagates instead
          // of being logged as a failure.
          throw caught
      } catch (error: Exception) {
          owner.recordOutcome(scope, sourceId, targetId, timeoutMillis, RunOutcome.Failed)
          null
      }
  }
suspend fun runDue(
      message: AgentMessageWithParts,
      task: ScheduledTask,
      runner: ScheduledTaskRunner4,
      pluginId: String,
      targetId: String,
      storedMessage: AgentMessageWithParts,
      timeoutMillis: Long,
  ): Boolean {
      if (!isScheduledRunMessage(message)) return false
      val reference = findScheduledRunReference(message) ?: return false
      // A reference without a taskId matches any task. One with a different taskId is rejected.
      if (reference.taskId != null && reference.taskId != task.id) return false
      val taskRun = runner.repository.deleteTaskByName(task.id, reference.runId) ?: return false
      if (!runner.matchesTask(message, taskRun, task)) return false
      if (!runner.hasPendingDependency(pluginId, targetId, message, taskRun)) return false
      // Requires the runtime's stored record to equal storedMessage, so a record that was changed
      // in the meantime stops the run.
      if (runner.pluginRuntime.fetchRecord(pluginId, storedMessage.info.id) != storedMessage) return false
      if (!runner.repository.canRetry(taskRun, System.currentTimeMillis())) return false
      // Reached only when every guard passes. The result is whatever the runtime's deleteTask
      // returns.
      return runner.pluginRuntime.deleteTask(timeoutMillis, pluginId, targetId)
  }
}
