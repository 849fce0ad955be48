/*
 * Shows a summary button over gallery apps and works out which media item the gallery is
 * displaying. Accessibility events and a one-second poll of the active window both call
 * onWindowChanged. It posts the button when a gallery package appears, and on a forced change to
 * another package it dismisses the popup. lastPackageName and lastShownAt are shared by both paths
 * and keep the button from reappearing within 700 ms. The image lookup matches the window's
 * visible texts against recent MediaStore entries on the IO dispatcher, and resolveWithRetry
 * allows one more attempt.
 */
package unnamed

import ai.android.core.service.ClawAccessibilityService
import android.accessibilityservice.AccessibilityService
import android.content.Context
import android.provider.MediaStore
import android.view.accessibility.AccessibilityNodeInfo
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
    /**
     * Set by start(), so a second call neither registers the listener again nor launches another
     * poll.
     */
    var started = false
    var lastPackageName: String? = null
    /**
     * Not updated when a post is skipped, so a steady stream of events for one gallery shows the
     * button again every 700 ms.
     */
    var lastShownAt = 0L
    var summaryJob: Job? = null
    var monitorJob: Job? = null
    val appContext: Context = context.applicationContext
    /**
     * The SupervisorJob keeps a failing child, such as the poll, from cancelling the scope's other
     * coroutines.
     */
    val scope = CoroutineScope(SupervisorJob() + Dispatchers.Main.immediate)

    /** The summary of the viewed image, which the summary button's tap (Callbacks 16) launches. */
    @JvmField val summaryBlock: suspend CoroutineScope.() -> Unit = { summarizeViewedImage(this@GalleryViewedSummaryTracker) }

    override fun onAccessibilityEvent(event: AccessibilityEvent, service: ClawAccessibilityService) {
        when (event.eventType) {
            // Only these four event types go on and the rest return at once; type 32 alone sets
            // forceShow.
            32, 4194304, 2048, 4 -> Unit
            else -> return
        }
        val root = service.rootInActiveWindow
        // The active window's root package is preferred; the event's own package is used only when
        // there is no root or it has no package.
        val packageName = root?.packageName?.toString() ?: event.packageName?.toString()
        onWindowChanged(packageName, event.eventType == 32)
    }

    fun onWindowChanged(packageName: String?, forceShow: Boolean) {
        val handler = overlay.handler
        val selfPackage = appContext.packageName
        // For example, "com.example.Photos" lowercases to "com.example.photos", which contains
        // "photos". A blank name or this app's own package yields null, so its own overlay is not
        // taken for a gallery.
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
            // Without the overlay permission nothing is posted and the state fields stay as they
            // were, so the next event tries again.
            if (!Settings.canDrawOverlays(overlay.context)) {
                FoneLogger.warningOrDefault(4, "Gallery viewed image summary button skipped: overlay permission missing.", "GalleryViewedSummary", null)
                return
            }

            val now = SystemClock.elapsedRealtime()
            // Say the button was shown at 1000 ms. Another event for the same package at 1500 ms
            // is skipped (500 < 700), and one at 1700 ms shows it again; a different package shows
            // it at once.
            val sameTransition = packageName == lastPackageName
            // The same package within 700 ms does not show the button again
            if (!sameTransition || now - lastShownAt >= 700L) {
                lastPackageName = packageName
                lastShownAt = now
                val label = AppUtils3.getLocalizedStrings(appContext).actionButtonLabel
                val onTap = Callbacks(this, 16)
                handler.post(DispatchRunnable5(overlay, label, onTap, 8))
            }
            return
        }

        // A non-gallery package is still recorded, so coming back to the gallery counts as a new
        // transition and shows the button without the 700 ms wait.
        lastPackageName = packageName
        // Only forceShow dismisses the popup; poll-driven calls and the other event types leave it
        // showing.
        if (forceShow) {
            handler.post {
                overlay.dismiss()
            }
        }
    }

    suspend fun resolveViewedImage(): ImageLookupResult {
        val service: AccessibilityService? = ClawAccessibilityService.instance
        val root = service?.rootInActiveWindow
        // When root is null, lastPackageName fills in the package, but lookUpViewedImage still
        // fails because the root is missing.
        val packageName = root?.packageName?.toString() ?: lastPackageName
        return withContext(Dispatchers.IO) { lookUpViewedImage(root, packageName) }
    }

    /**
     * The gallery's image: the newest images and videos of MediaStore are matched against the texts
     * that the window's nodes show (a file name or title); the first match is the viewed one.
     */
    fun lookUpViewedImage(root: AccessibilityNodeInfo?, packageName: String?): ImageLookupResult {
        val strings = AppUtils3.getLocalizedStrings(appContext)
        // packageName is only checked for null; its value plays no part in the match.
        if (root == null || packageName == null) return ViewedImageFailed(strings.unreadableImageText)
        val texts = mutableListOf<String>()
        collectTexts(root, texts)
        val candidates = mutableListOf<GalleryMediaCandidate>()
        // At most 200 mapped rows are kept, newest DATE_MODIFIED first. Rows that toVideoItem maps
        // to null are skipped without counting, and a null cursor leaves the list empty, so the
        // lookup fails.
        mediaMapper.context.contentResolver.query(
            MediaStore.Files.getContentUri("external"),
            arrayOf("_id", "media_type", MediaStore.MediaColumns.DISPLAY_NAME, MediaStore.MediaColumns.TITLE, MediaStore.MediaColumns.BUCKET_DISPLAY_NAME),
            "media_type = ? OR media_type = ?",
            arrayOf(MediaStore.Files.FileColumns.MEDIA_TYPE_IMAGE.toString(), MediaStore.Files.FileColumns.MEDIA_TYPE_VIDEO.toString()),
            MediaStore.MediaColumns.DATE_MODIFIED + " DESC",
        )?.use { cursor ->
            while (cursor.moveToNext() && candidates.size < 200) {
                MediaItemMapper.toVideoItem(cursor)?.let { candidates.add(it) }
            }
        }
        // Because candidates are newest first, the most recently modified item whose name or title
        // appears inside any collected text wins. For example, the text "IMG_1.jpg, 2 of 5"
        // matches the display name "IMG_1.jpg".
        val match = candidates.firstOrNull { candidate ->
            texts.any { text ->
                (candidate.displayName.isNotEmpty() && text.contains(candidate.displayName)) ||
                    (candidate.title.isNotEmpty() && text.contains(candidate.title))
            }
        }
        return if (match != null) ViewedImageFound(match.uri) else ViewedImageFailed(strings.unreadableImageText)
    }

    /**
     * Depth-first, pre-order walk: it adds the node's text and then its content description,
     * skipping blank ones, before visiting its children in index order; null children are skipped.
     */
    private fun collectTexts(node: AccessibilityNodeInfo, texts: MutableList<String>) {
        node.text?.toString()?.takeIf { it.isNotBlank() }?.let { texts.add(it) }
        node.contentDescription?.toString()?.takeIf { it.isNotBlank() }?.let { texts.add(it) }
        for (i in 0 until node.childCount) {
            node.getChild(i)?.let { collectTexts(it, texts) }
        }
    }

    fun start() {
        if (started) return
        started = true
        ClawAccessibilityService.listeners.add(this)
        // Cancels any earlier poll before launching the new one.
        monitorJob?.cancel(null)
        monitorJob = scope.launch {
            // A window change whose event was missed is caught here: the active window's package is
            // read every second and handed on when it differs from the last one seen.
            while (true) {
                // The loop ends only when monitorJob or the scope is cancelled, which takes effect
                // at this delay.
                delay(1000L)
                val packageName = ClawAccessibilityService.instance?.rootInActiveWindow?.packageName?.toString()
                if (packageName != lastPackageName) onWindowChanged(packageName, false)
            }
        }
    }

    companion object {
        // Looks the image up once more after 300 ms if the first lookup did not resolve it
        @JvmStatic
        suspend fun resolveWithRetry(tracker: GalleryViewedSummaryTracker): ImageLookupResult {
            val result = tracker.resolveViewedImage()
            if (result is ViewedImageFound) return result
            delay(300L)
            val retried = tracker.resolveViewedImage()
            // Only a success on the second attempt is logged; a second failure is returned without
            // a log.
            if (retried is ViewedImageFound) {
                FoneLogger.warningOrDefault(4, "Gallery viewed image resolved after retry: success=true attempt=2", "GalleryViewedSummary", null)
            }
            return retried
        }
    }
}

/** The package-name keywords that mark a gallery app (matched in the lower-cased package name). */
object GalleryApps {
    val packageKeywords: List<String> = listOf("gallery", "photos")
}
