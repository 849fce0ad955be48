package ai.android.core.capability.scheduledtask;

import ai.android.core.capability.scheduledtask.model.ScheduledTask;

import unnamed.km2;
import unnamed.SuspendLambda2;
import unnamed.SummaryStyle;

/**
 * Task operations keyed by task id. Each method takes a continuation last and returns its result
 * as Object.
 */
public interface ScheduledTaskService {
   Object createTask(ScheduledTask task, km2 continuation);

   Object deleteTask(String taskId, km2 continuation);

   Object getTask(String taskId, km2 continuation);

   Object replaceTask(ScheduledTask task, SuspendLambda2 continuation);

   Object setTaskEnabled(String taskId, boolean enabled, km2 continuation);

   Object updateTaskDetails(String taskId, String title, SummaryStyle style, km2 continuation);
}
