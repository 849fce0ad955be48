/*
 * Exposes screenshot actions to an agent as tool methods that return text replies, all built on a
 * ScreenshotController. Capture targets are parsed from free-form strings. An app capture launches
 * the app through AppLaunchController, waits a fixed pause, then captures. A notification-shade
 * capture opens the shade through SystemPanelController, captures it, then calls restore. Viewing
 * saved screenshots turns the caller's 1-based index into the 0-based index that
 * OpenScreenshotRequest takes. Bad arguments come back as plain failure sentences, and launch or
 * capture failures come back as ToolResponses protocol strings or the controller's own message.
 */
package ai.android.core.tool.device

import kotlinx.coroutines.delay
import ai.android.core.capability.app.AppLaunchController
import unnamed.LaunchFailure
import unnamed.LaunchFailureReason
import unnamed.LaunchRequest
import unnamed.OpenScreenshotRequest
import unnamed.PanelFailed
import unnamed.ScreenshotController
import unnamed.ScreenshotRequest
import unnamed.ScreenshotTarget
import unnamed.ScreenshotTargetType
import unnamed.SortOrder
import ai.android.core.capability.systempanel.SystemPanelController
import ai.koog.agents.core.tools.annotations.LLMDescription
import unnamed.ToolId
import unnamed.ToolResponses
import ai.koog.agents.core.tools.reflect.ToolSet
import unnamed.ToolSpec
import unnamed.describe

/**
 * Holds no state beyond the three controllers, so each tool call runs on its own and needs no
 * set-up order.
 */
