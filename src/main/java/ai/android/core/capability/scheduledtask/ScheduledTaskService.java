/*
 * Kotlin suspend-style contract for managing scheduled tasks: each method takes a Continuation and
 * returns either its result or a suspension marker. It creates, fetches, replaces and deletes
 * tasks, toggles the enabled flag, and edits the title and summary style. It can also queue an
 * immediate run. Deleting reports a LifecycleResult, while replacing, toggling and editing details
 * complete with Unit.
 */
package ai.android.core.capability.scheduledtask;

import ai.android.core.capability.scheduledtask.model.ScheduledTask;

import unnamed.LifecycleResult;
import unnamed.SummaryStyle;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public interface ScheduledTaskService {
   Object createTask(ScheduledTask task, Continuation<? super ScheduledTask> continuation);

   Object deleteTask(String taskId, Continuation<? super LifecycleResult> continuation);

   Object getTask(String taskId, Continuation<? super ScheduledTask> continuation);

   Object replaceTask(ScheduledTask task, Continuation<? super Unit> continuation);

   Object setTaskEnabled(String taskId, boolean enabled, Continuation<? super Unit> continuation);

   Object updateTaskDetails(String taskId, String title, SummaryStyle style, Continuation<? super Unit> continuation);

   /**
    * Queues an immediate manual run of the task (ScheduledTaskToolSet's scheduled_task_run_now);
    * the result only confirms the enqueue.
    */
   Object runTaskNow(String taskId, Continuation<Object> continuation);
}
