/*
 * Continuation frame for AppShortcutRepository.validateShortcutParameters: on resume it stores the
 * result, flags the label and re-enters that method with itself.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ContinuationWrapper10 extends ContinuationImpl {
    public Object result;
    public int labelState;
    public DirectToolShortcut parentContinuation;
    public final AppShortcutRepository owner;

    public ContinuationWrapper10(AppShortcutRepository repository, ContinuationImpl km) {
        super(km);
        this.owner = repository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the label's sign bit, the coroutine convention that tells the method it is resuming
        // this frame rather than starting fresh.
        this.labelState |= Integer.MIN_VALUE;
        return this.owner.validateShortcutParameters(null, this);
    }
}
