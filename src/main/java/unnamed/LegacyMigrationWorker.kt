/*
 * Imports legacy memory candidates for one owner through the SQLite coordinator, then records a
 * committed migration state with the tallies. run first fetches the owner's cache with sync off,
 * then builds a NewMemoryItem from each candidate and saves it, counting saved, conflicting and
 * otherwise failed results before writing the final state.
 */
package unnamed

import kotlin.math.max

class LegacyMigrationWorker(
  private val migrationContext: MigrationContext,
  private val target: MigrationTarget,
  private val timeoutMillis: Long,
  private val source: MigrationSource,
  private val legacyImport: LegacyMemoryImport,
  private val startTime: Long,
) {
  public suspend fun run(): ImportOutcome {
    val ownerKey: String = target.ownerKey
    migrationContext.resolver.fetchSmartCache(ownerKey, SyncMode.OFF, timeoutMillis)

    var imported: Int = 0

    var rejected: Int = 0

    var conflicts: Int = 0

    // Rejections already counted by the source are added to the total before any save.
    rejected += source.rejectedCount

    val coordinator: SqliteMemoryCoordinator = migrationContext.coordinator
    for (candidate: LegacyMemoryCandidate in source.candidates) {
      val contentFingerprint: String = hashedKeyFor(candidate.type, candidate.content)
      // Negative update times are clamped to zero for the creation time; for example, -5 gives 0.
      val createdAt: Long = max(candidate.updatedAtMillis, 0L)
      // Active items keep their unclamped update time.
      val activeSince: Long? = if (candidate.status == LifecycleState.ACTIVE) candidate.updatedAtMillis else null
      val newItem =
          NewMemoryItem(
              ownerKey,
              candidate.type,
              contentFingerprint,
              candidate.content,
              MemorySourceType.LEGACY_MIGRATION,
              candidate.sourceRef,
              1.0,
              MemorySensitivity.LOW,
              candidate.status,
              createdAt,
              candidate.expiresAtMillis,
              activeSince,
            )
      // Any result other than Saved or Conflict counts as a rejection.
      when (coordinator.saveMemory(newItem, timeoutMillis)) {
        is SqliteMemoryCoordinator.SaveResult.Saved -> imported++
        is SqliteMemoryCoordinator.SaveResult.Conflict -> conflicts++
        else -> rejected++
      }
    }

    val finalState =
        MemoryMigrationState(
          ownerKey = ownerKey,
          sourceId = "legacy_l1",
          version = 1,
          state = ImportState.IMPORT_COMMITTED,
          legacyMode = legacyImport.mode,
          sourceFingerprint = legacyImport.sourceFingerprint,
          sourceCount = legacyImport.sourceCount,
          importedCount = imported,
          rejectedCount = rejected,
          conflictCount = conflicts,
          startedAtMillis = startTime,
          heartbeatAtMillis = timeoutMillis,
          cursor = null,
          errorMessage = null,
        )
    // The state is recorded once, after the loop over all candidates, even when nothing was
    // imported.
    coordinator.recordMigration(finalState)
    return ImportOutcome(imported = imported, rejected = rejected, conflicts = conflicts)
  }
}
