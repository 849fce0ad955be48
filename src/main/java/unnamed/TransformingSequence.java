package unnamed;

import java.util.Iterator;

import kotlin.jvm.functions.Function1;

public final class TransformingSequence implements FloatFlow {
    public final FloatFlow source;
    public final Function1 transform;
    public final Function1 predicate;

    /**
     * The transform must be non-null, because getClass throws NullPointerException here. The
     * predicate is not checked.
     */
    public TransformingSequence(FloatFlow source, Function1 transform, Function1 predicate) {
        transform.getClass();
        this.source = source;
        this.transform = transform;
        this.predicate = predicate;
    }

    @Override // unnamed.FloatFlow
    public final Iterator iterator() {
        // Each call returns a new iterator over the source.
        return new FilteredIterator(this);
    }
}
