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
)
