/*
 * Holds the locals of AsyncListMapper.mapItemsAsync (producer, items, iterator, pending, size and
 * index) across a suspension, with owner as the receiver that is passed back on resumption.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class CollectionContinuation2 extends ContinuationImpl {
    public AsyncListMapper producer;

    public Collection items;

    public Iterator iterator;

    public Collection pending;

    public int size;

    public int index;

    public Object result;

    public int label;

    public final CoreModule owner;

    public CollectionContinuation2(CoreModule asynclistmapper, ContinuationImpl continuation) {
        super(continuation);
        this.owner = asynclistmapper;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit of label marks the re-entry as a resumption before mapItemsAsync is
        // called again with this object.
        this.label |= Integer.MIN_VALUE;
        return AsyncListMapper.mapItemsAsync(owner, null, this);
    }
}
