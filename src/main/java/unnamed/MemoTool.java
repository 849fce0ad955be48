package unnamed;

import ai.android.core.extension.InAppPluginRuntime;

/** The memo tool: runs its memo actions (a keyword search) inside the memos plugin of the runtime. Written from its callers. */
public final class MemoTool {
    public final InAppPluginRuntime runtime;
    public final MemoRepository repository;

    public MemoTool(MemoRepository repository) {
        this.runtime = repository.pluginRuntime;
        this.repository = repository;
    }
}
