package unnamed;

import ai.android.core.api.BuiltInToolFailureCode;
import ai.android.core.api.ClawToolFailure;

/**
 * The tool failure a system panel result is thrown as, moved here from AppHelpers.
 */
public final class PanelFailures {
    private PanelFailures() {
    }

    /**
     * Only ACCESSIBILITY_SERVICE_DISABLED produces a capability-required failure; every other
     * error kind becomes a generic panel failure with STOP_TURN.
     */
    public static final ClawToolFailure toToolFailure(PanelFailure realm) {
        if (realm.code == PanelErrorCode.ACCESSIBILITY_SERVICE_DISABLED) {
            return ClawToolFailure.capabilityRequired(BuiltInToolFailureCode.CAPABILITY_ACCESSIBILITY_REQUIRED, "Accessibility service is required before opening a system panel.", "accessibility", null, CapabilityKind.ACCESSIBILITY_SERVICE, null, null, null, null, 488);
        } else {
            return ClawToolFailure.toolFailure(BuiltInToolFailureCode.SYSTEM_PANEL_OPEN_FAILED, "The requested Android system panel could not be opened.", null, TurnEndAction.STOP_TURN, null, null, 52);
        }
    }
}
