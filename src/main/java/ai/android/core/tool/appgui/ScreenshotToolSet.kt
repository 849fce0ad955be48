/*
 * Exposes screen capture and gallery viewing as agent tools, and turns their outcomes into tool
 * results or typed tool failures. takeScreenshot picks a path by target type. The current path
 * captures right away. The app path launches the target and polls until its package stays in
 * front. The notification_shade path waits for the panel, captures, then sends a back action.
 * Every path ends in the same coordinator capture, and the string it returns is wrapped as a PNG
 * attachment. Capture errors are mapped to ClawToolFailure by the position of their reason in
 * CaptureErrorCode. The open tools convert a 1-based index and a sort word into the controller's
 * 0-based position and an ASC/DESC token.
 */
package ai.android.core.tool.appgui

import ai.android.core.api.BuiltInToolFailureCode
import ai.android.core.api.ClawToolFailure
import ai.android.core.api.ClawToolResult
import ai.android.core.capability.app.AppLaunchController
import ai.android.core.capability.screenshot.ScreenshotCaptureCoordinator
import ai.android.core.capability.screenshot.ScreenshotGalleryController
import ai.android.core.capability.screenshot.ScreenshotOpenResult
import ai.android.core.capability.systempanel.SystemPanelController
import ai.koog.agents.core.tools.annotations.LLMDescription

import java.util.Locale

import kotlin.time.Duration.Companion.milliseconds
import kotlinx.coroutines.delay

import unnamed.OutcomeCertainty
import unnamed.AppLaunchFailure
import unnamed.AppLaunchSuccess
import unnamed.CapabilityKind
import unnamed.CaptureErrorCode
import unnamed.ScreenCaptureException
import ai.koog.agents.core.tools.ToolException
import unnamed.MailQueryFailure
import unnamed.PanelErrorCode
import unnamed.PanelFailure
import unnamed.PluginUtils
import unnamed.ToolAction
import unnamed.ToolFunction
import unnamed.TurnEndAction
import unnamed.toLaunchFailure
import unnamed.openScreenshot

/**
 * Holds no mutable state of its own; every tool call works only through the five injected
 * collaborators and the companion constants.
 */
