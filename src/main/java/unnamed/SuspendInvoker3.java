/*
 * A two-argument suspend lambda that, when invoked, runs a CaseTask for the given recording sync
 * manager, recording id and name through the scoped runner and returns that call's result.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.ResultKt;

public final class SuspendInvoker3 extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ScopedRunner2 runner;
    public final RecordingSyncManager syncManager;
    public final long recordingId;
    public final String name;

    public SuspendInvoker3(ScopedRunner2 scopedRunner2, RecordingSyncManager recordingSyncManager, long j, String str, Continuation continuation) {
        super(2, continuation);
        this.runner = scopedRunner2;
        this.syncManager = recordingSyncManager;
        this.recordingId = j;
        this.name = str;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Each call makes a fresh copy bound to the caller's continuation; the first argument is
        // cast to SourceProvider but not used otherwise.
        return ((SuspendInvoker3) create((SourceProvider) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new SuspendInvoker3(this.runner, this.syncManager, this.recordingId, this.name, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows if the lambda is resumed with a failure instead of a value.
        ResultKt.throwOnFailure(obj);
        return this.runner.runScoped(new CaseTask(this.syncManager, this.recordingId, this.name, 0));
    }
}
