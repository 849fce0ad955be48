/*
 * Writes a bitmap to storage on the IO dispatcher and returns writeScreenshot's string result.
 */
package unnamed

import android.content.Context
import android.graphics.Bitmap
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.util.concurrent.CancellationException

class ScreenshotSaver(context: Context) {
    /**
     * Holds the application context, so the saver does not keep an Activity alive.
     */
    val context: Context = context.applicationContext

    suspend fun saveBitmap(bitmap: Bitmap): String {
        return try {
            withContext(Dispatchers.IO) {
                writeScreenshot(context, bitmap)
            }
        } catch (error: CancellationException) {
            // Rethrown so that coroutine cancellation is not reported as a save failure.
            throw error
        } catch (error: Exception) {
            // The cause is not attached, so callers see only IMAGE_SAVE_FAILED and the fixed
            // message.
            throw ScreenCaptureException(CaptureErrorCode.IMAGE_SAVE_FAILED, "Screenshot image could not be saved.")
        }
    }
}