@LLMDescription(
    "Android screenshot tools for capturing the current screen and viewing saved screenshots. " +
        "Successful capture already supplies the image attachment for delivery, not a Gallery photo. " +
        "For capture-only report completion without opening or searching Gallery. " +
        "Continue to analysis or sending only when explicitly requested.",
)
class ScreenshotToolSet(
    private val screenshotCaptureCoordinator: ScreenshotCaptureCoordinator,
    private val screenshotGalleryController: ScreenshotGalleryController,
    private val appLaunchController: AppLaunchController,
    private val systemPanelController: SystemPanelController,
    private val screenReader: CrossAppScreenReader,
) {
    /**
     * Hidden from the agent. It passes position 0 and DESC straight to the controller, which is
     * what openScreenshot sends for index=1 and sortOrder=newest, but it skips that method's
     * validation.
     */
    @LLMDescription(
        "Open the latest visible screenshot from the system gallery. " +
            "Use this when the user wants to view the newest saved screenshot instead of capturing a new one.",
    )
    @ToolFunction(exposedToAgent = false, policy = ToolAction.SCREENSHOT_OPEN_LATEST)
    fun openLatestScreenshot(): String =
        screenshotGalleryController
            .openScreenshot(
                index = 0,
                sortOrder = SCREENSHOT_SORT_ORDER_DESC,
            ).messageOrValidationFailure()

    @LLMDescription(
        "Open a specific visible screenshot from the system gallery. " +
            "index is 1-based in the selected order. " +
            "sortOrder can be newest or oldest.",
    )
    @ToolFunction(policy = ToolAction.SCREENSHOT_OPEN)
    fun openScreenshot(
        @LLMDescription("1-based screenshot index in the selected order.")
        index: Int = 1,
        @LLMDescription("Sort order: newest opens latest screenshots first; oldest opens earliest screenshots first.")
        sortOrder: String = "newest",
    ): String {
        // Rejects zero and negative indexes before the gallery is touched.
        validateOpenIndex(index)
        // Unknown words such as "latest" become null here and raise a validation failure instead
        // of reaching the controller.
        val requestSortOrder =
            sortOrder.asScreenshotSortDirectionOrNull()
                ?: throw ToolException.ValidationFailure(
                    "Unsupported sortOrder. Use newest or oldest.",
                )
        // The controller takes a 0-based position, so index=3 with sortOrder=" Oldest " reaches it
        // as position 2 with ASC.
        return screenshotGalleryController
            .openScreenshot(
                index = index - 1,
                sortOrder = requestSortOrder,
            ).messageOrValidationFailure()
    }

    /**
     * Suspends while the chosen capture path runs, and returns a result whose only attachment is
     * the captured image. Target words are trimmed and lowercased, so " App " selects the app
     * path, and any other word raises a validation failure.
     */
    @LLMDescription(
        "Capture an Android screen with the DeviceMate accessibility service. " +
            "The captured image is kept in app-private cache for Agent use and is not added to the system Gallery. " +
            "Use only when the requested outcome includes a screenshot or screen-image analysis. " +
            "Reading a screen for GUI search, typing, tapping, or confirming results is not an image-capture request; use the accessibility screen-reading tools. " +
            "A loading page or an uncertain action result does not change that boundary. " +
            "Use targetType=current for the current screen, targetType=app with targetApp for opening an app and capturing it, or targetType=notification_shade only for an explicit screenshot or image-capture request involving the visible notification shade. " +
            "Never use targetType=notification_shade to read, list, query, or summarize notification data; use a SysInfo notification tool instead. " +
            "Never use this tool merely to locate or verify a control, recover a stale GUI node, or compensate for missing accessibility labels during cross-app GUI automation. " +
            "Do not call app(command=launch) or system_panel(command=open) before this tool for app or notification-shade capture. " +
            "A successful capture already returns the image attachment for delivery. " +
            "Do not open the gallery to find or verify it. " +
            "Do not use this when the user wants to view an already saved screenshot; use screenshot(command=open) for viewing saved screenshots.",
    )
    @ToolFunction(policy = ToolAction.SCREENSHOT_TAKE)
    suspend fun takeScreenshot(
        @LLMDescription("Capture target: current, app, or notification_shade. Use notification_shade only for an explicit screenshot/image request, never for notification-data reading.")
        targetType: String = TARGET_TYPE_CURRENT,
        @LLMDescription("Installed app display name or package. Required only when targetType is app.")
        targetApp: String = "",
    ): ClawToolResult {
        val screenshot =
            try {
                when (targetType.trim().lowercase(Locale.ROOT)) {
                    TARGET_TYPE_CURRENT -> {
                        screenshotCaptureCoordinator.captureDefault()
                    }
                    TARGET_TYPE_APP -> {
                        captureAppScreen(targetApp)
                    }
                    TARGET_TYPE_NOTIFICATION_SHADE -> {
                        captureNotificationShade()
                    }
                    else -> {
                        throw ToolException.ValidationFailure(
                            "Unsupported targetType. Use current, app, or notification_shade.",
                        )
                    }
                }
            } catch (exception: ScreenCaptureException) {
                val reason = exception.reason
                val code = BuiltInToolFailureCode.SCREENSHOT_UNAVAILABLE
                // Reasons are matched by their declaration order.
                val failure =
                    when (reason.ordinal) {
                        // Inserting or reordering CaptureErrorCode constants shifts these ordinals
                        // and maps reasons to different failures without any compile error. A
                        // reason with an ordinal above 6 ends in NoWhenBranchMatchedException.
                        0 -> {
                            ClawToolFailure.toolFailure(
                                code,
                                "Screenshot capture is unsupported on this device.",
                                arguments = MailQueryFailure.SCREENSHOT_UNSUPPORTED_SYSTEM.toDetails(),
                                cause = exception,
                            )
                        }
                        // Position 1 asks for the accessibility capability instead of reporting a
                        // plain screenshot failure.
                        1 -> {
                            ClawToolFailure.capabilityRequired(
                                BuiltInToolFailureCode.CAPABILITY_ACCESSIBILITY_REQUIRED,
                                "Accessibility service is required for screenshot capture.",
                                "accessibility",
                                requiredCapability = CapabilityKind.ACCESSIBILITY_SERVICE,
                                cause = exception,
                            )
                        }
                        // Positions 2 to 4 share one outcome: whether the capture happened is
                        // unknown, so certainty is UNKNOWN and the turn stops, with a message
                        // pointing at recent screenshots rather than at a retry.
                        2, 3, 4 -> {
                            ClawToolFailure.toolFailure(
                                BuiltInToolFailureCode.SCREENSHOT_CAPTURE_FAILED,
                                "The screenshot result is uncertain. Check recent screenshots before retrying.",
                                disposition = TurnEndAction.STOP_TURN,
                                certainty = OutcomeCertainty.UNKNOWN,
                                cause = exception,
                            )
                        }
                        // Positions 5 and 6 both mean the screen could not be prepared.
                        // APP_LAUNCH_FAILED selects the app-preparation details, and the other
                        // reason selects the panel-preparation details.
                        5, 6 -> {
                            ClawToolFailure.toolFailure(
                                code,
                                "The requested screen could not be prepared for capture.",
                                arguments =
                                    (
                                        if (reason == CaptureErrorCode.APP_LAUNCH_FAILED) {
                                            MailQueryFailure.SCREENSHOT_APP_PREPARATION_FAILED
                                        } else {
                                            MailQueryFailure.SCREENSHOT_PANEL_PREPARATION_FAILED
                                        }
                                    ).toDetails(),
                                cause = exception,
                            )
                        }
                        else -> throw NoWhenBranchMatchedException()
                    }
                // The mapped failure replaces the original exception, which stays attached as its
                // cause.
                throw failure
            }
        // The coordinator's returned string is used as the attachment URI.
        return screenshot.asCaptureToolResult()
    }

    /**
     * Needs a non-blank targetApp, and captures only after awaitStableForeground confirms the
     * launched package is in front. A launch failure is converted by toLaunchFailure, and a
     * foreground timeout stops the turn. The package polled for is the one in the launch result,
     * not the targetApp text, so a display name is checked through its resolved package.
     */
    suspend fun captureAppScreen(targetApp: String): String {
        if (targetApp.isBlank()) {
            throw ToolException.ValidationFailure("targetApp is required when targetType is app.")
        }
        val launchResult = appLaunchController.launchApp(targetApp)
        if (launchResult is AppLaunchFailure) {
            throw launchResult.toLaunchFailure()
        }
        // Any launch result that is not an AppLaunchFailure is treated as a success from here on.
        val success = launchResult as AppLaunchSuccess
        if (!awaitStableForeground(success.packageName)) {
            throw ClawToolFailure.toolFailure(
                BuiltInToolFailureCode.APP_FOREGROUND_TIMEOUT,
                "The target app did not reach the foreground before screenshot capture.",
                disposition = TurnEndAction.STOP_TURN,
            )
        }
        return screenshotCaptureCoordinator.captureDefault()
    }

    /**
     * Waits for the notification panel, then captures it inside try/finally, so once the panel is
     * ready a back action is sent whether the capture returns or throws. A panel failure is split
     * two ways: a disabled accessibility service becomes a capability request, and any other panel
     * error becomes a STOP_TURN failure with panel-preparation details.
     */
    suspend fun captureNotificationShade(): String {
        val preparation = systemPanelController.waitForNotificationPanel()
        if (preparation is PanelFailure) {
            if (preparation.code ==
                PanelErrorCode.ACCESSIBILITY_SERVICE_DISABLED
            ) {
                throw ClawToolFailure.capabilityRequired(
                    BuiltInToolFailureCode.CAPABILITY_ACCESSIBILITY_REQUIRED,
                    "Accessibility service is required to open the notification shade.",
                    "accessibility",
                    requiredCapability = CapabilityKind.ACCESSIBILITY_SERVICE,
                )
            }
            // Arguments here are positional: the details come third and the disposition fourth.
            throw ClawToolFailure.toolFailure(
                BuiltInToolFailureCode.SCREENSHOT_UNAVAILABLE,
                "The notification shade could not be opened for screenshot capture.",
                MailQueryFailure.SCREENSHOT_PANEL_PREPARATION_FAILED.toDetails(),
                TurnEndAction.STOP_TURN,
            )
        }
        return try {
            screenshotCaptureCoordinator.captureDefault()
        } finally {
            systemPanelController.goBack()
        }
    }

    /**
     * Returns the controller's message on success. An unsuccessful open becomes a gallery-open
     * failure that ends the turn, and the controller's message is not passed along.
     */
    private fun ScreenshotOpenResult.messageOrValidationFailure(): String {
        if (!success) {
            throw ClawToolFailure.toolFailure(
                BuiltInToolFailureCode.SCREENSHOT_GALLERY_OPEN_FAILED,
                "The requested screenshot could not be opened from the gallery.",
                disposition = TurnEndAction.STOP_TURN,
            )
        }
        return message
    }

    /**
     * Polls up to 40 times, 250 ms apart, and returns true once two consecutive polls report the
     * target; any non-matching poll resets the streak. Example: mismatch, match, mismatch, match,
     * match returns true on the fifth poll after four delays, 1000 ms. Never matching returns
     * false after 39 delays, 9750 ms.
     */
    suspend fun awaitStableForeground(targetPackage: String): Boolean {
        var matches = 0
        repeat(FOREGROUND_POLL_ATTEMPTS) { attempt ->
            if (!screenReader.isReady()) {
                throw ClawToolFailure.capabilityRequired(
                    BuiltInToolFailureCode.CAPABILITY_ACCESSIBILITY_REQUIRED,
                    "Accessibility service is required to detect the foreground app.",
                    "accessibility",
                    requiredCapability = CapabilityKind.ACCESSIBILITY_SERVICE,
                )
            }
            // The reader's app label is compared with the package name, ignoring case.
            if (screenReader.getAppLabel().equals(targetPackage, ignoreCase = true)) {
                matches += 1
                if (matches >= FOREGROUND_STABLE_POLLS) {
                    return true
                }
            } else {
                matches = 0
            }
            // No delay follows the last attempt, so a final miss returns at once.
            if (attempt < FOREGROUND_POLL_ATTEMPTS - 1) {
                delay(FOREGROUND_POLL_INTERVAL_MILLIS.milliseconds)
            }
        }
        return false
    }

    /**
     * Builds a result with fixed output text and a single image/png attachment made from the
     * capture string.
     */
    private fun String.asCaptureToolResult(): ClawToolResult =
        ClawToolResult(
            output = "Screenshot captured.",
            attachments =
                listOf(
                    PluginUtils.attachmentFromUri(this, DEFAULT_SCREENSHOT_MIME_TYPE),
                ),
        )

    /**
     * Only the lower bound is checked here; an index past the end is left to the controller, whose
     * unsuccessful result becomes a gallery-open failure.
     */
    private fun validateOpenIndex(index: Int) {
        if (index < OPEN_INDEX_MIN) {
            throw ToolException.ValidationFailure("index must be greater than or equal to 1.")
        }
    }

    /**
     * Maps user words to controller tokens after trimming and lowercasing: newest to DESC, oldest
     * to ASC, anything else to null.
     */
    private fun String.asScreenshotSortDirectionOrNull(): String? =
        when (this.trim().lowercase(Locale.ROOT)) {
            SORT_ORDER_NEWEST -> SCREENSHOT_SORT_ORDER_DESC
            SORT_ORDER_OLDEST -> SCREENSHOT_SORT_ORDER_ASC
            else -> null
        }

    /**
     * The poll constants bound the foreground wait to 39 × 250 ms, about ten seconds. The target
     * and sort words must stay lowercase because inputs are lowercased before they are matched
     * against them.
     */
    private companion object {
        const val FOREGROUND_POLL_ATTEMPTS: Int = 40
        const val FOREGROUND_STABLE_POLLS: Int = 2
        const val FOREGROUND_POLL_INTERVAL_MILLIS: Long = 250L
        const val TARGET_TYPE_CURRENT: String = "current"
        const val TARGET_TYPE_APP: String = "app"
        const val TARGET_TYPE_NOTIFICATION_SHADE: String = "notification_shade"
        const val SORT_ORDER_NEWEST: String = "newest"
        const val SORT_ORDER_OLDEST: String = "oldest"
        const val SCREENSHOT_SORT_ORDER_ASC: String = "ASC"
        const val SCREENSHOT_SORT_ORDER_DESC: String = "DESC"
        const val DEFAULT_SCREENSHOT_MIME_TYPE: String = "image/png"
        const val OPEN_INDEX_MIN: Int = 1
    }
}
