package unnamed

import kotlinx.coroutines.flow.update

/** The draft a travel plan was generated from, dropped from its store once the plan is saved. */
class DraftCleanup(val store: ExportSettings, val draftId: String)

/** Drops the draft of this id; other drafts stay. */
fun ExportSettings.delete(draftId: String) {
    travelDrafts.update { it - draftId }
}
