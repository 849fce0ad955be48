package unnamed;

import ai.android.claw.data.plugin.PluginRemoteEventWorker;
import ai.android.claw.data.plugin.PluginScheduleWorker;
import ai.android.claw.data.plugin.PluginWorkWorker;

import android.content.Context;

import androidx.work.WorkerParameters;

public final class PluginWorkerFactory extends BaseWorkerFactory {
    public final ServiceLocatorProvider scheduleFactory;
    public final ServiceLocatorProvider remoteEventFactory;
    public final ServiceLocatorProvider workFactory;

    public PluginWorkerFactory(ServiceLocatorProvider scheduleFactory, ServiceLocatorProvider remoteEventFactory, ServiceLocatorProvider workFactory) {
        this.scheduleFactory = scheduleFactory;
        this.remoteEventFactory = remoteEventFactory;
        this.workFactory = workFactory;
    }

    @Override
    public final BackgroundWorker createWorker(Context appContext, String workerClassName, WorkerParameters workerParameters) {
        if (workerClassName.equals(PluginWorkWorker.class.getName())) {
            // Each runner is fetched from its provider only when its own worker is created.
            return new PluginWorkWorker(appContext, workerParameters, (PluginWorkRunner) this.workFactory.value());
        }
        if (workerClassName.equals(PluginScheduleWorker.class.getName())) {
            return new PluginScheduleWorker(appContext, workerParameters, (PluginScheduleRunner) this.scheduleFactory.value());
        }
        if (workerClassName.equals(PluginRemoteEventWorker.class.getName())) {
            return new PluginRemoteEventWorker(appContext, workerParameters, (PluginRemoteEventHandler) this.remoteEventFactory.value());
        }
        // Null tells the caller that this factory does not handle the name.
        return null;
    }
}
