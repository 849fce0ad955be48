/*
 * Keeps the locals of a suspended CatalogFetcher.fetch call across suspension: keys, client, item
 * lists, iterator and counters. invokeSuspend stores the resumed value and calls fetch again with
 * this object.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class CatalogFetchContinuation extends ContinuationImpl {
    public FetchTarget target;
    public String firstKey;
    public String secondKey;
    public FetchClient client;
    public String thirdKey;
    public List items;
    public List results;
    public Collection pending;
    public Iterator iterator;
    public Collection collected;
    public int index;
    public int count;
    public Object result;
    public int label;

    public CatalogFetchContinuation(final Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        // Setting the top bit of label marks a resume, so fetch continues from its saved label and
        // these fields rather than from the null arguments.
        this.label |= Integer.MIN_VALUE;
        return CatalogFetcher.fetch(null, null, null, null, null, this);
    }

}
