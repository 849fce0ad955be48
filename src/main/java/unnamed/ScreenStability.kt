/*
 * Builds the failures raised by screen tools and waits for a screen to settle before its text is
 * returned. awaitScreenStability polls a caller-supplied capture every 500 ms for up to 3 seconds.
 * It stops at the first snapshot that has an actionable node, and its finally block logs the
 * elapsed time, the number of checks and the outcome on every exit path.
 */
package unnamed

import ai.android.core.api.BuiltInToolFailureCode
import ai.android.core.api.ClawToolFailure
import android.os.SystemClock
import android.view.accessibility.AccessibilityNodeInfo
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.delay
import kotlinx.coroutines.withTimeoutOrNull
import kotlin.time.Duration.Companion.milliseconds

object ScreenStability {
    /**
     * Declared as Nothing, so callers can use it in expression position, for example after an
     * elvis operator, without a dummy return value.
     */
    fun throwAccessibilityRequired(): Nothing = throw ClawToolFailure.capabilityRequired(
        code = BuiltInToolFailureCode.CAPABILITY_ACCESSIBILITY_REQUIRED,
        message = "Accessibility service is required for screen operations.",
        requiredPermission = "accessibility",
        requiredCapability = CapabilityKind.ACCESSIBILITY_SERVICE
    )

    /**
     * Returns the failure instead of throwing it, so the caller chooses whether to throw it or
     * wrap it.
     */
    fun screenNodeNotFound(): ClawToolFailure = ClawToolFailure.toolFailure(
        code = BuiltInToolFailureCode.SCREEN_NODE_NOT_FOUND,
        message = "The selected screen node is missing or stale. Read the current screen before retrying."
    )

    fun actionRejected(error: ScreenErrorKind): ClawToolFailure = ClawToolFailure.toolFailure(
        code = BuiltInToolFailureCode.SCREEN_ACTION_REJECTED,
        message = error.message,
        arguments = error.code.toDetails()
    )

    /**
     * Returns null only when no non-null snapshot is held at the end. A null capture overwrites
     * `latest`, so if the last capture was null the method returns null even if earlier captures
     * were valid. For example, with snapshots that never become actionable, checks run at roughly
     * 0, 500, … 3000 ms, the timeout wins, and the latest text is returned with a prefix.
     */
    suspend fun awaitScreenStability(capture: suspend () -> ScreenSnapshot?): String? {
        val startedAtMs = SystemClock.elapsedRealtime()
        var checkCount = 0
        var latest: ScreenSnapshot? = null
        // Read by the finally log. It stays "failed" when a non-cancellation exception escapes
        // from capture.
        var outcome = "failed"
        return try {
            val result = withTimeoutOrNull(3_000.milliseconds) {
                while (true) {
                    checkCount += 1
                    val snapshot = capture()
                    latest = snapshot
                    if (snapshot?.hasActionableNode == true) return@withTimeoutOrNull true
                    delay(500L)
                }
                // The loop exits only through the labeled return or the timeout, so this value
                // exists only to give the lambda a Boolean type.
                @Suppress("UNREACHABLE_CODE")
                false
            } == true
            outcome = if (result) "stable" else "timeout"
            val latestSnapshot = latest ?: return null
            val contentPrefix = when {
                result -> ""
                // The prefix is empty on success. Otherwise it says whether the last snapshot
                // lacked any content or merely never became actionable.
                latestSnapshot.hasContent.not() -> "The latest screen still has no readable or actionable content after 3 seconds; this is the latest valid snapshot.\n"
                else -> "The screen was not confirmed stable within 3 seconds; this is the latest valid snapshot.\n"
            }
            "$contentPrefix${latestSnapshot.text}"
        } catch (error: CancellationException) {
            // The outcome is set before rethrowing so that the finally log records the
            // cancellation. Cancellation is still propagated to the caller.
            outcome = "cancelled"
            throw error
        } finally {
            FoneLogger.info(
                4,
                "elapsedMs=${SystemClock.elapsedRealtime() - startedAtMs} checks=$checkCount result=$outcome",
                "GuiScreenStability"
            )
        }
    }

    /**
     * Holds both the legacy integer scroll action constants and the id-based directional scroll
     * actions, so a node's action can be matched against either form.
     */
    val scrollActionIds = setOf(
        AccessibilityNodeInfo.ACTION_SCROLL_FORWARD,
        AccessibilityNodeInfo.ACTION_SCROLL_BACKWARD,
        android.R.id.accessibilityActionScrollUp,
        android.R.id.accessibilityActionScrollDown,
        android.R.id.accessibilityActionScrollLeft,
        android.R.id.accessibilityActionScrollRight
    )
}
