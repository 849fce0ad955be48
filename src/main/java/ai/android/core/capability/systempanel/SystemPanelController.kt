/*
 * Opens the notification and quick settings panels through the current accessibility service's
 * global actions and reports the outcome as a PanelResult. Each public method fires the action
 * through performGlobalAction, then polls every 100 ms through delayer to confirm the panel from
 * the active window package or the quick settings state. The service is looked up afresh at each
 * step, so a missing service gives a PanelFailure instead of an exception. When the quick settings
 * action shows only the notification shade, openQuickSettings presses back, waits for the earlier
 * window and tries a fallback gesture.
 */
package ai.android.core.capability.systempanel

import ai.android.core.api.ClawToolFailure
import ai.android.core.service.ClawAccessibilityService

import android.accessibilityservice.AccessibilityService

import java.util.concurrent.CancellationException

import kotlinx.coroutines.delay

import unnamed.FoneLogger
import unnamed.PanelErrorCode
import unnamed.PanelFailure
import unnamed.PanelResult
import unnamed.PanelOpened
import unnamed.SystemPanel
import unnamed.PanelMode

private const val TAG = "SystemPanelController"

class SystemPanelController {
    /**
     * Resolved on every call rather than cached, so each step sees the service as it is at that
     * moment, possibly null.
     */
    private val serviceHolder: Function0<ClawAccessibilityService?> = { ClawAccessibilityService.current() }
    /**
     * Every wait goes through this lambda, so each polling window below is its count of 100 ms
     * calls, such as 12 calls for about 1.2 s.
     */
    private val delayer: suspend (Long) -> Unit = { delay(it) }
    private val titleReader: (ClawAccessibilityService) -> String? = ClawAccessibilityService::activeWindowPackage
    private val stateReader: (ClawAccessibilityService) -> PanelMode = ClawAccessibilityService::detectQuickSettingsPanelState
    private val miuiChecker: (ClawAccessibilityService) -> Boolean = ClawAccessibilityService::isMiuiDevice
    private val gesturePerformer: suspend (ClawAccessibilityService) -> Boolean = ClawAccessibilityService::performQuickSettingsFallbackGesture

    /**
     * Shows the shade for 1.5 s and then presses back. It still returns the first PanelOpened,
     * because goBack swallows any failure.
     */
    suspend fun openNotifications(): PanelResult {
        val actionResult = performGlobalAction(
            panel = SystemPanel.Notifications,
            action = AccessibilityService.GLOBAL_ACTION_NOTIFICATIONS,
        )
        if (actionResult !is PanelOpened) return actionResult

        delayer(1_500L)
        goBack()
        return actionResult
    }

    suspend fun waitForNotificationPanel(): PanelResult {
        val panel = SystemPanel.Notifications
        val service = serviceHolder.invoke() ?: return PanelFailure(panel)
        // Records the foreground window package before the action, so the panel window can be told
        // apart from the app.
        val appTitle = titleReader(service)
        val actionResult = performGlobalAction(
            panel = panel,
            action = AccessibilityService.GLOBAL_ACTION_NOTIFICATIONS,
        )
        if (actionResult !is PanelOpened) return actionResult

        // The panel counts as active once the same foreign window is seen twice in a row.
        var lastPanelTitle: String? = null
        var stableCount = 0
        // Makes up to 20 polls of 100 ms each, about 2 s in total. For example, the readings app,
        // X, X return on the third poll, when stableCount reaches 2. A null reading or the app's
        // own package resets the count.
        repeat(20) {
            delayer(100L)
            val panelTitle = serviceHolder.invoke()?.let(titleReader)
            if (panelTitle != null && panelTitle != appTitle) {
                if (panelTitle == lastPanelTitle) {
                    stableCount++
                } else {
                    lastPanelTitle = panelTitle
                    stableCount = 1
                }
                if (stableCount >= 2) return actionResult
            } else {
                lastPanelTitle = null
                stableCount = 0
            }
        }
        // Closes whatever may have opened before reporting that the panel did not settle.
        goBack()
        return PanelFailure(
            code = PanelErrorCode.PANEL_NOT_READY,
            message = "notification window did not become active",
            panel = panel,
        )
    }

    suspend fun openQuickSettings(): PanelResult {
        val panel = SystemPanel.QuickSettings
        val service = serviceHolder.invoke() ?: return PanelFailure(panel)
        // A throwing reader only leaves appTitle null here. Later, waitForTitle then waits its
        // full period instead of comparing.
        val appTitle = runCatching { titleReader(service) }.getOrNull()
        val actionResult = performGlobalAction(
            panel = panel,
            action = AccessibilityService.GLOBAL_ACTION_QUICK_SETTINGS,
        )
        if (actionResult !is PanelOpened) return actionResult

        // A stable NotificationShade reading means only the shade appeared, so the fallback runs.
        // Open, or Unknown after all polls, keeps the first success.
        val shadeState = detectShadeState(service)
        FoneLogger.info(0, "Quick settings standard action state=$shadeState", TAG)
        return when (shadeState) {
            PanelMode.NotificationShade -> openQuickSettingsFallback(
                service = service,
                appTitle = appTitle,
                miui = miuiChecker(service),
            )
            PanelMode.Open,
            PanelMode.Unknown,
            -> actionResult
        }
    }

