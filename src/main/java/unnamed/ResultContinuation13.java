/*
 * Suspended state of ChannelGate.acquire: two saved slots, a label in size and the latest result.
 * Resuming stores the result and calls acquire again with this frame.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResultContinuation13 extends ContinuationImpl {
    public Object component2;
    public Object component1;
    public int size;
    public final ChannelGate transform;

    public ResultContinuation13(ChannelGate channelGate, ContinuationImpl continuation) {
        super(continuation);
        this.transform = channelGate;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.component1 = obj;
        // The sign bit of the label marks this call as a resume.
        this.size |= Integer.MIN_VALUE;
        return this.transform.acquire(this);
    }
}
