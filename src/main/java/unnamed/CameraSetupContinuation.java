/*
 * Saved state of PhotoCaptureCoordinator.runSetup across suspension: camera characteristics, a
 * handler thread and its handler, a closed flag, a pending deferred and four reference slots. On
 * resume, invokeSuspend stores the result, marks the label and calls runSetup again with this
 * continuation, letting exceptions through unchanged.
 */
package unnamed;

import android.hardware.camera2.CameraCharacteristics;
import android.os.Handler;
import android.os.HandlerThread;

import java.util.concurrent.atomic.AtomicBoolean;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.internal.Ref.ObjectRef;
import kotlinx.coroutines.CompletableDeferred;

public final class CameraSetupContinuation extends ContinuationImpl {
    public CameraCharacteristics characteristics;
    public AtomicBoolean closed;
    public Object result;
    public final PhotoCaptureCoordinator owner;
    public ObjectRef stepFour;
    public int label;
    public Handler handler;
    public CompletableDeferred pending;
    public ObjectRef stepOne;
    public ObjectRef stepThree;
    public HandlerThread thread;
    public ObjectRef stepTwo;

    public CameraSetupContinuation(PhotoCaptureCoordinator photoCaptureCoordinator, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.owner = photoCaptureCoordinator;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit of label and keeps the lower bits, so the re-entered call can tell
        // that it is a resumption.
        this.label |= Integer.MIN_VALUE;
        try {
            return this.owner.runSetup(null, null, this);
        } catch (Exception e) {
            throw CameraSetupContinuation.<RuntimeException>rethrow(e);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable t) throws T {
        throw (T) t;
    }
}
