package unnamed;

import ai.android.core.shortcut.ShortcutDefinition;

import java.util.List;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;

/**
 * The direct tool shortcuts' contract source: a runtime built from its host over its callback gives the
 * tool runner that checks a shortcut's steps. resolveContract gives the steps' contract snapshot (null when
 * a step is invalid); describeSteps gives the steps' validation errors (empty when all are valid); checkCompatibility
 * tells whether a saved shortcut still runs as it is.
 */
public final class WorkflowHolder implements ParameterContractResolver {
    public final PluginRuntimeFactory runtimeHost;
    public final Function1 items;

    public WorkflowHolder(PluginRuntimeFactory runtimeHost, Function1 items) {
        this.runtimeHost = runtimeHost;
        this.items = items;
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
        ShortcutDescription description = new ShortcutDescriptionResolver(new ToolRunner(this.runtimeHost.createRuntime(this.items))).resolve(definition);
        if (!(description instanceof StepsShortcutDescription)) {
            return null;
        }
        StepsShortcutDescription failed = (StepsShortcutDescription) description;
        return new UpgradeRequired(definition, ((DirectToolShortcut) definition.actionSpec).steps, failed.steps, failed.note);
    }

    /** describeSteps as the suspend function the shortcut creation tools take. */
    public final Function2 stepValidator() {
        return (steps, continuation) -> describeSteps((List) steps, (Continuation) continuation);
    }
}
