/*
 * Keeps the suspended state of SmartMemoryWorker.runLoop, including a RemoteApi reference; on
 * resumption it records the result, sets label's sign bit and calls runLoop with null and itself.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResultContinuation14 extends ContinuationImpl {
    public Object result;
    public RemoteApi api;
    public final SmartMemoryWorker owner;

    public int label;

    public ResultContinuation14(SmartMemoryWorker smartMemoryWorker, ContinuationImpl continuation) {
        super(continuation);
        this.owner = smartMemoryWorker;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.runLoop(null, this);
    }
}
