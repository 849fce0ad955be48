/*
 * Saves the state of StreamingCalls.callWithStreamResponse while it is suspended: the request
 * step, session, stream listener and start time, plus the last result and label. On resume it sets
 * the label's high bit and re-enters that method with itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class RecordingCallContinuation extends ContinuationImpl {
    public RequestStep request;
    public LongValueHolder session;
    public StreamListener response;
    public long startTime;
    public Object result;
    public int label;

    @Override
    public final Object invokeSuspend(Object o) {
        result = o;
        label |= 0x80000000;
        return StreamingCalls.callWithStreamResponse(null, null, null, 0, this);
    }

    public RecordingCallContinuation(Continuation continuation) {
        super(continuation);
    }
}
