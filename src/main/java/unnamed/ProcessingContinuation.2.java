package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ProcessingContinuation extends ContinuationImpl {
    public String key;
    public Object result;
    public int stateBits;
    public final HomeShortcutController owner;

    public ProcessingContinuation(HomeShortcutController homeShortcutController, Continuation continuation) {
        super(continuation);
        this.owner = homeShortcutController;
    }

    /**
     * Stores the resumed value, sets the top bit of stateBits, and re-enters process with null and
     * this.
     */
    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.stateBits |= Integer.MIN_VALUE;
        return this.owner.process(null, this);
    }
}
