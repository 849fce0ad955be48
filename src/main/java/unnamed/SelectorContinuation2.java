/*
 * Suspension state for SelectorHost.runSelect, which keeps the Selector across suspensions.
 * invokeSuspend records the result, marks label with its sign bit and re-enters runSelect.
 * Anything thrown is passed to rethrow, which throws it unchanged.
 */
package unnamed;

import java.nio.channels.Selector;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SelectorContinuation2 extends ContinuationImpl {
    public Selector selector;
    public Object result;
    public int label;
    public final SelectorHost owner;

    public SelectorContinuation2(SelectorHost selectorHost, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.owner = selectorHost;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        try {
            return this.owner.runSelect(null, this);
        } catch (Exception e) {
            throw SelectorContinuation2.<RuntimeException>rethrow(e);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable t) throws T {
        throw (T) t;
    }
}
