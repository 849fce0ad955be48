/*
 * Captures the screen and turns the bitmap into a string through ScreenshotSaver, recycling the
 * bitmap afterwards. A ScreenshotCaptureContext in the coroutine context lets its overlay run the
 * capture. Without one, or when it yields null, the capture runs directly. The context's return
 * callback is then invoked, with its ordinary exceptions ignored.
 */
package ai.android.core.capability.screenshot

import android.graphics.Bitmap
import java.util.concurrent.CancellationException
import kotlin.coroutines.coroutineContext
import unnamed.ScreenshotCapture
import unnamed.ScreenshotCaptureContext
import unnamed.ScreenshotSaver

class ScreenshotCaptureCoordinator(
  private val capturer: ScreenshotCapture,
  private val analyzer: ScreenshotSaver
) {

  companion object {
    private const val DEFAULT_SNAPSHOT_WAIT_MS = 800L
    private const val DEFAULT_SNAPSHOT_WAIT_TIMEOUT_MS = 10_000L
  }

  suspend fun captureDefault(): String = captureScreenshot(
    snapshotWaitMs = DEFAULT_SNAPSHOT_WAIT_MS,
    waitTimeoutMs = DEFAULT_SNAPSHOT_WAIT_TIMEOUT_MS
  )

  suspend fun captureScreenshot(snapshotWaitMs: Long, waitTimeoutMs: Long): String {
    val callbackContext = coroutineContext[ScreenshotCaptureContext.Key]
    // A missing context, a missing overlay or a null result all leave this null, which triggers
    // the direct capture below.
    val externalResult = callbackContext?.overlay?.execute(
      { captureAndAnalyze(snapshotWaitMs, waitTimeoutMs) }
    )
    val result = externalResult ?: captureAndAnalyze(snapshotWaitMs, waitTimeoutMs)

    try {
      (callbackContext?.returnFromExternalCapture as (suspend () -> Unit)?)?.invoke()
    } catch (error: CancellationException) {
      // Cancellation is rethrown so the calling coroutine still stops, unlike other callback
      // failures.
      throw error
    } catch (error: Exception) {
      // A failing callback does not affect the captured result.
    }

    return result
  }

  private suspend fun captureAndAnalyze(snapshotWaitMs: Long, waitTimeoutMs: Long): String {
    return analyzeBitmap(capturer.captureScreen(snapshotWaitMs, waitTimeoutMs))
  }

  private suspend fun analyzeBitmap(bitmap: Bitmap): String = try {
    analyzer.saveBitmap(bitmap)
  } finally {
    // The bitmap is recycled even when saving throws, so it is unusable once saveBitmap finishes.
    bitmap.recycle()
  }
}
