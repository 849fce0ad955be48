package unnamed

/**
 * Why a screenshot capture failed (ScreenshotCapture, ScreenshotSaver; ScreenshotToolSet matches the
 * ordinals): unsupported below Android 11, no accessibility service, then the three failures that
 * may follow a capture that happened (timeout, system capture, saving the image), then the two
 * preparation failures (the target app, the notification shade). Written from its callers.
 */
enum class CaptureErrorCode {
    UNSUPPORTED_ANDROID,
    ACCESSIBILITY_UNAVAILABLE,
    CAPTURE_TIMEOUT,
    SYSTEM_CAPTURE_FAILED,
    IMAGE_SAVE_FAILED,
    APP_LAUNCH_FAILED,
    PANEL_PREPARATION_FAILED,
}

/** A failed screenshot capture with its [reason]. */
class ScreenCaptureException(@JvmField val reason: CaptureErrorCode, message: String) : Exception(message)
