/*
 * Resumes TokenClient.sendRequest after a suspension. The result is stored, the sign bit of label
 * marks the re-entry, and sendRequest runs again with a null argument and this object.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class ResultWrappingContinuation2 extends ContinuationImpl {
    public Object result;
    public int label;
    public final TokenClient client;

    public ResultWrappingContinuation2(TokenClient tokenService, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.client = tokenService;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        Object objE = this.client.sendRequest(null, this);
        Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // The suspension marker must be passed up unchanged. Only a real result is wrapped in
        // Result.
        if (objE == suspended) {
            return suspended;
        }
        // A finished value is boxed by CoroutinesJavaInterop.resultBox before it goes back to the
        // caller.
        return CoroutinesJavaInterop.resultBox(objE);
    }
}
