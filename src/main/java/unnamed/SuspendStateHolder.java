/*
 * Continuation object for SmartMemoryWorker.processExtraction. invokeSuspend stores the resumed
 * value, marks this object as resumed by setting the top bit of flags, and re-enters
 * processExtraction with both other arguments set to null.
 */
package unnamed;

import java.util.List;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendStateHolder extends ContinuationImpl
{
    public final SmartMemoryWorker service;
    public int flags;
    public Object result;
    public MemoryResult response;
    public RemoteApi request;
    public List items;
    
    public SuspendStateHolder(final SmartMemoryWorker service, final ContinuationImpl continuation) {
        super(continuation);
        this.service = service;
    }
    
    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        this.flags |= Integer.MIN_VALUE;
        return this.service.processExtraction(null, null, this);
    }
}
