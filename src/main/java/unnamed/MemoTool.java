package unnamed;

import ai.android.core.extension.InAppPluginRuntime;

/** The memo tool: runs its memo actions inside the memos plugin of the runtime. Written from its callers. */
public final class MemoTool {
    public final InAppPluginRuntime runtime;

    public MemoTool(InAppPluginRuntime runtime) {
        this.runtime = runtime;
    }
}
