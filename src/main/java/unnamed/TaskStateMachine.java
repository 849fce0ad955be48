/*
 * Holds the suspended state of SuspendMutex.withLock, keeping the mutex and a saved value across
 * suspension.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlinx.coroutines.sync.Mutex;

public final class TaskStateMachine extends ContinuationImpl {
    public Object savedValue;
    public Mutex mutex;
    public Object result;
    public int label;
    public final SuspendMutex suspendMutex;

    public TaskStateMachine(SuspendMutex suspendMutex, ContinuationImpl continuation) {
        super(continuation);
        this.suspendMutex = suspendMutex;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks a resumption, so withLock uses the stored fields instead of its null
        // argument.
        this.label |= Integer.MIN_VALUE;
        return this.suspendMutex.withLock(null, this);
    }
}
