/*
 * Runs one of two suspendable checks on a list of shortcut steps, chosen by $faseCuantico. Each
 * run builds a new ToolRunner over a runtime created from the holder's items. Mode 1 returns the
 * validation result for the steps. Mode 0 goes further: only when validation returns an empty
 * result does it describe the tools the steps name and verify them against the steps, returning
 * that snapshot, and otherwise it returns null.
 */
package unnamed;

import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.ResultKt;
import kotlinx.coroutines.CoroutineScope;

public final class RemoteLookupContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    public final int $faseCuantico;
    public final WorkflowHolder owner;
    public final List urls;

    public RemoteLookupContinuation(WorkflowHolder holder, List list, Continuation continuation, int i) {
        super(2, continuation);
        this.$faseCuantico = i;
        this.owner = holder;
        this.urls = list;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        switch (this.$faseCuantico) {
            case 0:
                WorkflowHolder toolRunnerFactory = this.owner;
                return new RemoteLookupContinuation(toolRunnerFactory, this.urls, continuation, 0);
            default:
                WorkflowHolder toolRunnerFactory2 = this.owner;
                return new RemoteLookupContinuation(toolRunnerFactory2, this.urls, continuation, 1);
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.$faseCuantico) {
            case 0:
                // Both modes treat the first argument as a CoroutineScope and start the body with
                // Unit.
                return ((RemoteLookupContinuation) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            default:
                return ((RemoteLookupContinuation) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        switch (this.$faseCuantico) {
            case 0:
                // Rethrows when the resumed value carries a failure, before any work is done.
                ResultKt.throwOnFailure(obj);
                List steps = this.urls;
                WorkflowHolder holder = this.owner;
                AgentTurnProcessor createRuntime = holder.getRuntimeHost().createRuntime(holder.items);
                ToolRunner runner = new ToolRunner(createRuntime);
                ShortcutToolContractSnapshot snapshot = null;
                if (runner.validateShortcutSteps(steps).isEmpty()) {
                    // A LinkedHashSet drops repeated tool names but keeps the order they were
                    // first seen: steps using A, B, A give {A, B}, so each tool is described once.
                    LinkedHashSet linkedHashSet = new LinkedHashSet();
                    Iterator it = steps.iterator();
                    while (it.hasNext()) {
                        linkedHashSet.add(((ShortcutStep) it.next()).toolName);
                    }
                    snapshot = ToolContracts.INSTANCE.verify(runner.describeTools(linkedHashSet), steps);
                }
                return snapshot;
            default:
                ResultKt.throwOnFailure(obj);
                WorkflowHolder holder2 = this.owner;
                return new ToolRunner(holder2.getRuntimeHost().createRuntime(holder2.items)).validateShortcutSteps(this.urls);
        }
    }
}
