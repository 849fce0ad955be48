/*
 * Holds the state of a suspended ShortcutRunner.resolveString call. On resume, it stores the
 * result, sets the sign bit of suspendFlags, and calls resolveString again with itself.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResultContinuation8 extends ContinuationImpl {
    public final ShortcutRunner owner;
    public Object result;
    public int suspendFlags;

    public ResultContinuation8(ShortcutRunner runner, ContinuationImpl completion) {
        super(completion);
        this.owner = runner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit lets resolveString tell a resumed call apart from a fresh one.
        this.suspendFlags |= Integer.MIN_VALUE;
        return this.owner.resolveString(this);
    }
}
