/*
 * Resumption frame for SmartMemoryWorker.verifyRecord, with slots for a turn context and a request
 * id; invokeSuspend records the result, sets the top bit of label and re-enters verifyRecord with
 * this frame.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SessionContinuation3 extends ContinuationImpl {
    public final SmartMemoryWorker client;
    public MemoryTurnContext session;
    public String requestId;
    public Object result;
    public int label;

    public SessionContinuation3(SmartMemoryWorker smartMemoryWorker, ContinuationImpl continuation) {
        super(continuation);
        this.client = smartMemoryWorker;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.client.verifyRecord(null, this);
    }
}
