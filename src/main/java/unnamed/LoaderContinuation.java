/*
 * Suspension frame for CoreModule.runInitializers. The class loader, iterator and pending
 * Application fields hold loop state across suspensions, and resuming stores the result, flags the
 * label and re-enters runInitializers with this frame.
 */
package unnamed;

import java.util.Iterator;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class LoaderContinuation extends ContinuationImpl {
    public ClassLoader loader;
    public Iterator iterator;
    public io.ktor.server.application.Application pending;
    public final CoreModule owner;
    public Object result;
    public int label;

    public LoaderContinuation(CoreModule coreModule, ContinuationImpl continuation) {
        super(continuation);
        this.owner = coreModule;
    }

    @Override // unnamed.km2
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // The first three arguments are passed as null on resume, so runInitializers is re-entered
        // with only this frame supplying its state.
        return this.owner.runInitializers(null, null, null, this);
    }
}
