/*
 * Suspension state for PhotoCaptureCoordinator.handleUri: L$0 keeps the Uri across a suspension,
 * label marks the resume point and result holds the resumed value.
 */
package unnamed;

import android.net.Uri;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class UriSuspendContinuation extends ContinuationImpl {
    public Uri L$0;
    public Object result;
    public int label;
    public final PhotoCaptureCoordinator this$0;

    public UriSuspendContinuation(PhotoCaptureCoordinator photoCaptureCoordinator, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = photoCaptureCoordinator;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks the re-entry as a resumption.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.handleUri(null, this);
    }
}
