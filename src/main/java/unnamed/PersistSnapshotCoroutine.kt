/*
 * Marks a legacy memory import as completed for one owner and returns that owner's memory
 * settings. It saves a MemoryMigrationState for schema "legacy_l1" version 1 with the outcome
 * counts, then asks fetchSmartCache for settings using the same owner, mode and timestamp.
 */
package unnamed

private suspend fun persistSnapshot(
    migrationContext: MigrationContext,
    target: MigrationTarget,
    legacyImport: LegacyMemoryImport,
    outcome: ImportOutcome,
    startedAt: Long,
    updatedAt: Long,
): MemorySettings {
    // The save completes before the settings read, so if it throws, no settings are returned.
    migrationContext.coordinator.saveMigrationState(
        MemoryMigrationState(
            ownerId = target.ownerKey,
            schemaId = "legacy_l1",
            schemaVersion = 1,
            state = ImportState.COMPLETED,
            mode = legacyImport.mode,
            sourceFingerprint = legacyImport.sourceFingerprint,
            sourceRecordCount = legacyImport.sourceCount,
            importedL1Count = outcome.importedCount,
            rejectedCount = outcome.rejectedCount,
            conflictCount = outcome.conflictCount,
            startedAtMillis = startedAt,
            completedAtMillis = updatedAt,
            lastUpdatedAtMillis = updatedAt,
            lastError = null,
        ),
    )
    return migrationContext.dispatchHolder.fetchSmartCache(target.ownerKey, legacyImport.mode, updatedAt)
}
