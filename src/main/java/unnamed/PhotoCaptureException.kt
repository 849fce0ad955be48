package unnamed

/**
 * A photo capture that failed, with its code: thrown by CameraController.captureSystemCameraPhoto and
 * by PhotoCaptureCoordinator (the Camera2 fallback), which pass it on unchanged.
 */
class PhotoCaptureException(
    @JvmField val code: ScreenshotError,
    message: String,
) : Exception(message)
