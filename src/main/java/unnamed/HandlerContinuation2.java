/*
 * A coroutine continuation for PhotoCaptureCoordinator.processCapture. When resumed, it stores the
 * incoming result, sets the top bit of label and calls processCapture again with itself as the
 * continuation.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class HandlerContinuation2 extends ContinuationImpl {
    public Object result;
    public int label;
    public final PhotoCaptureCoordinator owner;

    public HandlerContinuation2(PhotoCaptureCoordinator photoCaptureCoordinator, ContinuationImpl continuation) {
        super(continuation);
        this.owner = photoCaptureCoordinator;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.processCapture(this);
    }
}
