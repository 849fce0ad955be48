/*
 * Keeps the suspended state of ResourceCache.loadRoot, holding a Mutex, a ResourceCache and an int
 * across suspension in L$0, L$1 and I$0. On resume, invokeSuspend stores the result, sets the sign
 * bit of label and calls loadRoot on host again with this object.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlinx.coroutines.sync.Mutex;

public final class SuspendingStepRunner extends ContinuationImpl {
    public Mutex L$0;
    public ResourceCache L$1;
    public int I$0;
    public Object result;
    public int label;
    public final ResourceCache host;

    public SuspendingStepRunner(final ResourceCache host, final ContinuationImpl continuation) {
        super(continuation);
        this.host = host;
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.host.loadRoot(this);
    }
}
