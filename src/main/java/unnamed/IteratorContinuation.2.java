/*
 * Saves the state of ReasoningStreamer.flushPending while it is suspended: the iterator, the
 * index, the last result and the label. On resume it sets the label's high bit and re-enters
 * flushPending with itself.
 */
package unnamed;

import java.util.Iterator;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class IteratorContinuation extends ContinuationImpl {
    public Iterator iterator;
    public int index;
    public Object result;
    public int label;
    public final ReasoningStreamer owner;

    public IteratorContinuation(ReasoningStreamer owner, ContinuationImpl continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object o) {
        result = o;
        label |= 0x80000000;
        return owner.flushPending(this);
    }
}
