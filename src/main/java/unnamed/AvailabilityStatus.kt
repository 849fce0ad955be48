package unnamed

/** Why the model catalog is not shown yet. */
enum class AvailabilityStatus {
    CatalogPending,
    SessionMissing,
}
