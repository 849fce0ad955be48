package unnamed;

import java.util.Iterator;

public final class PagedSearchContinuation extends Continuation2 {
    public SearchSession session;
    public String text;
    public Iterator iterator;
    public Object result;
    public int label;
    public final PagedSearchHandler handler;

    public PagedSearchContinuation(PagedSearchHandler pagedSearchDispatcher, Continuation2 completion) {
        super(completion);
        this.handler = pagedSearchDispatcher;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit marks this call as a resume, following the usual Kotlin
        // suspend-state convention, before it is handed back to decide.
        this.label |= Integer.MIN_VALUE;
        return this.handler.decide(null, this);
    }
}
