/*
 * Continuation frame for the suspending ChunkReader.resolve, keeping the resume result, the label
 * and the receiver and state saved across suspension.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class CoroutineStateMachine2 extends ContinuationImpl {
    public Object result;
    public int label;
    public JobHandle receiver;
    public ProcessState state;

    public CoroutineStateMachine2(Continuation $completion) {
        super($completion);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        // Setting the sign bit of label is how Kotlin state machines tell a resume apart from a
        // fresh call.
        this.label |= Integer.MIN_VALUE;
        return ChunkReader.resolve((JobHandle)null, (ProcessState)null, this);
    }
}
