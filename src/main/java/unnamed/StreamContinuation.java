/*
 * Holds the state of a suspended ChatController.shutdown call, keeping a Mutex and an index across
 * the suspension. On resume, it stores the result, sets the sign bit of suspendFlags, and calls
 * shutdown again with itself.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlinx.coroutines.sync.Mutex;

public final class StreamContinuation extends ContinuationImpl {
    public Mutex request;
    public int index;
    public Object result;
    public int suspendFlags;
    public final ChatController owner;

    public StreamContinuation(ChatController controller, ContinuationImpl continuation) {
        super(continuation);
        this.owner = controller;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        result = obj;
        // The sign bit lets shutdown tell a resumed call apart from a fresh one.
        suspendFlags |= Integer.MIN_VALUE;
        return this.owner.shutdown(this);
    }
}
