package unnamed;

import android.content.Context;
import ai.android.core.extension.InAppPluginRuntime;

/** The recordings module's revision checker singleton (context, recordings sync, plugin runtime, host updater). */
public final class RevisionChecker {
    public final Context context;
    public final RecordingSyncManager repository;
    public final InAppPluginRuntime runtime;
    public final HostNotificationUpdater updater;

    public RevisionChecker(Context context, RecordingSyncManager repository, InAppPluginRuntime runtime, HostNotificationUpdater updater) {
        this.context = context;
        this.repository = repository;
        this.runtime = runtime;
        this.updater = updater;
    }
}
