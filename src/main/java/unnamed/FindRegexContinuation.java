/*
 * Keeps the suspended state of RegexSearch.findRegex. Its fields carry the call's values across a
 * suspension, and invokeSuspend stores the resumed result and calls findRegex again with null
 * arguments and this continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlin.text.Regex;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FindRegexContinuation extends ContinuationImpl {
    public Object result;
    public Object input;
    public NotificationParams source;
    public Function1 transform;
    /**
     * Combines the resume flag in the sign bit with the other state bits that findRegex keeps.
     */
    public int continuationState;
    public Regex pattern;

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Flag the continuation as resumed before re-entering the suspend function
        this.continuationState |= Integer.MIN_VALUE;
        return RegexSearch.findRegex(null, null, null, null, this);
    }

    public FindRegexContinuation(Continuation continuation) {
        super(continuation);
    }
}
