package unnamed

import ai.android.core.api.BuiltInToolFailureCode
import ai.android.core.api.ClawToolFailure

/**
 * The failure when the accessibility service that reads another app's screen is not ready
 * (CrossAppReadScreenToolSet), written from its callers. Before anything was launched nothing was
 * applied; once the app has been launched (activationOccurredAfterOperationStart) the launch is not
 * undone, so the outcome is UNKNOWN and the model is told not to replay it. Both stop the turn,
 * as capability failures do.
 */
fun accessibilityFailure(activationOccurredAfterOperationStart: Boolean): ClawToolFailure =
    ClawToolFailure.capabilityRequired(
        BuiltInToolFailureCode.CAPABILITY_ACCESSIBILITY_REQUIRED,
        if (activationOccurredAfterOperationStart) {
            "Accessibility service became unavailable after the app was opened. Do not replay the launch."
        } else {
            "Accessibility service is required to read another app's screen."
        },
        "accessibility",
        requiredCapability = CapabilityKind.ACCESSIBILITY_SERVICE,
        certainty = if (activationOccurredAfterOperationStart) OutcomeCertainty.UNKNOWN else OutcomeCertainty.NOT_APPLIED,
    )
