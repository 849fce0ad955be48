package unnamed

/** The status of a memory the migration proposes: taken over as it is, or waiting for the user's confirmation. */
enum class UserMemoryStatus {
    ACTIVE,
    PENDING_CONFIRMATION,
}
