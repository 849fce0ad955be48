/*
 * Saved frame for a suspended TravelWeatherSearch.searchAndSummarize call. It holds a
 * SearchContext, a Map and a String across suspension, together with the resumed result and label.
 */
package unnamed;

import java.util.Map;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendableResult extends ContinuationImpl {
    public SearchContext L$0;
    public Map L$1;
    public String L$2;
    public Object result;
    public int label;

    public SuspendableResult(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // Hands this frame back with the eight other arguments passed as null. The call resumes
        // from the state stored in this frame.
        return TravelWeatherSearch.searchAndSummarize(null, null, null, null, null, null, null, null, this);
    }
}
