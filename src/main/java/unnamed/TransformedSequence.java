/*
 * Sequence that pairs source with a transform function and returns a new TransformingIterator2
 * bound to itself on each iterator call.
 */
package unnamed;

import java.util.Iterator;

import kotlin.jvm.functions.Function1;

public final class TransformedSequence implements NameSequence {
    public final NameSequence source;
    public final Function1 transform;

    public TransformedSequence(NameSequence source, Function1 transform) {
        // Only transform is null-checked.
        transform.getClass();
        this.source = source;
        this.transform = transform;
    }

    @Override
    public final Iterator iterator() {
        return new TransformingIterator2(this);
    }
}
