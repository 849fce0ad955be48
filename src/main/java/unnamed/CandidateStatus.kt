package unnamed

/** The status of a shortcut upgrade candidate (the answer's READY / UNSUPPORTED); READY is the one a retry may start from. */
enum class CandidateStatus {
    READY,
    UNSUPPORTED,
}
