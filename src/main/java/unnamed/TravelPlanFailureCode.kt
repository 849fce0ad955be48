package unnamed

import ai.android.core.api.ClawToolFailure

/**
 * The travel plan tool's own failure codes, which BuiltInToolFailureCode does not hold. No file
 * gives their wire codes: each is the constant's name in lower case.
 */
enum class TravelPlanFailureCode {
    TRAVEL_PLAN_INPUT_INVALID,
    TRAVEL_PLAN_DATE_TIME_INVALID,
    TRAVEL_PLAN_DATES_MISMATCH,
    TRAVEL_PLAN_NO_CHANGES,
    TRAVEL_PLAN_TIME_CONFLICT;

    val wireCode: String get() = name.lowercase()
}

/** A travel plan input the model can correct (kind VALIDATION); the turn goes back to the model. */
fun travelPlanFailure(code: TravelPlanFailureCode, message: String): ClawToolFailure = ClawToolFailure(
    ToolFailure(code.wireCode, ToolFailureCategory.VALIDATION, emptyMap<String, String>(), null, emptySet<String>(), null,
        TurnEndAction.RETURN_TO_MODEL, OutcomeCertainty.NOT_APPLIED, message),
    null,
)