@LLMDescription("Android screenshot tools for capturing the current screen and viewing saved screenshots.")
class ScreenshotToolSet(
    private val screenshotController: ScreenshotController,
    private val appLaunchController: AppLaunchController,
    private val systemPanelController: SystemPanelController
) : ToolSet {
    @ToolSpec(policy = ToolId.TAKE_SCREENSHOT)
    @LLMDescription("Capture an Android screen with the FoneClaw accessibility service. The captured image is kept in app-private cache for Agent use and is not added to the system Gallery. Use targetType=current for the current screen, targetType=app with targetApp for opening an app and capturing it, or targetType=notification_shade only for an explicit screenshot or image-capture request involving the visible notification shade. Never use targetType=notification_shade to read, list, query, or summarize notification data; use a SysInfo notification tool instead. Do not call launch_app or system_panel_open before this tool for app or notification-shade capture. Do not use this when the user wants to view an already saved screenshot; use screenshot_open for viewing saved screenshots.")
    suspend fun takeScreenshot(
        @LLMDescription("Capture target: current, app, or notification_shade. Use notification_shade only for an explicit screenshot/image request, never for notification-data reading.")
        targetType: String = "current",
        @LLMDescription("Installed app display name or package. Required only when targetType is app.")
        targetApp: String = ""
    ): String {
        // Matching ignores case and surrounding spaces, so " App " selects App. Any other value
        // returns the failure sentence before any controller is touched.
        val normalizedTargetType = targetType.toScreenshotTargetTypeOrNull() ?: run {
            return "Screenshot failed: unsupported targetType. Use current, app, or notification_shade."
        }
        return when (normalizedTargetType) {
            ScreenshotTargetType.Current -> {
                screenshotController.capture(
                    ScreenshotRequest()
                ).message
            }
            // Shares the launch, wait and capture path with crossAppScreenshot; only the tool name
            // in the success line differs.
            ScreenshotTargetType.App -> captureAppScreen(
                targetApp = targetApp,
                resultToolName = ToolId.TAKE_SCREENSHOT.toolName
            )
            ScreenshotTargetType.NotificationShade -> captureNotificationShade()
        }
    }

    @ToolSpec(
        exposedToAgent = false,
        policy = ToolId.OPEN_LATEST_SCREENSHOT
    )
    /**
     * Passes index 0 directly because OpenScreenshotRequest counts from zero; openScreenshot
     * builds the same request for index=1 and sortOrder=newest.
     */
    @LLMDescription("Open the latest visible screenshot from the system gallery. Use this when the user wants to view the newest saved screenshot instead of capturing a new one.")
    fun openLatestScreenshot(): String = screenshotController.open(
        OpenScreenshotRequest(index = 0, sortOrder = SortOrder.NewestFirst)
    ).message

    @ToolSpec(policy = ToolId.OPEN_SCREENSHOT)
    @LLMDescription("Open a specific visible screenshot from the system gallery. index is 1-based in the selected order. sortOrder can be newest or oldest.")
    fun openScreenshot(
        @LLMDescription("1-based screenshot index in the selected order.")
        index: Int = 1,
        @LLMDescription("Sort order: newest opens latest screenshots first; oldest opens earliest screenshots first.")
        sortOrder: String = "newest"
    ): String {
        // Checked before sortOrder, so index=0 together with a bad sortOrder reports only the
        // index error.
        if (index < 1) return "Open screenshot failed: index must be greater than or equal to 1."
        val normalizedSortOrder = sortOrder.toScreenshotSortOrderOrNull() ?: run {
            return "Open screenshot failed: unsupported sortOrder. Use newest or oldest."
        }
        // For example, index=3 with sortOrder=oldest is sent as index 2 and opens the third-oldest
        // screenshot.
        return screenshotController.open(
            OpenScreenshotRequest(
                index = index - 1,
                sortOrder = normalizedSortOrder
            )
        ).message
    }

    @ToolSpec(
        exposedToAgent = false,
        policy = ToolId.CROSS_APP_SCREENSHOT
    )
    @LLMDescription("Open or switch to a target Android app, wait briefly for the app screen to appear, then capture the current screen. Use this only when one user request asks to both open/switch to an app and take a screenshot. Do not use this for screenshot-only requests or app-launch-only requests.")
    suspend fun crossAppScreenshot(
        @LLMDescription("Installed app display name or Android package name to open before screenshot. Required.")
        targetApp: String
    ): String = captureAppScreen(
        targetApp = targetApp,
        resultToolName = ToolId.CROSS_APP_SCREENSHOT.toolName
    )

    suspend fun captureAppScreen(targetApp: String, resultToolName: String): String {
        // Any LaunchFailure is turned into a reason-specific protocol string, and no capture is
        // attempted.
        val launchResult = appLaunchController.launch(LaunchRequest(targetApp))
        if (launchResult is LaunchFailure) {
            return launchResult.toCrossAppLaunchFailureProtocol()
        }

        // Waits 1.5 s after a successful launch so that the capture is taken once the app screen
        // has had time to appear.
        delay(CROSS_APP_SCREENSHOT_POST_LAUNCH_DELAY_MILLIS)

        val screenshotResult = screenshotController.capture(
            ScreenshotRequest()
        )
        // For targetApp " Maps ", success reads "OK: <tool name> completed target=Maps." followed
        // by the capture message. A failure message already in protocol form is passed through
        // unchanged, and any other failure text is replaced by a generic protocol key.
        return if (screenshotResult.success) {
            "OK: $resultToolName completed target=${targetApp.trim()}. ${screenshotResult.message}"
        } else if (ToolResponses.isProtocol(screenshotResult.message)) {
            screenshotResult.message
        } else {
            ToolResponses.protocol("direct.capture.screenshot.failed")
        }
    }

    suspend fun captureNotificationShade(): String {
        val openResult = systemPanelController.openNotificationShade()
        // The safe cast is non-null only for PanelFailed, so the run block (capture, then restore)
        // executes only when the shade opened. A PanelFailed skips the block and is described
        // below.
        openResult as? PanelFailed ?: run {
            // The shade is closed again whether or not the capture succeeds.
            try {
                val screenshotResult = screenshotController.capture(
                    ScreenshotRequest(target = ScreenshotTarget.NotificationShade)
                )
                // The success line names the tool as screenshot_take, while the app path takes its
                // name from the caller.
                return if (screenshotResult.success) {
                    "OK: screenshot_take completed target=notification_shade. ${screenshotResult.message}"
                } else {
                    screenshotResult.message
                }
            } finally {
                systemPanelController.restore()
            }
        }
        return openResult.describe()
    }

    /**
     * Accepts exactly three spellings after trimming and lowercasing; anything else yields null,
     * which takeScreenshot reports as unsupported.
     */
    private fun String.toScreenshotTargetTypeOrNull(): ScreenshotTargetType? = when (trim().lowercase()) {
        "current" -> ScreenshotTargetType.Current
        "app" -> ScreenshotTargetType.App
        "notification_shade" -> ScreenshotTargetType.NotificationShade
        else -> null
    }

    /**
     * Gives every LaunchFailureReason its own protocol key. The when has no else branch, so a new
     * reason must be added here before the code compiles.
     */
    private fun LaunchFailure.toCrossAppLaunchFailureProtocol(): String {
        val key = when (reason) {
            LaunchFailureReason.EmptyTarget -> "direct.cross_app.launch_failed.empty_target"
            LaunchFailureReason.NotFound -> "direct.cross_app.launch_failed.not_found"
            LaunchFailureReason.Ambiguous -> "direct.cross_app.launch_failed.ambiguous"
            LaunchFailureReason.NoLauncher -> "direct.cross_app.launch_failed.no_launcher"
            LaunchFailureReason.Denied -> "direct.cross_app.launch_failed.denied"
            LaunchFailureReason.LaunchFailed -> "direct.cross_app.launch_failed.generic"
        }
        return ToolResponses.protocol(key, mapOf("target" to targetLabel(this)))
    }

    /**
     * Uses "label (package)" only when both are present, for example "Maps (com.example.maps)".
     * Otherwise it falls back to the raw target the caller asked for.
     */
    private fun targetLabel(result: LaunchFailure): String = result.label
        ?.takeIf { result.packageName != null }
        ?.let { "$it (${result.packageName})" }
        ?: result.target

    /**
     * Accepts English and several Chinese aliases for each order. A value that is blank after
     * trimming falls back to newest first, matching the default.
     */
    private fun String.toScreenshotSortOrderOrNull(): SortOrder? = when (trim().lowercase()) {
        "newest", "newest_first", "latest", "recent", "最新", "最近", "" -> SortOrder.NewestFirst
        "oldest", "oldest_first", "earliest", "最早", "最老", "最旧" -> SortOrder.OldestFirst
        else -> null
    }

    private companion object {
        /**
         * Used only by captureAppScreen, as the pause between a successful launch and the capture.
         */
        const val CROSS_APP_SCREENSHOT_POST_LAUNCH_DELAY_MILLIS = 1_500L
    }
}
