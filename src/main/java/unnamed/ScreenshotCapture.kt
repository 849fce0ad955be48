/*
 * Captures the screen as a bitmap through the running accessibility service instance. Failures
 * become a ScreenCaptureException with a CaptureErrorCode, so callers deal with one error type.
 */
package unnamed

import ai.android.core.service.ClawAccessibilityService
import android.graphics.Bitmap
import android.os.Build
import java.util.concurrent.CancellationException
import kotlinx.coroutines.TimeoutCancellationException
import kotlinx.coroutines.delay
import kotlinx.coroutines.withTimeout

class ScreenshotCapture {

    /**
     * Captures a bitmap of the current display through the accessibility service,
     * after an optional delay. Fails explicitly below Android 11.
     */
    suspend fun captureScreen(delayMillis: Long, timeoutMillis: Long): Bitmap {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.R) {
            throw ScreenCaptureException(
                CaptureErrorCode.UNSUPPORTED_ANDROID,
                "Screenshot capture requires Android 11 or later.",
            )
        }
        val accessibilityService = ClawAccessibilityService.instance
            ?: throw ScreenCaptureException(
                CaptureErrorCode.ACCESSIBILITY_UNAVAILABLE,
                "Screenshot capture requires the accessibility service.",
            )

        // A delay of zero or less skips the wait. The timeout below covers only the capture, not
        // this delay.
        if (delayMillis > 0) delay(delayMillis)
        return try {
            withTimeout(timeoutMillis) {
                accessibilityService.captureBitmap()
            }
        } catch (timeout: TimeoutCancellationException) {
            throw ScreenCaptureException(CaptureErrorCode.CAPTURE_TIMEOUT, "Screenshot capture timed out.")
        } catch (error: CancellationException) {
            throw error
        } catch (error: ScreenCaptureException) {
            throw error
        } catch (error: Exception) {
            throw ScreenCaptureException(CaptureErrorCode.SYSTEM_CAPTURE_FAILED, "Android could not capture the screen.")
        }
    }
}
