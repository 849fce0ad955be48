package unnamed;

import java.util.List;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Reflection;
import org.koin.core.scope.Scope;

/**
 * The scope's WorkflowHolder, looked up at each call (DependencyFactory's lazy lookups for
 * AppShortcutRepository's contract resolver and ShortcutCreationToolSet's step validator): the
 * holder's runtime reaches the shortcut tool set, which needs the repository, so neither may
 * resolve the holder when it is built.
 */
public final class WorkflowLookup implements ParameterContractResolver, Function2 {
    public final Scope scope;

    public WorkflowLookup(Scope scope) {
        this.scope = scope;
    }

    private WorkflowHolder holder() {
        return (WorkflowHolder) this.scope.get(Reflection.getOrCreateKotlinClass(WorkflowHolder.class), null, null);
    }

    @Override
    public Object resolveContract(List steps, Continuation continuation) {
        return holder().resolveContract(steps, continuation);
    }

    @Override
    public Object describeSteps(List steps, Continuation continuation) {
        return holder().describeSteps(steps, continuation);
    }

    @Override
    public Object invoke(Object steps, Object continuation) {
        return describeSteps((List) steps, (Continuation) continuation);
    }
}
