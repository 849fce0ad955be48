package unnamed

import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf

/**
 * The travel plan form's remembered draft key and step. Built from a draft and the route's draft
 * key: the key of the draft the form follows (the route's, else the draft's own id). Built from a
 * plan id and a draft: the form's 1-based step, the required fields (2) when a plan is edited or a
 * draft resumed, the ideas (1) otherwise. Written from its callers.
 */
class TravelDraftKeyOrStep private constructor(
    private val draft: TravelGeneration?,
    private val draftKey: String?,
    private val planId: String?,
    private val stepState: Boolean,
) : () -> Any? {
    constructor(draft: TravelGeneration?, draftKey: String?) : this(draft, draftKey, null, false)

    constructor(planId: String?, draft: TravelGeneration?) : this(draft, null, planId, true)

    override fun invoke(): Any? = if (stepState) {
        mutableIntStateOf(if (planId != null || draft != null) TravelStep.REQUIRED.ordinal + 1 else TravelStep.IDEAS.ordinal + 1)
    } else {
        mutableStateOf(draftKey ?: draft?.id)
    }
}
