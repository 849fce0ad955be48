package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * The block that a scoped run starts as the suspend block of its new scope (the scope and the
 * continuation are its two arguments); kind picks the body. Written from its callers:
 * kind 13 (TaskContinuation2) runs the owner's work in that scope.
 */
public final class ScopedBlock implements Function2 {
    private final Object captured;
    private final int kind;

    public ScopedBlock(ScopedWorkOwner owner, Continuation completion, int kind) {
        this.captured = owner;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        // The work's result, or COROUTINE_SUSPENDED, goes back to the scope as the block's own.
        return ((Function2) ((ScopedWorkOwner) this.captured).getWork()).invoke(scope, continuation);
    }
}
