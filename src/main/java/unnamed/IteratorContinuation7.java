package unnamed;

import java.util.Iterator;

public final class IteratorContinuation7 extends SuspendContinuation {
    public ChatContext target;
    public Object current;
    public Iterator iterator;
    public ItemCollector collector;
    public Object value;
    public int resultLabel;
    public final Pipeline owner;

    public IteratorContinuation7(Pipeline pipeline, SuspendContinuation continuation) {
        super(continuation);
        this.owner = pipeline;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.value = obj;
        // The sign bit marks a resumption. process then restores its locals from this object's
        // fields, not from the null arguments.
        this.resultLabel |= Integer.MIN_VALUE;
        return this.owner.process(null, null, this);
    }
}
