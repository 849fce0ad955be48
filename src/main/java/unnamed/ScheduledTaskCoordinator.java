package unnamed;

import ai.android.claw.data.network.FcmTokenRegistrationWorker;
import ai.android.claw.data.schedule.ScheduledTaskExecutionWorker;
import ai.android.claw.data.schedule.ScheduledTaskReconcileWorker;
import ai.android.claw.data.schedule.ScheduledTaskReminderPushWorker;
import ai.android.claw.data.schedule.ScheduledTaskReminderSyncWorker;
import ai.android.core.capability.scheduledtask.ScheduledTaskRepository;
import ai.android.core.extension.InAppPluginRuntime;

import android.content.Context;

import androidx.work.ListenableWorker;
import androidx.work.WorkerFactory;
import androidx.work.WorkerParameters;

/**
 * The app's WorkManager worker factory (ServiceFactory4 case 9; ClawApp's WorkManager configuration
 * resolves it through KoinStartupTask mode 1). It builds the workers whose parts come from Koin, by
 * worker class name: the reminder sync and push workers, the scheduled task execution and reconcile
 * workers and the FCM token registration worker; every other name goes to the plugin worker factory, and a
 * null result leaves it to WorkManager's default.
 */
public final class ScheduledTaskCoordinator extends WorkerFactory {
    public final ScheduledTaskRepository repository;
    public final TaskExecutor taskExecutor;
    public final ScheduledTaskWorkScheduler scheduler;
    public final ScheduledTaskNotifier notifier;
    public final ScheduledReminderSync reminders;
    public final InAppPluginRuntime runtime;
    public final NewsSpeechScheduler newsSpeechScheduler;
    public final FcmTokenRegistrar tokenRegistrar;
    public final PluginWorkerFactory pluginWorkerFactory;

    public ScheduledTaskCoordinator(ScheduledTaskRepository repository, TaskExecutor taskExecutor, ScheduledTaskWorkScheduler scheduler, ScheduledTaskNotifier notifier, ScheduledReminderSync reminders, InAppPluginRuntime runtime, NewsSpeechScheduler newsSpeechScheduler, FcmTokenRegistrar tokenRegistrar, PluginWorkerFactory pluginWorkerFactory) {
        this.repository = repository;
        this.taskExecutor = taskExecutor;
        this.scheduler = scheduler;
        this.notifier = notifier;
        this.reminders = reminders;
        this.runtime = runtime;
        this.newsSpeechScheduler = newsSpeechScheduler;
        this.tokenRegistrar = tokenRegistrar;
        this.pluginWorkerFactory = pluginWorkerFactory;
    }

    @Override
    public final ListenableWorker createWorker(Context appContext, String workerClassName, WorkerParameters workerParameters) {
        if (workerClassName.equals(ScheduledTaskReminderSyncWorker.class.getName())) {
            return new ScheduledTaskReminderSyncWorker(appContext, workerParameters, this.reminders);
        }
        if (workerClassName.equals(ScheduledTaskReminderPushWorker.class.getName())) {
            return new ScheduledTaskReminderPushWorker(appContext, workerParameters, this.reminders);
        }
        if (workerClassName.equals(ScheduledTaskReconcileWorker.class.getName())) {
            return new ScheduledTaskReconcileWorker(appContext, workerParameters, this.repository, this.scheduler);
        }
        if (workerClassName.equals(ScheduledTaskExecutionWorker.class.getName())) {
            return new ScheduledTaskExecutionWorker(appContext, workerParameters, this.repository, this.taskExecutor, this.scheduler, this.notifier);
        }
        if (workerClassName.equals(FcmTokenRegistrationWorker.class.getName())) {
            return new FcmTokenRegistrationWorker(appContext, workerParameters, this.tokenRegistrar);
        }
        return this.pluginWorkerFactory.createWorker(appContext, workerClassName, workerParameters);
    }
}
