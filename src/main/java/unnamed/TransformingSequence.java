/*
 * A lazy sequence that builds a new stdlib FlatteningSequence from its three stored parts on each
 * iterator call. It can therefore be iterated repeatedly, and it checks at construction that
 * transform is non-null.
 */
package unnamed;

import kotlin.sequences.Sequence;
import java.util.Iterator;

import kotlin.jvm.functions.Function1;

public final class TransformingSequence implements Sequence {
    public final Sequence source;
    public final Function1 transform;
    public final Function1 predicate;

    public TransformingSequence(Sequence source, Function1 transform, Function1 predicate) {
        transform.getClass();
        this.source = source;
        this.transform = transform;
        this.predicate = predicate;
    }

    @Override // kotlin.sequences.Sequence
    public final Iterator iterator() {
        return new kotlin.sequences.FlatteningSequence(this.source, this.transform, this.predicate).iterator();
    }
}
