package unnamed;

import ai.android.core.shortcut.ShortcutDefinition;

import java.util.List;

import kotlin.Lazy;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;

/**
 * The direct tool shortcuts' contract source: a runtime built from its host over its callback gives the
 * tool runner that checks a shortcut's steps. resolveContract gives the steps' contract snapshot (null when
 * a step is invalid); describeSteps gives the steps' validation errors (empty when all are valid); checkCompatibility
 * tells whether a saved shortcut still runs as it is.
 */
public final class WorkflowHolder implements ParameterContractResolver {
    /** The host, built at first use: its tool bridge needs this holder. */
    public final Lazy runtimeHost$delegate;
    public final Function1 items;

    public WorkflowHolder(Lazy runtimeHost, Function1 items) {
        this.runtimeHost$delegate = runtimeHost;
        this.items = items;
    }

    public final PluginRuntimeFactory getRuntimeHost() {
        return (PluginRuntimeFactory) this.runtimeHost$delegate.getValue();
    }

    @Override
    public final Object resolveContract(List steps, Continuation continuation) {
        return BuildersKt.withContext(Dispatchers.getDefault(), new RemoteLookupContinuation(this, steps, null, 0), continuation);
    }

    @Override
    public final Object describeSteps(List steps, Continuation continuation) {
        return BuildersKt.withContext(Dispatchers.getDefault(), new RemoteLookupContinuation(this, steps, null, 1), continuation);
    }

    /**
     * ShortcutSyncManager's check of a saved shortcut against the installed tools: UpgradeRequired with the steps'
     * errors and the shortcut tools' current contracts when a step no longer passes, else null.
     */
    public final ShortcutCheckResult checkCompatibility(ShortcutDefinition definition) {
        ShortcutDescription description = new ShortcutDescriptionResolver(new ToolRunner(getRuntimeHost().createRuntime(this.items))).resolve(definition);
        if (!(description instanceof StepsShortcutDescription)) {
            return null;
        }
        StepsShortcutDescription failed = (StepsShortcutDescription) description;
        return new UpgradeRequired(definition, ((DirectToolShortcut) definition.actionSpec).steps, failed.steps, failed.note);
    }
}
