/*
 * Continuation state for ChatController.cancelAllJobs, keeping a JobHandle, an Iterator and three
 * ints across suspensions; resuming records the result, sets label's sign bit, and re-enters
 * cancelAllJobs with this object as its continuation.
 */
package unnamed;

import java.util.Iterator;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class IteratorStateMachine extends ContinuationImpl {
    public JobHandle L$0;
    public Iterator L$1;
    public int I$0;
    public int I$1;
    public int I$2;
    public Object result;
    public int label;
    public final ChatController this$0;

    public IteratorStateMachine(ChatController chatController, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = chatController;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.cancelAllJobs(this);
    }
}
