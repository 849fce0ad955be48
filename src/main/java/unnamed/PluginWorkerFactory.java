/*
 * A WorkManager worker factory for three plugin workers. The requested class name is compared with
 * each worker's class name, and the matching worker is built with a dependency fetched from the
 * corresponding provider at that moment. Each provider is invoked once for each worker it creates,
 * and its result is cast to the type that worker needs.
 */
package unnamed;

import ai.android.claw.data.plugin.PluginRemoteEventWorker;
import ai.android.claw.data.plugin.PluginScheduleWorker;
import ai.android.claw.data.plugin.PluginWorkWorker;

import android.content.Context;

import androidx.work.ListenableWorker;
import androidx.work.WorkerFactory;
import androidx.work.WorkerParameters;

public final class PluginWorkerFactory extends WorkerFactory {
    public final ServiceLocatorProvider scheduleFactory;
    public final ServiceLocatorProvider remoteEventFactory;
    public final ServiceLocatorProvider workFactory;

    public PluginWorkerFactory(ServiceLocatorProvider scheduleFactory, ServiceLocatorProvider remoteEventFactory, ServiceLocatorProvider workFactory) {
        this.scheduleFactory = scheduleFactory;
        this.remoteEventFactory = remoteEventFactory;
        this.workFactory = workFactory;
    }

    @Override
    public final ListenableWorker createWorker(Context appContext, String workerClassName, WorkerParameters workerParameters) {
        if (workerClassName.equals(PluginWorkWorker.class.getName())) {
            return new PluginWorkWorker(appContext, workerParameters, (PluginExecutor) this.workFactory.invoke());
        }
        if (workerClassName.equals(PluginScheduleWorker.class.getName())) {
            return new PluginScheduleWorker(appContext, workerParameters, (ScheduleHost) this.scheduleFactory.invoke());
        }
        if (workerClassName.equals(PluginRemoteEventWorker.class.getName())) {
            return new PluginRemoteEventWorker(appContext, workerParameters, (PluginRemoteSync) this.remoteEventFactory.invoke());
        }
        // Returning null for any other class name lets WorkManager fall back to its default worker
        // creation.
        return null;
    }
}
