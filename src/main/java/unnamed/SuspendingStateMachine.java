/*
 * Continuation holding the saved state of a suspended ConnectionRepository1.initialize call. L$0
 * keeps a Mutex, I$0 keeps an int, and result receives the resumed value.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlinx.coroutines.sync.Mutex;

public final class SuspendingStateMachine extends ContinuationImpl {

    public SuspendingStateMachine(ConnectionRepository1 this$0, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = this$0;
    }

    public final Object invokeSuspend(Object value) {
        result = value;
        // Marks the call as resumed from a suspension.
        resultFlags |= 0x80000000;
        // Re-enters initialize with this continuation, so it resumes from the fields saved here.
        return this$0.initialize(this);
    }

    public Mutex L$0;

    public int I$0;

    public Object result;

    public int resultFlags;

    public final ConnectionRepository1 this$0;
}
