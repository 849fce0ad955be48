package ai.android.core.capability.scheduledtask;

import ai.android.core.capability.scheduledtask.model.ScheduledTask;

import unnamed.SummaryStyle;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.SuspendLambda;

/**
 * Task operations keyed by task id. Each method takes a continuation last and returns its result
 * as Object.
 */
public interface ScheduledTaskService {
   Object createTask(ScheduledTask task, ContinuationImpl continuation);

   Object deleteTask(String taskId, ContinuationImpl continuation);

   Object getTask(String taskId, ContinuationImpl continuation);

   Object replaceTask(ScheduledTask task, SuspendLambda continuation);

   Object setTaskEnabled(String taskId, boolean enabled, ContinuationImpl continuation);

   Object updateTaskDetails(String taskId, String title, SummaryStyle style, ContinuationImpl continuation);
}
