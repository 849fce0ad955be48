package unnamed

import android.hardware.camera2.CameraCaptureSession
import android.hardware.camera2.CaptureFailure
import android.hardware.camera2.CaptureRequest
import java.util.concurrent.atomic.AtomicBoolean
import kotlinx.coroutines.CompletableDeferred

/**
 * The capture callback of PhotoCaptureCoordinator's Camera2 still capture. Written from its caller: it
 * shares `completed` and `result` with the capture's ImageSaveListener, which completes `result` with the
 * saved photo's uri; a capture the camera reports as failed completes it with SYSTEM_CAPTURE_FAILED
 * instead, once (whichever of the two comes first wins, as in ImageSaveListener).
 */
internal class CapturedPhotoCaptureCallback(
  private val completed: AtomicBoolean,
  private val result: CompletableDeferred<String>,
) : CameraCaptureSession.CaptureCallback() {
  override fun onCaptureFailed(
    session: CameraCaptureSession,
    request: CaptureRequest,
    failure: CaptureFailure,
  ) {
    if (completed.compareAndSet(false, true)) {
      result.completeExceptionally(
        PhotoCaptureException(
          ScreenshotError.SYSTEM_CAPTURE_FAILED,
          "Camera2 capture failed (reason ${failure.reason}).",
        ),
      )
    }
  }
}
