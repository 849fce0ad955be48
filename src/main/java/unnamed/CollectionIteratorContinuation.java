package unnamed;

import java.util.Collection;
import java.util.Iterator;

public final class CollectionIteratorContinuation extends km2 {
    public FeedbackInput scope;
    public Collection collection;
    public Iterator iterator;
    public int size;
    public int index;
    public int count;
    public Object result;
    public int labelBits;
    public final FeedbackSubmitter owner;

    public CollectionIteratorContinuation(FeedbackSubmitter feedbackSubmitter, km2 completion) {
        this.owner = feedbackSubmitter;
        super(completion);
    }

    @Override
    public final Object v(Object $result) {
        this.result = $result;
        this.labelBits |= Integer.MIN_VALUE;
        return this.owner.submit(null, this);
    }
}
