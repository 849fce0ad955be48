/*
 * Single Sequence class whose kind picks the behaviour, with source and order holding
 * kind-specific data. Kind 0 iterates with FileWalkIterator from a start file using direction
 * BOTTOM_UP. Kind 1 holds an item source and a predicate. Kind 2 drains another sequence, sorts it
 * with a comparator and iterates the sorted copy. Any other kind uses a single-argument
 * PersistentCollectionIterator.
 */
package unnamed;

import java.io.File;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.Iterator;

import kotlin.jvm.functions.Function1;
import kotlin.collections.CollectionsKt;

public final class FileWalkSequence implements Sequence {

    public final int kind;
    public final Object source;
    public final Object order;

    public FileWalkSequence(File start) {
        this.kind = 0;
        start.getClass();
        this.source = start;
        this.order = FileWalkDirection.BOTTOM_UP;
    }

    @Override
    public final Iterator iterator() {
        switch (this.kind) {
            case 0:
                return new FileWalkIterator(this);
            case 1:
                return new PersistentCollectionIterator(this, (byte) 0);
            case 2:
                // Each iterator call reads the whole source again and sorts a new list. An endless
                // source therefore never returns, and order must be a Comparator.
                Sequence sequence = (Sequence) this.source;
                ArrayList arrayList = new ArrayList<Object>();
                Iterator it = sequence.iterator();
                while (it.hasNext()) {
                    Object item = it.next();
                    arrayList.add(item);
                }
                CollectionsKt.sortWith(arrayList, (Comparator) this.order);
                return arrayList.iterator();
            default:
                return new PersistentCollectionIterator(this);
        }
    }

    public FileWalkSequence(Sequence source, Object order, int kind) {
        this.kind = kind;
        this.source = source;
        this.order = order;
    }

    public FileWalkSequence(ItemSource source, Function1 predicate) {
        this.kind = 1;
        predicate.getClass();
        this.source = source;
        this.order = predicate;
    }
}
