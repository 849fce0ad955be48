package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * The block that a scoped run starts: as the suspend block of its new scope (the scope and the
 * continuation are its two arguments), or as a plain block (ScopedRunner2.runScoped); kind picks
 * the body. Written from its callers:
 * kind 13 (TaskContinuation2) runs the owner's work in that scope;
 * kind 0 (AsyncActionLambda 3: member session, notification key, read state, content state) and
 * kind 18 (SuspendCaseLambda 13: travel plan export with exporter, plan, doc id, target, callbacks)
 * only hold what they are handed; no file gives their bodies, so they run nothing and give Unit.
 */
public final class ScopedBlock implements Function0, Function2 {
    private final Object captured;
    private final Object[] held;
    private final int kind;

    public ScopedBlock(ScopedWorkOwner owner, Continuation completion, int kind) {
        this.captured = owner;
        this.held = new Object[0];
        this.kind = kind;
    }

    public ScopedBlock(Object manager, Object key, Object readState, Object contentState, int kind) {
        this.captured = manager;
        this.held = new Object[]{key, readState, contentState};
        this.kind = kind;
    }

    public ScopedBlock(Object exporter, Object plan, Object docId, Object target, Object callbacks, Continuation completion, int kind) {
        this.captured = exporter;
        this.held = new Object[]{plan, docId, target, callbacks};
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        if (this.kind != 13) {
            return Unit.INSTANCE;
        }
        // The work's result, or COROUTINE_SUSPENDED, goes back to the scope as the block's own.
        return ((Function2) ((ScopedWorkOwner) this.captured).getWork()).invoke(scope, continuation);
    }
}
