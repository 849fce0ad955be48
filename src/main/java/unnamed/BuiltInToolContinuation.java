package unnamed;

import ai.android.core.api.BuiltInToolFailureCode;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class BuiltInToolContinuation extends ContinuationImpl {
    public BuiltInToolFailureCode failureCode;
    public Object result;
    public int resumeLabel;

    public BuiltInToolContinuation(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object value) {
        result = value;
        // Setting the high bit marks this as a resumption. runBuiltInToolValue then continues from
        // its saved state, and the null and 0 arguments are not used as fresh input.
        resumeLabel |= Integer.MIN_VALUE;
        return WebResearchUtil.runBuiltInToolValue(null, 0L, null, this);
    }
}
