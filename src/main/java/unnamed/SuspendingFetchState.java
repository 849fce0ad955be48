/*
 * Continuation object for Pager.fetchPages that keeps its pages, load states, loader, offset,
 * limit and finished flag across suspensions.
 */
package unnamed;

import java.util.List;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import androidx.paging.LoadStates;

public final class SuspendingFetchState extends ContinuationImpl {
    public Pager pageCache;
    public List pages;
    public LoadStates firstPage;
    public LoadStates lastPage;
    public Callback3 source;
    public FetchLoader loader;
    public int offset;
    public int limit;
    public boolean finished;
    public Object result;
    public int resultState;
    /**
     * The Pager whose fetchPages call is resumed; it is set once in the constructor.
     */
    public final Pager owner;

    public SuspendingFetchState(Pager pager, ContinuationImpl continuation) {
        super(continuation);
        this.owner = pager;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        result = obj;
        // Stores the resumed result and sets the top bit of resultState, Integer.MIN_VALUE, before
        // calling fetchPages again with this object as its continuation.
        resultState |= Integer.MIN_VALUE;
        return Pager.fetchPages(owner, null, 0, 0, false, null, null, null, this);
    }
}
