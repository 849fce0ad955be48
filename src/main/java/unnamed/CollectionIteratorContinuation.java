/*
 * Holds the suspended state of FeedbackSubmitter.submit between suspension points, keeping the
 * collection being walked, its iterator, size and counters in fields; on resume, invokeSuspend
 * saves the result, sets the sign bit of labelBits and calls submit again with this object.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class CollectionIteratorContinuation extends ContinuationImpl {
    public FeedbackInput scope;
    public Collection collection;
    public Iterator iterator;
    public int size;
    public int index;
    public int count;
    public Object result;
    public int labelBits;
    public final FeedbackSubmitter owner;

    public CollectionIteratorContinuation(FeedbackSubmitter feedbackSubmitter, ContinuationImpl completion) {
        super(completion);
        this.owner = feedbackSubmitter;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        this.labelBits |= Integer.MIN_VALUE;
        return this.owner.submit(null, this);
    }
}
