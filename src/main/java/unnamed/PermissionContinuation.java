/*
 * Saved state for a suspended ChunkReader.read call: a JobHandle, the last resume result and a
 * label.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class PermissionContinuation extends ContinuationImpl {
    public JobHandle savedHandle;
    public Object result;
    public int label;

    public PermissionContinuation(Continuation completion) {
        super(completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the sign bit of label, then re-enters the static read with a null argument and this
        // object.
        this.label |= Integer.MIN_VALUE;
        return ChunkReader.read(null, this);
    }
}
