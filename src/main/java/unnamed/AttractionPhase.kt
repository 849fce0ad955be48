package unnamed

/**
 * Where a travel stop's attraction details stand (TravelAttractionState.phase; AttractionPreparer's
 * per-stop state): waiting, being fetched, ready (with a photo URL), failed, or unavailable because
 * the stop is not an attraction.
 */
enum class AttractionPhase {
    PENDING,
    LOADING,
    READY,
    FAILED,
    UNAVAILABLE,
}
