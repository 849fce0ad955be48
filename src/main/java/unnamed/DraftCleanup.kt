package unnamed

import kotlinx.coroutines.flow.update

/** The draft a travel plan was generated from, dropped from its store once the plan is saved. */
class DraftCleanup(val store: TravelPlanDraftStore, val draftId: String)

/** Drops the draft of this id; other drafts stay. */
fun TravelPlanDraftStore.delete(draftId: String) {
    drafts.update { it - draftId }
}
