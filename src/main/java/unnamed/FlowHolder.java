package unnamed;

import ai.android.core.extension.InAppPluginRuntime;

/**
 * The app module's singleton that holds the services an automation run from a screen needs: the
 * speech recognition sessions, the scheduled task runner and the in-app plugin runtime. Written
 * from its callers.
 */
public final class FlowHolder {
    public final AsrSessionManager asrSessionManager;
    public final ScheduledTaskRunner6 taskRunner;
    public final InAppPluginRuntime pluginRuntime;

    public FlowHolder(AsrSessionManager asrSessionManager, ScheduledTaskRunner6 taskRunner, InAppPluginRuntime pluginRuntime) {
        this.asrSessionManager = asrSessionManager;
        this.taskRunner = taskRunner;
        this.pluginRuntime = pluginRuntime;
    }
}
