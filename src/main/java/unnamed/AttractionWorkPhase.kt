package unnamed

/**
 * The kinds of work AttractionPreparer runs for a stop, in the order it schedules them: the cache
 * lookup, the attraction classification, the research, the next of the remaining source candidates
 * (the phase its `else` branches handle), then the gallery photo.
 */
enum class AttractionWorkPhase {
    CACHE,
    CLASSIFY,
    RESEARCH,
    CANDIDATES,
    GALLERY,
}
