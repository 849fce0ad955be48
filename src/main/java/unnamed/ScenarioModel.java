package unnamed;

import ai.android.core.capability.scheduledtask.ScheduledTaskRepository;
import ai.android.core.extension.InAppPluginRuntime;
import kotlinx.coroutines.sync.Mutex;
import kotlinx.coroutines.sync.MutexKt;
import java.util.Collections;
import java.util.List;

/**
 * The news brief's scheduled scenarios (a Koin single): the task repository, the backend, the plugin runtime and the
 * news share builder it is built from, and the lock its sync passes hold. Written from its callers.
 */
public final class ScenarioModel {
    public final ScheduledTaskRepository taskRepository;
    public final RemoteApi remoteApi;
    public final InAppPluginRuntime pluginRuntime;
    public final NewsShareBuilder shareBuilder;
    public final Mutex mutex = MutexKt.Mutex(false);
    /** The reports of the last load (loadReports), less those dismissed since. */
    public volatile List entries = Collections.emptyList();

    public ScenarioModel(ScheduledTaskRepository taskRepository, RemoteApi remoteApi, InAppPluginRuntime pluginRuntime, NewsShareBuilder shareBuilder) {
        this.taskRepository = taskRepository;
        this.remoteApi = remoteApi;
        this.pluginRuntime = pluginRuntime;
        this.shareBuilder = shareBuilder;
    }
}
