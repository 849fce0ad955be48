/*
 * Adapts camera2 session-configuration callbacks to a suspended coroutine. Success resumes the
 * waiting continuation with the session, and failure resumes it with an IllegalStateException.
 */
package unnamed;

import android.hardware.camera2.CameraCaptureSession;
import kotlin.Result.Failure;
import kotlinx.coroutines.CancellableContinuation;

public final class CameraSessionCallback extends CameraCaptureSession.StateCallback {
    public final CancellableContinuation controller;

    public CameraSessionCallback(CancellableContinuation continuation) {
        this.controller = continuation;
    }

    @Override
    public final void onConfigureFailed(CameraCaptureSession session) {
        session.getClass();
        session.close();
        CancellableContinuation continuation = this.controller;
        // The session is already closed by this point; resuming only while active avoids resuming
        // a cancelled or completed continuation.
        if (continuation.isActive()) {
            continuation.resumeWith(new Failure(new IllegalStateException("camera session configure failed")));
        }
    }

    @Override
    public final void onConfigured(CameraCaptureSession session) {
        session.getClass();
        CancellableContinuation continuation = this.controller;
        // If the caller was cancelled before configuration finished, nobody receives the session,
        // so it is closed here instead.
        if (continuation.isActive()) {
            continuation.resumeWith(session);
        } else {
            session.close();
        }
    }
}