    private suspend fun openQuickSettingsFallback(
        service: ClawAccessibilityService,
        appTitle: String?,
        miui: Boolean,
    ): PanelResult {
        val panel = SystemPanel.QuickSettings
        FoneLogger.info(0, "Quick settings fallback started miui=$miui", TAG)
        // This back press should close the shade. Its result and errors are ignored, and
        // waitForTitle decides whether the earlier window came back.
        runCatching { service.performGlobalAction(AccessibilityService.GLOBAL_ACTION_BACK) }

        if (!waitForTitle(service, appTitle)) {
            FoneLogger.warning("Quick settings fallback stopped stage=restore", TAG, null)
            return PanelFailure(
                code = PanelErrorCode.PANEL_NOT_READY,
                message = "original app did not become active before quick settings fallback",
                panel = panel,
            )
        }
        // Adds an extra 500 ms pause before the gesture on MIUI devices only.
        if (miui) delayer(500L)

        // CancellationException and ClawToolFailure are rethrown, so cancellation and tool
        // failures reach the caller. Any other exception counts as a rejected gesture.
        val gestureAccepted = runCatching { gesturePerformer(service) }
            .getOrElse { throwable ->
                if (throwable is CancellationException || throwable is ClawToolFailure) throw throwable
                false
            }
        if (!gestureAccepted) {
            FoneLogger.warning("Quick settings fallback stopped stage=gesture", TAG, null)
            return PanelFailure(
                code = PanelErrorCode.ACTION_REJECTED,
                message = "quick settings fallback gesture rejected",
                panel = panel,
            )
        }

        val shadeState = detectShadeState(service)
        FoneLogger.info(0, "Quick settings fallback completed state=$shadeState", TAG)
        return when (shadeState) {
            PanelMode.Open -> PanelOpened(panel)
            PanelMode.NotificationShade -> {
                // Presses back to close the shade that the gesture opened, then reports failure.
                runCatching { service.performGlobalAction(AccessibilityService.GLOBAL_ACTION_BACK) }
                PanelFailure(
                    code = PanelErrorCode.PANEL_NOT_READY,
                    message = "quick settings fallback opened the notification shade",
                    panel = panel,
                )
            }
            // On MIUI a state that can't be verified is accepted as open. On other devices it is a
            // failure.
            PanelMode.Unknown -> if (miui) {
                PanelOpened(panel)
            } else {
                PanelFailure(
                    code = PanelErrorCode.PANEL_NOT_READY,
                    message = "quick settings fallback could not be verified",
                    panel = panel,
                )
            }
        }
    }

    /**
     * Errors and a missing service are ignored, so callers never learn whether back took effect.
     */
    fun goBack() {
        runCatching {
            serviceHolder.invoke()?.performGlobalAction(AccessibilityService.GLOBAL_ACTION_BACK)
        }
    }

    /**
     * Maps three outcomes. Accepted gives PanelOpened. A false result gives ACTION_REJECTED with
     * the panel name as the message. A thrown exception gives OPERATION_FAILED with the exception
     * message, or the class simple name when the message is null.
     */
    private fun performGlobalAction(panel: SystemPanel, action: Int): PanelResult {
        val service = serviceHolder.invoke() ?: return PanelFailure(panel)
        return runCatching { service.performGlobalAction(action) }
            .fold(
                onSuccess = { accepted ->
                    if (accepted) {
                        PanelOpened(panel)
                    } else {
                        PanelFailure(PanelErrorCode.ACTION_REJECTED, panel.name, panel)
                    }
                },
                onFailure = { throwable ->
                    PanelFailure(
                        code = PanelErrorCode.OPERATION_FAILED,
                        message = throwable.message ?: throwable::class.java.simpleName,
                        panel = panel,
                    )
                },
            )
    }

    private suspend fun waitForTitle(
        service: ClawAccessibilityService,
        expectedTitle: String?,
    ): Boolean {
        // Without a known title there is nothing to compare, so just wait the full period.
        if (expectedTitle.isNullOrBlank()) {
            repeat(12) { delayer(100L) }
            return true
        }

        var stableCount = 0
        // Needs two matching polls in a row within 12 polls, about 1.2 s. Any mismatch resets the
        // count, so the readings X, A, X, A fail, while A, A succeed on the second poll.
        repeat(12) {
            delayer(100L)
            val currentTitle = runCatching { titleReader(service) }.getOrNull()
            if (currentTitle == expectedTitle) {
                stableCount++
                if (stableCount >= 2) return true
            } else {
                stableCount = 0
            }
        }
        return false
    }

    /**
     * Open returns on its first sighting, but NotificationShade must be seen on two polls without
     * an Unknown between them. For example, Shade, Unknown, Shade does not return. After 12 polls
     * the result is Unknown.
     */
    private suspend fun detectShadeState(service: ClawAccessibilityService): PanelMode {
        var stableCount = 0
        repeat(12) {
            delayer(100L)
            // A throwing state reader counts as Unknown, which resets the NotificationShade count.
            val state = runCatching { stateReader(service) }.getOrDefault(PanelMode.Unknown)
            when (state) {
                PanelMode.Open -> return PanelMode.Open
                PanelMode.NotificationShade -> {
                    stableCount++
                    if (stableCount >= 2) return PanelMode.NotificationShade
                }
                PanelMode.Unknown -> stableCount = 0
            }
        }
        return PanelMode.Unknown
    }

}
