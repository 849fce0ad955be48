package ai.android.core.service

import android.accessibilityservice.AccessibilityService
import android.accessibilityservice.GestureDescription
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Path
import android.os.Build
import android.os.Handler
import android.os.Looper
import android.view.accessibility.AccessibilityEvent
import androidx.annotation.RequiresApi
import java.util.concurrent.CopyOnWriteArrayList
import java.util.concurrent.Executor
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlinx.coroutines.suspendCancellableCoroutine
import unnamed.AccessibilityEventHandler
import unnamed.AccessibilityInsetsHelper
import unnamed.ActiveWindowPackageReader
import unnamed.QuickSettingsPanelDetector
import unnamed.PanelMode
import unnamed.ScreenSnapshot

/**
 * The accessibility service (manifest, xml/accessibility_service_config). While connected it is
 * published as [instance] (under [lock]) for the screen readers, tool sets, the floating assistant's
 * overlay window and the system panel controller, and it hands every event to [listeners].
 */
class ClawAccessibilityService : AccessibilityService() {
    /** Main-thread handler; ExecutorAdapter kind 1 posts through it. */
    @JvmField
    val handler = Handler(Looper.getMainLooper())

    override fun onServiceConnected() {
        super.onServiceConnected()
        synchronized(lock) { instance = this }
    }

    override fun onAccessibilityEvent(event: AccessibilityEvent?) {
        if (event == null) return
        for (listener in listeners) {
            listener.onAccessibilityEvent(event, this)
        }
    }

    override fun onInterrupt() {}

    override fun onUnbind(intent: Intent?): Boolean {
        release()
        return super.onUnbind(intent)
    }

    override fun onDestroy() {
        release()
        super.onDestroy()
    }

    private fun release() {
        synchronized(lock) {
            if (instance === this) instance = null
        }
    }

    /**
     * Captures the default display as a software ARGB_8888 bitmap (Android 11+). Written from its
     * caller ScreenshotCapture, which checks the version, bounds the wait and turns any error into
     * its own capture failure: the screenshot is taken through AccessibilityInsetsHelper with the
     * callbacks posted on [handler], and a failed capture throws IllegalStateException with the
     * platform error code.
     */
    @RequiresApi(Build.VERSION_CODES.R)
    suspend fun captureBitmap(): Bitmap = suspendCancellableCoroutine { continuation ->
        AccessibilityInsetsHelper.takeScreenshot(
            this,
            Executor { handler.post(it) },
            object : AccessibilityService.TakeScreenshotCallback {
                override fun onSuccess(screenshot: AccessibilityService.ScreenshotResult) {
                    val buffer = screenshot.hardwareBuffer
                    val bitmap = try {
                        Bitmap.wrapHardwareBuffer(buffer, screenshot.colorSpace)?.let { hardware ->
                            hardware.copy(Bitmap.Config.ARGB_8888, false).also { hardware.recycle() }
                        }
                    } finally {
                        buffer.close()
                    }
                    if (bitmap == null) {
                        continuation.resumeWithException(IllegalStateException("Screenshot bitmap could not be read."))
                    } else {
                        continuation.resume(bitmap)
                    }
                }

                override fun onFailure(errorCode: Int) {
                    continuation.resumeWithException(IllegalStateException("Screenshot failed with error code $errorCode."))
                }
            },
        )
    }

    /** Package of the active window, or null when it can't be read. */
    /** The screen as the screen tools and readers see it (ScreenSnapshot); null when nothing can be read. */
    suspend fun captureSnapshot(): ScreenSnapshot? = ScreenSnapshot.capture(this)

    fun activeWindowPackage(): String? = ActiveWindowPackageReader.INSTANCE.invoke(this) as String?

    /** Which system panel the active window shows, from the view ids in its node tree. */
    fun detectQuickSettingsPanelState(): PanelMode = QuickSettingsPanelDetector.DETECTOR.invoke(this) as PanelMode

    /** MIUI (Xiaomi, Redmi, POCO) opens its control centre with its own panel ids (ViewIdCollector). */
    fun isMiuiDevice(): Boolean = Build.MANUFACTURER.equals("Xiaomi", ignoreCase = true)

    /**
     * Fallback when the quick settings global action opened the notification shade: a swipe down
     * from the top edge's right part, which opens quick settings (the control centre on MIUI).
     * True when the system completed the gesture.
     */
    suspend fun performQuickSettingsFallbackGesture(): Boolean {
        val metrics = resources.displayMetrics
        val x = metrics.widthPixels * 0.85f
        val path = Path().apply {
            moveTo(x, 1f)
            lineTo(x, metrics.heightPixels * 0.6f)
        }
        val gesture = GestureDescription.Builder()
            .addStroke(GestureDescription.StrokeDescription(path, 0L, 300L))
            .build()
        return suspendCancellableCoroutine { continuation ->
            val callback = object : GestureResultCallback() {
                override fun onCompleted(gestureDescription: GestureDescription?) {
                    if (continuation.isActive) continuation.resume(true)
                }

                override fun onCancelled(gestureDescription: GestureDescription?) {
                    if (continuation.isActive) continuation.resume(false)
                }
            }
            if (!dispatchGesture(gesture, callback, handler) && continuation.isActive) {
                continuation.resume(false)
            }
        }
    }

    companion object {
        @JvmField
        val lock = Any()

        @JvmField
        @Volatile
        var instance: ClawAccessibilityService? = null

        @JvmField
        val listeners = CopyOnWriteArrayList<AccessibilityEventHandler>()

        fun current(): ClawAccessibilityService? = synchronized(lock) { instance }
    }
}
