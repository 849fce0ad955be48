/*
 * Saves the state of AttractionResearchService.runLookup across suspension points. The fields hold
 * the research session and query, the retry call, the seen and visited sets, the callbacks and
 * clock, the deadline and timing values, refs for the error, summary and current page, and the
 * round and attempt counters. On resume, invokeSuspend stores the value and sets the sign bit of
 * label. It then calls runLookup with null and 0 for the other parameters, so the lookup continues
 * from the saved fields.
 */
package unnamed;

import ai.android.core.api.WebResearchResult;
import ai.android.core.api.WebResearchSession;

import java.util.Iterator;
import java.util.List;
import java.util.Set;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Ref.ObjectRef;

public final class WebResearchContinuation extends ContinuationImpl {
    public WebResearchSession session;
    public String query;
    public RateLimitRetryCall retryCall;
    public Set seenUrls;
    public Function0 clock;
    public Function1 progressCallback;
    public Function2 resultCallback;
    public List pages;
    public ResearchDeadline deadline;
    public LongValueHolder elapsedRef;
    public ObjectRef errorRef;
    public ObjectRef summaryRef;
    public Set visited;
    public ObjectRef pageRef;
    public Iterator iterator;
    public WebResearchResult researchResult;
    public long startTime;
    public long timeout;
    public int round;
    public int attempt;
    public Object result;
    public int label;
    public final AttractionResearchService owner;

    public WebResearchContinuation(AttractionResearchService service, ContinuationImpl completion) {
        super(completion);
        this.owner = service;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // runLookup is static, so the owning service is passed as its first argument and this
        // continuation as its last.
        return AttractionResearchService.runLookup(this.owner, null, null, null, null, null, 0L, null, null, this);
    }
}
