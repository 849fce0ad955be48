package unnamed

/**
 * What a legacy memory migration run (MigrationContext.migrate) ended with: how many items were
 * imported, rejected and in conflict, and, when the legacy source's cleanup failed, its failure code.
 */
data class MigrationResult(
    val importedCount: Int,
    val rejectedCount: Int,
    val conflictCount: Int,
    val cleanupFailure: String? = null,
    val cleanupPending: Boolean = false,
) {
    /** The run ended with the legacy source imported and cleaned up: no cleanup failure and none pending. */
    val complete: Boolean get() = cleanupFailure == null && !cleanupPending
}
