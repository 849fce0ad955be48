/*
 * Opens the Android notification or quick-settings panel for an agent through
 * SystemPanelController, by two routes. invokeShortcut returns structured ToolSuccess or ToolError
 * results for three tool names, while the annotated tool methods return text. Both routes parse
 * the panel name with toPanel and branch on whether the controller returned PanelOpened or
 * PanelFailed. openSystemPanel goes further and builds a ToolResponses protocol string keyed by
 * the failure reason, answering early when accessibility is required.
 */
package ai.android.core.tool.device

import unnamed.PanelFailed
import unnamed.PanelFailureReason
import unnamed.PanelOpened
import unnamed.ShortcutHandler
import unnamed.StringParam
import unnamed.SystemPanel
import ai.android.core.capability.systempanel.SystemPanelController
import ai.koog.agents.core.tools.annotations.LLMDescription
import unnamed.ToolError
import unnamed.ToolId
import unnamed.ToolParam
import unnamed.ToolResponses
import unnamed.ToolResult
import ai.koog.agents.core.tools.reflect.ToolSet
import unnamed.ToolSpec
import unnamed.ToolSuccess
import unnamed.describe
import unnamed.toPanel

@LLMDescription("Android system panel tools that only open visible system panels. They do not read, search, or summarize notifications.")
class SystemPanelToolSet(
    private val controller: SystemPanelController
) : ToolSet, ShortcutHandler {
    /**
     * Returns null for any tool name other than the three panel tools, which marks the name as not
     * handled here rather than failed.
     */
    override suspend fun invokeShortcut(
        toolName: String,
        params: Map<String, ToolParam>
    ): ToolResult? {
        val result = when (toolName) {
            ToolId.OPEN_SYSTEM_PANEL.toolName -> {
                // A missing panel parameter, a parameter that is not a StringParam, or an
                // unrecognised panel name all yield the same ToolError, and the controller is
                // never called.
                val panel = (params["panel"] as? StringParam)?.value?.toPanel()
                    ?: return ToolError("Invalid shortcut tool parameter: panel", null)
                when (panel) {
                    SystemPanel.NOTIFICATIONS -> controller.openNotifications()
                    SystemPanel.QUICK_SETTINGS -> controller.openQuickSettings()
                }
            }
            ToolId.OPEN_NOTIFICATIONS.toolName -> controller.openNotifications()
            ToolId.OPEN_QUICK_SETTINGS.toolName -> controller.openQuickSettings()
            else -> return null
        }
        // A failure caused by the disabled accessibility service carries "accessibility" as the
        // ToolError's second argument; every other failure passes null.
        return when (result) {
            is PanelOpened -> ToolSuccess(result.describe())
            is PanelFailed -> ToolError(
                result.describe(),
                if (result.reason == PanelFailureReason.ACCESSIBILITY_SERVICE_DISABLED) "accessibility" else null
            )
        }
    }

    @ToolSpec(policy = ToolId.OPEN_SYSTEM_PANEL)
    @LLMDescription("Open one visible Android system panel. Use panel=notifications to open the notification shade, or panel=quick_settings to open quick settings / control center. This tool only opens the selected panel. It does not read, capture, search, list, or summarize panel content. Do not call it when any part of the request asks to read, capture, inspect, describe, or summarize notifications. Call it once only for an explicit panel-open-only request. Requires FoneClaw accessibility service.")
    suspend fun openSystemPanel(
        @LLMDescription("Panel to open: notifications or quick_settings.")
        panel: String
    ): String {
        // An unrecognised panel name gets the generic failure key with no panel argument, where
        // the shortcut path returns a ToolError instead.
        val normalizedPanel = panel.toPanel()
            ?: return ToolResponses.protocol("direct.system_panel.failed.generic")
        val result = when (normalizedPanel) {
            SystemPanel.NOTIFICATIONS -> controller.openNotifications()
            SystemPanel.QUICK_SETTINGS -> controller.openQuickSettings()
        }
        // Both result types carry a panel, which may be null; it fills the panel argument of the
        // reply.
        val openedPanel = when (result) {
            is PanelOpened -> result.panel
            is PanelFailed -> result.panel
        }
        val protocolKey = when (result) {
            is PanelOpened -> "direct.system_panel.opened"
            is PanelFailed -> when (result.reason) {
                // Returns at once, so the accessibility case never reaches the protocol call below
                // and carries no panel name.
                PanelFailureReason.ACCESSIBILITY_SERVICE_DISABLED -> return ToolResponses.accessibilityRequired()
                PanelFailureReason.PANEL_REJECTED -> "direct.system_panel.failed.rejected"
                // A missing service and an unavailable window share the generic key, the same key
                // used above for an unknown panel name.
                PanelFailureReason.SERVICE_MISSING,
                PanelFailureReason.WINDOW_UNAVAILABLE -> "direct.system_panel.failed.generic"
            }
        }
        val panelName = when (openedPanel) {
            SystemPanel.NOTIFICATIONS -> "notifications"
            SystemPanel.QUICK_SETTINGS -> "quick_settings"
            // A null panel leaves the panel value null in the map passed to
            // ToolResponses.protocol.
            null -> null
        }
        return ToolResponses.protocol(protocolKey, mapOf("panel" to panelName))
    }

    @ToolSpec(
        exposedToAgent = false,
        policy = ToolId.OPEN_NOTIFICATIONS
    )
    @LLMDescription("Open the visible Android notification shade only when the user explicitly asks to open, show, display, or pull down the panel. Never use this to read, inspect, search, list, or summarize notifications; use sysinfo tools for those requests. Requires FoneClaw accessibility service.")
    suspend fun openNotifications(): String = controller.openNotifications().describe()

    @ToolSpec(
        exposedToAgent = false,
        policy = ToolId.OPEN_QUICK_SETTINGS
    )
    @LLMDescription("Open Android quick settings / quick toggles / control center panel. Requires FoneClaw accessibility service.")
    suspend fun openQuickSettings(): String = controller.openQuickSettings().describe()
}
