package unnamed

import kotlinx.coroutines.flow.MutableStateFlow

/** The travel plan drafts not yet saved as plans, by draft id. */
class TravelPlanDraftStore {
    val drafts = MutableStateFlow<Map<String, TravelPlanDraft>>(emptyMap())
}
