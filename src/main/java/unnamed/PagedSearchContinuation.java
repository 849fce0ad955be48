/*
 * Suspended state for PagedSearchHandler.decide: session, text and iterator keep values across
 * suspension, and label holds the resume point.
 */
package unnamed;

import java.util.Iterator;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class PagedSearchContinuation extends ContinuationImpl {
    public SearchSession session;
    public String text;
    public Iterator iterator;
    public Object result;
    public int label;
    public final PagedSearchHandler handler;

    public PagedSearchContinuation(PagedSearchHandler pagedSearchDispatcher, ContinuationImpl completion) {
        super(completion);
        this.handler = pagedSearchDispatcher;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit on label marks this as a resume; decide gets null for its first argument
        // and this frame.
        this.label |= Integer.MIN_VALUE;
        return this.handler.decide(null, this);
    }
}
