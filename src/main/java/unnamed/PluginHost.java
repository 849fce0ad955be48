package unnamed;

import ai.android.core.extension.InAppPluginRuntime;

/**
 * The host of the in-app plugins: the runtime that executes a plugin by its id. Plugin calls, catalog refreshes
 * and plugin tasks run through it. Written from its callers, with the members they call.
 */
public final class PluginHost {
    public final InAppPluginRuntime runtime;

    public PluginHost(InAppPluginRuntime runtime) {
        this.runtime = runtime;
    }
}
