/*
 * Continuation that calls back into PhotoCaptureCoordinator's e when resumed; requestId, text and
 * timestamp are public slots that this class neither reads nor writes.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ServiceContinuation3 extends ContinuationImpl {
    public String requestId;
    public String text;
    public long timestamp;
    public Object response;
    public int label;
    public final PhotoCaptureCoordinator service;

    public ServiceContinuation3(PhotoCaptureCoordinator photoCaptureToolController, ContinuationImpl lambdaCapture) {
        super(lambdaCapture);
        this.service = photoCaptureToolController;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.response = obj;
        // Sets the sign bit on label, as the Kotlin coroutine convention does for a resumed frame.
        this.label |= Integer.MIN_VALUE;
        Object result = this.service.e(0L, this, null, null);
        return result;
    }
}
