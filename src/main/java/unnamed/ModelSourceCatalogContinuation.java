/*
 * Continuation state for ModelSourceCatalogRepository.fetchCatalog. On resume it stores the result
 * and label, then calls fetchCatalog again, passing itself.
 */
package unnamed;

import ai.android.claw.data.network.ModelSourceCatalog;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class ModelSourceCatalogContinuation extends ContinuationImpl
{
    public ModelSourceCatalog catalog;
    public Object result;
    public int label;
    public final ModelSourceCatalogRepository owner;
    
    public ModelSourceCatalogContinuation(final ModelSourceCatalogRepository owner, final ContinuationImpl continuation) {
        super(continuation);
        this.owner = owner;
    }
    
    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        // Setting the sign bit marks the label as a resumption, so fetchCatalog can tell a
        // re-entry with this continuation from a fresh call.
        this.label |= Integer.MIN_VALUE;
        final Object fetchCatalog = this.owner.fetchCatalog(this);
        Object o;
        // The suspension marker is passed through unchanged. Any other result is wrapped in
        // Result before being returned.
        if (fetchCatalog == CoroutineSingletons.COROUTINE_SUSPENDED) {
            o = fetchCatalog;
        }
        else {
            o = CoroutinesJavaInterop.resultBox(fetchCatalog);
        }
        return o;
    }
}
