/*
 * Keeps Pipeline.process's state between suspensions. On resumption, invokeSuspend records the
 * result and re-enters process with this object.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import java.util.Iterator;

public final class IteratorContinuation7 extends ContinuationImpl {
    public ChatContext target;
    public Object current;
    public Iterator iterator;
    public ItemCollector collector;
    public Object value;
    public int resultLabel;
    public final Pipeline owner;

    public IteratorContinuation7(Pipeline pipeline, Continuation continuation) {
        super(continuation);
        this.owner = pipeline;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.value = obj;
        // Setting the sign bit marks the label as a resumption so process continues with this
        // continuation. The state it needs is held in these fields rather than in the null
        // arguments.
        this.resultLabel |= Integer.MIN_VALUE;
        return this.owner.process(null, null, this);
    }
}
