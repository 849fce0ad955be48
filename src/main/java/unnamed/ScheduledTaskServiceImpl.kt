/*
 * Implements the scheduled-task service on top of [repository] lookups, running each change
 * through runtime.execute keyed by the task action's templateId. Each call object passed to
 * execute carries the service, the task or its name, and a trailing number that picks the
 * operation, e.g. 0 for create and 1 for upsert in TaskUpsertCall. Operations addressed by name
 * look the task up before execute, so a missing task is reported without reaching the runtime.
 */
package unnamed

import ai.android.core.capability.scheduledtask.ScheduledTaskRepository
import ai.android.core.capability.scheduledtask.ScheduledTaskService
import ai.android.core.capability.scheduledtask.model.ScheduledTask
import ai.android.core.extension.InAppPluginRuntime
import java.util.concurrent.CancellationException
import unnamed.forms.copy

/**
 * [scheduler] may be null; requireScheduler turns that into ScheduledTaskServiceException.
 */
class ScheduledTaskServiceImpl(
  val repository: ScheduledTaskRepository,
  val scheduler: TaskStoreHolder?,
  val runtime: InAppPluginRuntime
) : ScheduledTaskService {

  override suspend fun runTaskNow(name: String): Any? {
    // A missing task yields TaskRunResult.NOT_FOUND here, while deleting, updating or enabling a
    // missing task throws ScheduledTaskNotFoundException.
    val task = repository.findTaskByName(name) ?: return TaskRunResult.NOT_FOUND
    // The execute result is returned uncast, unlike deleteTask, which casts it to LifecycleResult.
    return runtime.execute(task.action.templateId, NamedTaskCall(this, name, null, 0))
  }

  override suspend fun deleteTask(name: String): LifecycleResult {
    val task = repository.findTaskByName(name) ?: throw ScheduledTaskNotFoundException()
    return runtime.execute(task.action.templateId, NamedTaskCall(this, name, null, 1)) as LifecycleResult
  }

  override suspend fun updateTaskDetails(name: String, prompt: String?, researchPolicy: SummaryStyle?) {
    // At least one change is required, so both null throws IllegalArgumentException, and a prompt
    // of only spaces fails the next check.
    require(prompt != null || researchPolicy != null) { "prompt or researchPolicy is required" }
    require(prompt == null || !prompt.isBlank()) { "prompt must not be blank" }
    val task = repository.findTaskByName(name) ?: throw ScheduledTaskNotFoundException()
    val action = task.action
    if (researchPolicy == null) {
      // Without a research policy only the prompt changes; it is stored directly.
      val newPrompt = prompt?.trim() ?: action.prompt
      val updatedTask =
        task.copy(
          action = TaskAction(newPrompt, action.templateId, action.type, action.params),
          updatedAtUtcMillis = System.currentTimeMillis()
        )
      // Routed through upsertTask so the stored update runs under the same execute adapter call
      // as any other upsert.
      upsertTask(updatedTask)
    } else {
      // With a research policy, the whole update, including the optional prompt, is handed to
      // execute as operation 11.
      runtime.execute(action.templateId, ScopedCallLambda(this, name, task, researchPolicy, prompt, null, 11))
    }
  }

  override suspend fun replaceTask(task: ScheduledTask) = upsertTask(task)

  suspend fun upsertTask(task: ScheduledTask) {
    runtime.execute(task.action.templateId, TaskUpsertCall(this, task, null, 1))
  }

  override suspend fun setTaskEnabled(name: String, enabled: Boolean) {
    val task = repository.findTaskByName(name) ?: throw ScheduledTaskNotFoundException()
    runtime.execute(task.action.templateId, TaskEnableCall(this, enabled, task, name, null))
  }

  override suspend fun getTask(name: String): ScheduledTask? = repository.findTaskByName(name)

  override suspend fun createTask(task: ScheduledTask): ScheduledTask {
    // Create and upsert share TaskUpsertCall; only create casts the execute result to
    // ScheduledTask.
    return runtime.execute(task.action.templateId, TaskUpsertCall(this, task, null, 0)) as ScheduledTask
  }

  /** Runs [operation], wrapping any failure except cancellation together with the task name and flag. */
  suspend fun <T> withTaskLock(name: String, exclusive: Boolean, operation: suspend () -> T): T {
    // Cancellation is rethrown as-is so that coroutine cancellation is not wrapped; other
    // Exceptions become TaskOperationException, and Errors pass through uncaught.
    try {
      return operation()
    } catch (error: CancellationException) {
      throw error
    } catch (error: Exception) {
      throw TaskOperationException(name, exclusive, error)
    }
  }

  companion object {
    private const val SCHEDULER_UNAVAILABLE_MESSAGE = "Scheduled task scheduler unavailable"

    @JvmStatic
    fun requireScheduler(service: ScheduledTaskServiceImpl): TaskStoreHolder =
      service.scheduler ?: throw ScheduledTaskServiceException(SCHEDULER_UNAVAILABLE_MESSAGE)
  }
}
