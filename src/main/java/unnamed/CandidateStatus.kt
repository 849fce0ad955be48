package unnamed

/** The status of a shortcut upgrade candidate; READY is the one a retry may start from. */
enum class CandidateStatus {
    READY,
}
