package unnamed;

import ai.android.core.extension.InAppPluginRuntime;
import kotlinx.coroutines.Job;

/**
 * The host of the in-app plugins: the runtime that executes a plugin by its id. Plugin calls, catalog refreshes
 * and plugin tasks run through it. Written from its callers, with the members they call and read.
 */
public final class PluginHost {
    public final InAppPluginRuntime runtime;
    /** The job of the plugin call in progress, and that call; a finishing call clears the call only while it is the active one. */
    public volatile Job activeJob;
    public volatile PluginInvocation activeCall;

    public PluginHost(InAppPluginRuntime runtime) {
        this.runtime = runtime;
    }
}
