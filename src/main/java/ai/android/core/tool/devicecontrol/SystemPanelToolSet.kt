/*
 * Exposes opening of the notification shade and quick settings as agent tools on top of
 * SystemPanelController. Two fixed-panel functions are marked exposedToAgent = false and convert
 * the controller result with toClawToolResult. The agent-visible openSystemPanel instead parses a
 * panel name, calls the matching controller method and builds the ClawToolResult itself. A
 * successful open carries the panel's description as text plus a SYSTEM_PANEL_OPENED
 * AssistantEvent naming the panel, and a PanelFailure is rethrown as a ClawToolFailure. No state
 * is kept between calls.
 */
package ai.android.core.tool.devicecontrol

import ai.android.core.api.ClawToolFailure
import ai.android.core.api.ClawToolResult
import ai.android.core.capability.systempanel.SystemPanelController
import ai.koog.agents.core.tools.annotations.LLMDescription
import unnamed.AssistantEvent
import unnamed.AssistantEventType
import unnamed.PanelFailure
import unnamed.PanelOpened
import unnamed.SystemPanel
import unnamed.ToolAction
import unnamed.ToolFunction
import unnamed.toClawToolFailure
import unnamed.toClawToolResult

@LLMDescription(
    "Android system panel tools that only open visible system panels. " +
        "They do not read, search, or summarize notifications."
)
class SystemPanelToolSet(
    private val controller: SystemPanelController
) {
    @LLMDescription(
        "Open the visible Android notification shade only when the user " +
            "explicitly asks to open, show, display, or pull down the panel. " +
            "Never use this to read, inspect, search, list, or summarize " +
            "notifications; use sysinfo tools for those requests. " +
            "Requires FoneClaw accessibility service."
    )
    /**
     * Hidden from the agent, which reaches the same controller call through openSystemPanel with
     * panel=notifications.
     */
    @ToolFunction(
        policy = ToolAction.SYSTEM_PANEL_OPEN_NOTIFICATIONS,
        exposedToAgent = false
    )
    @Throws(ClawToolFailure::class)
    suspend fun openNotifications(): ClawToolResult {
        // Conversion goes through toClawToolResult, whereas openSystemPanel builds its
        // ClawToolResult and event inline.
        return controller.openNotifications().toClawToolResult()
    }

    @LLMDescription(
        "Open Android quick settings / quick toggles / control center panel. " +
            "Requires FoneClaw accessibility service."
    )
    @ToolFunction(
        policy = ToolAction.SYSTEM_PANEL_OPEN_QUICK_SETTINGS,
        exposedToAgent = false
    )
    @Throws(ClawToolFailure::class)
    suspend fun openQuickSettings(): ClawToolResult {
        return controller.openQuickSettings().toClawToolResult()
    }

    @LLMDescription(
        "Open one visible Android system panel. Use panel=notifications to " +
            "open the notification shade, or panel=quick_settings to open " +
            "quick settings / control center. This tool only opens the " +
            "selected panel. It does not read, capture, search, list, or " +
            "summarize panel content. Do not call it when any part of the " +
            "request asks to read, capture, inspect, describe, or summarize " +
            "notifications. Call it once only for an explicit panel-open-only " +
            "request. Requires FoneClaw accessibility service."
    )
    @ToolFunction(policy = ToolAction.SYSTEM_PANEL_OPEN)
    suspend fun openSystemPanel(
        @LLMDescription(
            "Panel to open: notifications or quick_settings."
        )
        panel: String
    ): ClawToolResult {
        // An unrecognised name throws before the controller is called, so nothing opens; the when
        // over SystemPanel has no else and covers both panels.
        val result = when (panel.systemPanelOrNull() ?: throw UnsupportedOperationException(
            "Unsupported system panel. Use notifications or quick_settings."
        )) {
            SystemPanel.Notifications -> controller.openNotifications()
            SystemPanel.QuickSettings -> controller.openQuickSettings()
        }
        return when (result) {
            is PanelOpened -> {
                // The event names the panel from result.panel, as reported by the controller, not
                // from the requested argument.
                val openedPanel = result.panel
                // These names match the accepted input strings, so a request for " Quick_Settings
                // " shows up in the event as quick_settings.
                val panelName = when (openedPanel) {
                    SystemPanel.Notifications -> "notifications"
                    SystemPanel.QuickSettings -> "quick_settings"
                }
                ClawToolResult(
                    openedPanel.description,
                    presentation = AssistantEvent(
                        AssistantEventType.SYSTEM_PANEL_OPENED,
                        mapOf("panel" to panelName)
                    )
                )
            }
            is PanelFailure -> throw result.toClawToolFailure()
        }
    }

    /**
     * Accepts only the two exact names after trim and lowercase; variants such as "quick settings"
     * with a space return null.
     */
    private fun String.systemPanelOrNull(): SystemPanel? {
        return when (trim().lowercase()) {
            "notifications" -> SystemPanel.Notifications
            "quick_settings" -> SystemPanel.QuickSettings
            else -> null
        }
    }
}
