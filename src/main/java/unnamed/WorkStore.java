package unnamed;

import ai.android.claw.data.plugin.PluginWorkDatabase;

/**
 * The plugin schedules' store (PluginServiceFactory 20's single, handed to PluginWorkerHost): the
 * plugin work database the schedule jobs run on.
 */
public final class WorkStore {
    public final PluginWorkDatabase database;

    public WorkStore(PluginWorkDatabase database) {
        this.database = database;
    }
}
