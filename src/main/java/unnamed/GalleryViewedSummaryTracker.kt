package unnamed

import ai.android.core.service.ClawAccessibilityService
import android.accessibilityservice.AccessibilityService
import android.content.Context
import android.os.SystemClock
import android.provider.Settings
import android.view.accessibility.AccessibilityEvent
import java.util.Locale
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class GalleryViewedSummaryTracker(
    context: Context,
    val overlay: MarkdownOverlayPopup,
    val mediaMapper: MediaItemMapper,
    val summarizer: SystemImageSummarizer,
) : AccessibilityEventHandler {
    var started = false
    var lastPackageName: String? = null
    var lastShownAt = 0L
    var summaryJob: Job? = null
    var monitorJob: Job? = null
    val appContext: Context = context.applicationContext
    /**
     * SupervisorJob keeps one failing job from cancelling the other jobs in this scope.
     */
    val scope = CoroutineScope(SupervisorJob() + Dispatchers.Main.immediate)

    override fun onAccessibilityEvent(event: AccessibilityEvent, service: ClawAccessibilityService) {
        when (event.eventType) {
            32, 4194304, 2048, 4 -> Unit
            else -> return
        }
        val root = service.rootInActiveWindow
        // The active window's package is preferred; the event's package is used only when there is
        // no root window.
        val packageName = root?.packageName?.toString() ?: event.packageName?.toString()
        // Only event type 32 asks for the overlay to be dismissed when the window is not a
        // gallery.
        onWindowChanged(packageName, event.eventType == 32)
    }

    fun onWindowChanged(packageName: String?, forceShow: Boolean) {
        val handler = overlay.handler
        val selfPackage = appContext.packageName
        // Keywords are matched case-sensitively against the lowercased name, so only lowercase
        // keywords can match; this app's own package never counts.
        val gallery = packageName
            ?.lowercase(Locale.ROOT)
            ?.takeIf { !it.isBlank() }
            ?.takeIf { it != selfPackage.lowercase(Locale.ROOT) }
            ?.takeIf { candidate ->
                GalleryApps.packageKeywords.any { keyword ->
                    candidate.contains(keyword, ignoreCase = false)
                }
            }

        if (gallery != null) {
            if (!Settings.canDrawOverlays(overlay.context)) {
                // Returns without touching lastPackageName or lastShownAt, so the 700 ms window is
                // not restarted.
                FoneLogger.write(4, "Gallery viewed image summary button skipped: overlay permission missing.", "GalleryViewedSummary", null)
                return
            }

            val now = SystemClock.elapsedRealtime()
            val sameTransition = packageName == lastPackageName
            // The same package within 700 ms does not show the button again
            if (!sameTransition || now - lastShownAt >= 700L) {
                // Example: shown for a package at 1000 ms, skipped at 1500, shown again at 1700; a
                // different package is shown at once.
                lastPackageName = packageName
                lastShownAt = now
                val label = LocalizedStrings.forContext(appContext).gallerySummaryLabel
                val onTap = SummaryButtonTap(this, 16)
                handler.post(ShowSummaryButton(overlay, label, onTap, 8))
            }
            return
        }

        // Recording the non-gallery package makes a return to the gallery a new transition, which
        // shows the button at once.
        lastPackageName = packageName
        if (forceShow) {
            handler.post {
                overlay.dismiss()
            }
        }
    }

    suspend fun resolveViewedImage(): ImageLookupResult {
        val service: AccessibilityService? = ClawAccessibilityService.instance
        val root = service?.rootInActiveWindow
        // Falls back to the last package seen when no window root is available.
        val packageName = root?.packageName?.toString() ?: lastPackageName
        return withContext(Dispatchers.IO, ViewedImageLookup(20, this, root, packageName, null))
    }

    fun start() {
        // Repeated calls are ignored, so the listener is registered only once.
        if (started) return
        started = true
        ClawAccessibilityService.listeners.add(this)
        monitorJob?.cancel(null)
        monitorJob = scope.launch(block = GalleryMonitorLoop(this, null, 11))
    }

    companion object {
        // Looks the image up once more after 300 ms if the first lookup did not resolve it
        @JvmStatic
        suspend fun resolveWithRetry(tracker: GalleryViewedSummaryTracker): ImageLookupResult {
            val result = tracker.resolveViewedImage()
            if (result is SummaryResult) return result
            delay(300L)
            val retried = tracker.resolveViewedImage()
            if (retried is SummaryResult) {
                FoneLogger.warningOrDefault(4, "Gallery viewed image resolved after retry: success=true attempt=2", "GalleryViewedSummary", null)
            }
            return retried
        }
    }
}
