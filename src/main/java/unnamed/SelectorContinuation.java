/*
 * Suspension frame for SelectorManager.runSelect that keeps the selector and the pending task
 * across a suspension. On resume it records the value, sets the resumed bit and calls runSelect
 * again with null arguments, relying on the fields saved here.
 */
package unnamed;

import java.nio.channels.Selector;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SelectorContinuation extends ContinuationImpl {
    public Object resultValue;
    public int resumeState;
    public Selector selector;
    public SelectorTask pendingRequest;
    public final SelectorManager owner;

    public SelectorContinuation(SelectorManager manager, ContinuationImpl frame) {
        super(frame);
        this.owner = manager;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.resultValue = obj;
        this.resumeState |= Integer.MIN_VALUE;
        try {
            return SelectorManager.runSelect(this.owner, null, null, this);
        } catch (Exception e) {
            // Exceptions from runSelect, checked ones included, propagate unwrapped even though
            // invokeSuspend declares none. The RuntimeException return type only lets the call
            // site be written as a throw.
            throw SelectorContinuation.<RuntimeException>rethrow(e);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable t) throws T {
        throw (T) t;
    }
}
