package unnamed

import ai.android.core.api.ClawToolFailure

/**
 * The result of opening a system panel (SystemPanelController.openNotifications, openQuickSettings,
 * waitForNotificationPanel): opened, or a failure with its code. AppHelpers.unwrapResult and the
 * system panel tool read it.
 */
sealed interface PanelResult

/** The panel was opened. */
data class PanelOpened(@JvmField val panel: SystemPanel) : PanelResult

/**
 * The panel could not be opened. Without the accessibility service the failure carries only the
 * panel (code ACCESSIBILITY_SERVICE_DISABLED); otherwise a code and a message.
 */
data class PanelFailure(
    @JvmField val code: PanelErrorCode,
    @JvmField val message: String?,
    @JvmField val panel: SystemPanel,
) : PanelResult {
    constructor(panel: SystemPanel) : this(PanelErrorCode.ACCESSIBILITY_SERVICE_DISABLED, null, panel)
}

/** The tool failure this result is thrown as (PanelFailures.toToolFailure). */
fun PanelFailure.toClawToolFailure(): ClawToolFailure = PanelFailures.toToolFailure(this)

/** Why a system panel did not open. */
enum class PanelErrorCode {
    /** No accessibility service is connected. */
    ACCESSIBILITY_SERVICE_DISABLED,
    /** The panel's window did not become active in time. */
    PANEL_NOT_READY,
    /** The global action was refused. */
    ACTION_REJECTED,
    /** The global action threw. */
    OPERATION_FAILED,
}
