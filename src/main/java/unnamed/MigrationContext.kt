/*
 * Moves a user's legacy memory into the owner's store in five phases, all under one mutex: read
 * the legacy source, import the filtered candidates in a database transaction, project the active
 * global items into a profile, re-read and clear the legacy source, then record completion.
 * Progress lives in a MemoryMigrationState row keyed by owner, "legacy_l1" and version 1. A failed
 * step writes a FAILED row, and the prefix of its code decides on the next run whether the earlier
 * import is reused and whether a slightly different fingerprint is accepted. An
 * "all_legacy_sources" row that is USER_CLEARED or COMPLETED short-circuits the run. Caught
 * failures return counts plus a cleanupFailure code instead of throwing, and cancellation is
 * always rethrown.
 */
package unnamed

import ai.android.core.memory.db.MemoryDatabase
import androidx.room.withTransaction
import kotlinx.coroutines.flow.first
import kotlin.coroutines.cancellation.CancellationException
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import unnamed.forms.ImportOutcome
import unnamed.forms.LegacyMemoryImport

class MigrationContext(
    private val legacyStore: GuestIdProvider,
    private val memoryRepository: AppCoordinator,
    private val stateStore: IntentResolution,
    private val transactionRunner: UserProfileStore,
    private val preferenceStore: OwnerProfileStore,
    private val database: MemoryDatabase,
) {
    private val lookupCache = LookupCache()
    private val itemWriter = UserProfileMarkdown()
    /**
     * migrate holds this mutex for its whole body, so the read, import and clear steps of two
     * calls never interleave. Kotlin's Mutex is not reentrant, so nothing called inside migrate
     * may call migrate again.
     */
    private val sourceScanner = Mutex()

    /**
     * The single nowMillis is used for every timestamp written in one run. On a first run, the
     * started, updated and completed times of the final row are therefore all equal.
     */
    suspend fun migrate(nowMillis: Long, userId: String): MigrationResult = sourceScanner.withLock {
        val identity = legacyStore.getOrCreateGuestId()
        val owner = identity.ownerKey
        // USER_CLEARED is tested before COMPLETED, so a cleared owner takes the cleanup path
        // rather than returning stored counts.
        val allState = memoryRepository.getMigration(owner, "all_legacy_sources", 1)
        if (allState?.status == ImportState.USER_CLEARED) {
            return@withLock cleanupLegacyRecord(allState, userId, nowMillis)
        }
        if (allState?.status == ImportState.COMPLETED) {
            return@withLock MigrationResult(allState.importedCount, allState.rejectedCount, allState.conflictCount)
        }
        val completedState = memoryRepository.getMigration(owner, "legacy_l1", 1)
        if (completedState?.status == ImportState.COMPLETED) {
            return@withLock MigrationResult(completedState.importedCount, completedState.rejectedCount, completedState.conflictCount)
        }
        // Non-null only when the stored row has a non-blank fingerprint and is IMPORT_COMMITTED,
        // PROJECTION_VERIFIED, or FAILED with one of FAILED_STATE_PREFIXES. It carries the stored
        // mode, fingerprint and counts but no candidates.
        val committedSource = completedState.toSourceRef()
        // True only after a PROJECTION_VERIFIED row, or after a failure in cleanup, finalize or a
        // source re-read. Only then may a fingerprint that differs still pass through
        // isSameLegacySource.
        val retryableFailure = isRetryableFailure(completedState)

        // ── Phase 1: Read legacy source ──────────────────────────────────

        val source = try {
            transactionRunner.loadMigrationPlan(userId)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            // With a stored source ref of mode OFF, the code written is
            // "legacy_source_unreadable_OFF", which is retryable next time. The plain
            // "legacy_read_failed" matches no prefix, so the next run starts with no source ref.
            recordFailure(
                owner,
                committedSource,
                completedState,
                nowMillis,
                if (committedSource != null) "legacy_source_unreadable_${committedSource.mode.name}" else "legacy_read_failed",
                null,
            )
            return@withLock MigrationResult(
                importedCount = completedState?.importedCount ?: 0,
                rejectedCount = completedState?.rejectedCount ?: 0,
                conflictCount = completedState?.conflictCount ?: 0,
                cleanupFailure = "legacy_read_failed",
                cleanupPending = false,
            )
        }
        // An exact match needs fingerprint, mode and count all equal, not just the fingerprint.
        val sameAsCommittedSource = committedSource != null &&
            source.sourceFingerprint == committedSource.sourceFingerprint &&
            source.mode == committedSource.mode &&
            source.sourceCount == committedSource.sourceCount
        // A failure recorded here uses "legacy_source_changed_", which is a source-ref prefix but
        // not a retryable one. The following run passes this check only if the source again equals
        // the stored one exactly.
        if (
            committedSource != null &&
            !sameAsCommittedSource &&
            !(retryableFailure && isSameLegacySource(source, committedSource))
        ) {
            recordFailure(owner, committedSource, completedState, nowMillis, "legacy_source_changed_${committedSource.mode.name}", null)
            return@withLock MigrationResult(
                importedCount = completedState?.importedCount ?: 0,
                rejectedCount = completedState?.rejectedCount ?: 0,
                conflictCount = completedState?.conflictCount ?: 0,
                cleanupFailure = "legacy_source_changed",
                cleanupPending = false,
            )
        }

        // On an exact match the fresh read is used because it holds the candidates. On a loose
        // match the stored ref is kept, with its old fingerprint and empty candidates. A loose
        // match needs retryableFailure, and every retryable status or code also satisfies
        // isAlreadyImported against the stored fingerprint, so the empty candidate list never
        // reaches the import.
        val pinnedSource = when {
            sameAsCommittedSource -> source
            committedSource != null -> committedSource
            else -> source
        }

        // ── Phase 2: Import legacy candidates ────────────────────────────

        val startedAtMillis = completedState?.startedAtMillis ?: nowMillis
        // The counts are reused from the stored row, so a rerun after a later-phase failure does
        // not import the candidates twice.
        val importOutcome = if (isAlreadyImported(completedState, pinnedSource)) {
            ImportOutcome(
                importedCount = completedState?.importedCount ?: 0,
                rejectedCount = completedState?.rejectedCount ?: pinnedSource.rejectedCount,
                conflictCount = completedState?.conflictCount ?: 0,
            )
        } else {
            // This call is outside the try below, so an exception from it writes no FAILED row and
            // reaches the caller.
            val migrationPlan = buildMigrationPlan(owner, pinnedSource, nowMillis)
            try {
                // Inside a Room transaction, items written before a throw are rolled back.
                // "import_transaction_failed_" matches no source-ref prefix, so the next run
                // imports again from the start.
                database.withTransaction<ImportOutcome> {
                    memoryRepository.importLegacySources(
                        identity,
                        nowMillis,
                        migrationPlan,
                        pinnedSource,
                        startedAtMillis,
                    )
                }
            } catch (e: CancellationException) {
                throw e
            } catch (e: Throwable) {
                recordFailure(owner, pinnedSource, completedState, nowMillis, "import_transaction_failed_${pinnedSource.mode.name}", null)
                return@withLock MigrationResult(
                    importedCount = completedState?.importedCount ?: 0,
                    rejectedCount = completedState?.rejectedCount ?: 0,
                    conflictCount = completedState?.conflictCount ?: 0,
                    cleanupFailure = "import_transaction_failed",
                    cleanupPending = false,
                )
            }
        }
        // ── Phase 3: Project the profile ─────────────────────────────────

        stateStore.fetchSmartCache(owner, SyncMode.OFF, nowMillis)
        // Only the "global" scope is projected, although buildMigrationPlan counted items from all
        // three DEFAULT_SCOPES against its cap.
        val records = (memoryRepository.listActiveItems(owner, setOf("global"), nowMillis) as List<StoredMemory>)
        val projection = preferenceStore.writeProfile(owner, records, nowMillis)
        // The failure is recorded with this run's outcome. "projection_failed_" is a source-ref
        // prefix, so rerunning with the same source skips the import and retries only the
        // projection.
        if (projection.isFailure) {
            recordFailure(owner, pinnedSource, completedState, nowMillis, "projection_failed_${pinnedSource.mode.name}", importOutcome)
            return@withLock MigrationResult(
                importedCount = importOutcome.importedCount,
                rejectedCount = importOutcome.rejectedCount,
                conflictCount = importOutcome.conflictCount,
                cleanupFailure = "projection_failed",
                cleanupPending = false,
            )
        }
        // This checkpoint is written before the legacy source is touched. If cleanup or finalize
        // then fails, the next run counts as retryable and skips the import.
        memoryRepository.saveMigration(
            MemoryMigrationState(
                owner,
                "legacy_l1",
                1,
                ImportState.PROJECTION_VERIFIED,
                pinnedSource.mode,
                pinnedSource.sourceFingerprint,
                pinnedSource.sourceCount,
                importOutcome.importedCount,
                importOutcome.rejectedCount,
                importOutcome.conflictCount,
                startedAtMillis,
                nowMillis,
                nowMillis,
                null,
            ),
        )

        // ── Phase 4: Source check-and-clear ──────────────────────────────

        // Re-verify legacy source has not changed since Phase 1
        val preCleanupSource = try {
            transactionRunner.loadMigrationPlan(userId)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            recordFailure(owner, pinnedSource, completedState, nowMillis, "legacy_source_unreadable_${pinnedSource.mode.name}", importOutcome)
            return@withLock MigrationResult(
                importedCount = importOutcome.importedCount,
                rejectedCount = importOutcome.rejectedCount,
                conflictCount = importOutcome.conflictCount,
                cleanupFailure = "legacy_cleanup_failed",
                cleanupPending = false,
            )
        }
        val sourceChangedDuringPhaseFour = preCleanupSource.sourceFingerprint != pinnedSource.sourceFingerprint ||
            preCleanupSource.mode != pinnedSource.mode ||
            preCleanupSource.sourceCount != pinnedSource.sourceCount
        // The same loose-match allowance as in Phase 1. Here the fresh read is compared with the
        // pinned source, so data written to the legacy store after Phase 1 stops the clear.
        if (sourceChangedDuringPhaseFour && !(retryableFailure && isSameLegacySource(preCleanupSource, pinnedSource))) {
            recordFailure(owner, pinnedSource, completedState, nowMillis, "legacy_source_changed_${pinnedSource.mode.name}", importOutcome)
            return@withLock MigrationResult(
                importedCount = importOutcome.importedCount,
                rejectedCount = importOutcome.rejectedCount,
                conflictCount = importOutcome.conflictCount,
                cleanupFailure = "legacy_source_changed",
                cleanupPending = false,
            )
        }

        // The two removals are not in one database transaction. If clearLegacy throws, the tag
        // links stay removed and the retryable "legacy_cleanup_failed_" code is recorded.
        try {
            transactionRunner.memory.chatMemoryDao().removeTagLinks("user", userId)
            transactionRunner.clearLegacy()
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            recordFailure(owner, pinnedSource, completedState, nowMillis, "legacy_cleanup_failed_${pinnedSource.mode.name}", importOutcome)
            return@withLock MigrationResult(
                importedCount = importOutcome.importedCount,
                rejectedCount = importOutcome.rejectedCount,
                conflictCount = importOutcome.conflictCount,
                cleanupFailure = "legacy_cleanup_failed",
                cleanupPending = false,
            )
        }

        // ── Phase 5: Finalize migration state ────────────────────────────

        try {
            // identity.ownerKey is the same value as owner. This COMPLETED row is what makes later
            // calls return at the early COMPLETED check.
            database.withTransaction {
                memoryRepository.saveMigration(
                    MemoryMigrationState(
                        identity.ownerKey,
                        "legacy_l1",
                        1,
                        ImportState.COMPLETED,
                        pinnedSource.mode,
                        pinnedSource.sourceFingerprint,
                        pinnedSource.sourceCount,
                        importOutcome.importedCount,
                        importOutcome.rejectedCount,
                        importOutcome.conflictCount,
                        startedAtMillis,
                        nowMillis,
                        nowMillis,
                        null,
                    ),
                )
            }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            recordFailure(owner, pinnedSource, completedState, nowMillis, "finalize_failed_${pinnedSource.mode.name}", importOutcome)
            return@withLock MigrationResult(
                importedCount = importOutcome.importedCount,
                rejectedCount = importOutcome.rejectedCount,
                conflictCount = importOutcome.conflictCount,
                cleanupFailure = "finalize_failed",
                cleanupPending = false,
            )
        }
        MigrationResult(importOutcome.importedCount, importOutcome.rejectedCount, importOutcome.conflictCount)
    }

    /**
     * Runs for an owner the user cleared: it deletes the projected profile, removes tag links,
     * clears the legacy store and marks the "all_legacy_sources" row completed, reporting zero
     * counts. getOrThrow turns a failed Result into an exception, so a profile-delete failure
     * takes the catch path. That path saves no state, so the next call sees USER_CLEARED again and
     * repeats the whole cleanup.
     */
    private suspend fun cleanupLegacyRecord(
        allState: MemoryMigrationState,
        userId: String,
        nowMillis: Long,
    ): MigrationResult {
        return try {
            preferenceStore.deleteProfile(allState.ownerKey).getOrThrow()
            transactionRunner.memory.chatMemoryDao().removeTagLinks("user", userId)
            transactionRunner.clearLegacy()
            val completedAll = MemoryMigrationState.markCompleted(allState, nowMillis, nowMillis)
            memoryRepository.saveMigration(completedAll)
            MigrationResult(importedCount = 0, rejectedCount = 0, conflictCount = 0)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            stateStore.fetchSmartCache(allState.ownerKey, SyncMode.OFF, nowMillis)
            MigrationResult(
                importedCount = 0,
                rejectedCount = 0,
                conflictCount = 0,
                cleanupFailure = "cleared_owner_cleanup_failed",
                cleanupPending = false,
            )
        }
    }

    /**
     * Each field is filled from the source first, then from the stored row, then from a default.
     * For example, with no source and no stored row, the mode is OFF, the count is 0 and the start
     * time is nowMillis. Counts come from importOutcome when given, otherwise from the stored row.
     * The row is always written under "legacy_l1", whatever the parameter is named.
     */
    private suspend fun recordFailure(
        owner: String,
        source: LegacyMemoryImport?,
        allState: MemoryMigrationState?,
        nowMillis: Long,
        failureCode: String,
        importOutcome: ImportOutcome?,
    ) {
        val outcome = importOutcome ?: ImportOutcome(
            importedCount = allState?.importedCount ?: 0,
            rejectedCount = allState?.rejectedCount ?: 0,
            conflictCount = allState?.conflictCount ?: 0,
        )
        memoryRepository.saveMigration(
            MemoryMigrationState(
                owner,
                "legacy_l1",
                1,
                ImportState.FAILED,
                source?.mode ?: allState?.targetMode ?: SyncMode.OFF,
                source?.sourceFingerprint ?: allState?.sourceFingerprint.orEmpty(),
                source?.sourceCount ?: allState?.sourceCount ?: 0,
                outcome.importedCount,
                outcome.rejectedCount,
                outcome.conflictCount,
                allState?.startedAtMillis ?: nowMillis,
                nowMillis,
                nowMillis,
                failureCode,
            ),
        )
        stateStore.fetchSmartCache(owner, SyncMode.OFF, nowMillis)
    }

    /**
     * The cap of 40 is shared by stored active items in DEFAULT_SCOPES, the scoped items and
     * accepted candidates. For example, 30 stored items plus 8 scoped items give a draftCount of
     * 38. The first two passing candidates are accepted, and every later one is rejected at the
     * cap. Rejections add to the count the source already reports.
     */
    private suspend fun buildMigrationPlan(
        owner: String,
        source: LegacyMemoryImport,
        nowMillis: Long,
    ): MigrationSource {
        val initialPreference = (memoryRepository.listActiveItems(owner, DEFAULT_SCOPES, nowMillis) as List<StoredMemory>)
        val baseDraft = initialPreference.map { MemoryItem(it.id, toContextType(it.type), it.content) }
        // first() takes the flow's current emission, and only its size is used.
        val conflicts = memoryRepository.observeScoped(owner).first()
        val workingDraft = baseDraft.toMutableList()
        var draftCount = baseDraft.size + conflicts.size
        var rejectedCount = source.rejectedCount
        val candidates = mutableListOf<LegacyMemoryCandidate>()

        (source.candidates as List<LegacyMemoryCandidate>).forEachIndexed { index, candidate ->
            if (candidate.expiresAtMillis != null && candidate.expiresAtMillis <= nowMillis) {
                // An expiry equal to nowMillis already counts as expired.
                rejectedCount += 1
                return@forEachIndexed
            }
            if (lookupCache.lookup(candidate.content) != null) {
                rejectedCount += 1
                return@forEachIndexed
            }
            if (
                candidate.type == LegacyType.CURRENT_FOCUS &&
                candidate.expiresAtMillis == null
            ) {
                rejectedCount += 1
                return@forEachIndexed
            }
            // The cap check comes before the status check, so non-active candidates are also
            // refused once 40 is reached.
            if (draftCount >= 40) {
                rejectedCount += 1
                return@forEachIndexed
            }
            // Non-active candidates are accepted without validation, and they never join
            // workingDraft, so they cannot make a later ACTIVE candidate fail validation.
            if (candidate.status != LifecycleState.ACTIVE) {
                candidates += candidate
                draftCount += 1
                return@forEachIndexed
            }
            // The id uses the candidate's original index, so skipped candidates leave gaps. The id
            // lives only in the validation draft.
            val newItem = MemoryItem(
                id = "migration_$index",
                category = toContextType(candidate.type),
                content = candidate.content,
            )
            // Validation checks the whole draft plus the new item, so a candidate can be rejected
            // because of how it combines with earlier items. Any exception from validate counts as
            // a rejection.
            val validateResult = runCatching { UserProfileMarkdown.validate(workingDraft + newItem) }
            if (validateResult.isSuccess) {
                workingDraft += newItem
                candidates += candidate
                draftCount += 1
            } else {
                rejectedCount += 1
            }
        }
        return MigrationSource(
            candidates = candidates,
            rejectedCount = rejectedCount,
        )
    }

    companion object {
        private val DEFAULT_SCOPES = setOf(
            "global",
            "daily_brief",
            "reply_draft",
        )

        /**
         * Codes with these prefixes keep a stored source ref usable. migrate writes them only
         * after the import step returned or when a source ref already existed, and
         * "legacy_read_failed" and "import_transaction_failed_" are left out.
         */
        private val FAILED_STATE_PREFIXES = listOf(
            "projection_failed_",
            "legacy_cleanup_failed_",
            "finalize_failed_",
            "legacy_source_changed_",
            "legacy_source_unreadable_",
        )

        /**
         * These are the three FAILED codes that arise after projection or during a source re-read,
         * plus the PROJECTION_VERIFIED checkpoint. Any other status, or a null row, returns false.
         */
        private fun isRetryableFailure(state: MemoryMigrationState?): Boolean {
            if (state == null) return false
            return when (state.status) {
                ImportState.PROJECTION_VERIFIED -> true
                ImportState.FAILED -> state.failureCode?.let { failure ->
                    failure.startsWith("legacy_cleanup_failed_") ||
                        failure.startsWith("finalize_failed_") ||
                        failure.startsWith("legacy_source_unreadable_")
                } == true
                else -> false
            }
        }

        /**
         * Only the fingerprint is compared, not the mode or count. A stored FAILED row counts as
         * imported when its code has a source-ref prefix.
         */
        private fun isAlreadyImported(
            completedState: MemoryMigrationState?,
            source: LegacyMemoryImport,
        ): Boolean {
            if (completedState == null || completedState.sourceFingerprint != source.sourceFingerprint) {
                return false
            }
            return when (completedState.status) {
                ImportState.IMPORT_COMMITTED,
                ImportState.PROJECTION_VERIFIED,
                -> true
                ImportState.FAILED -> {
                    val failureCode = completedState.failureCode.orEmpty()
                    FAILED_STATE_PREFIXES.any { failureCode.startsWith(it) }
                }
                else -> false
            }
        }

        /**
         * The match is not symmetric. The facts and preferences of first may equal
         * UserProfileFingerprint.randomId and still match, but a randomId in second does not. Callers
         * pass the fresh read first and the stored or pinned source second. Either fingerprint
         * failing to parse means no match.
         */
        private fun isSameLegacySource(
            first: LegacyMemoryImport,
            second: LegacyMemoryImport,
        ): Boolean {
            val firstFingerprint = UserProfileFingerprint.parse(first.sourceFingerprint) ?: return false
            val secondFingerprint = UserProfileFingerprint.parse(second.sourceFingerprint) ?: return false
            // primary, backup and temp go through matchesOrMissing, while facts and preferences
            // are compared directly with the randomId allowance described above.
            return UserProfileFingerprint.matchesOrMissing(firstFingerprint.primary, secondFingerprint.primary) &&
                UserProfileFingerprint.matchesOrMissing(firstFingerprint.backup, secondFingerprint.backup) &&
                UserProfileFingerprint.matchesOrMissing(firstFingerprint.temp, secondFingerprint.temp) &&
                (firstFingerprint.facts == secondFingerprint.facts || firstFingerprint.facts == UserProfileFingerprint.randomId) &&
                (firstFingerprint.preferences == secondFingerprint.preferences || firstFingerprint.preferences == UserProfileFingerprint.randomId)
        }

        /**
         * These are the same statuses and prefixes that isAlreadyImported accepts, plus a
         * non-blank fingerprint check. sourceAvailable is set to true, and candidates are empty
         * because only the identity fields are needed for comparison.
         */
        private fun MemoryMigrationState?.toSourceRef(): LegacyMemoryImport? =
            this?.takeIf { state ->
                state.sourceFingerprint.isNotBlank() &&
                    (
                        state.status == ImportState.IMPORT_COMMITTED ||
                            state.status == ImportState.PROJECTION_VERIFIED ||
                            (
                                state.status == ImportState.FAILED &&
                                    FAILED_STATE_PREFIXES.any { prefix ->
                                        state.failureCode.orEmpty().startsWith(prefix)
                                    }
                            )
                    )
            }?.let { state ->
                LegacyMemoryImport(
                    mode = state.targetMode,
                    candidates = emptyList<LegacyMemoryCandidate>(),
                    sourceFingerprint = state.sourceFingerprint,
                    sourceCount = state.sourceCount,
                    rejectedCount = state.rejectedCount,
                    sourceAvailable = true,
                )
            }

        /**
         * Two legacy types map to differently named categories: RECURRING_TOPIC becomes
         * WORK_CONTEXT and AVOIDANCE becomes LIFE_CONTEXT.
         */
        private fun toContextType(type: LegacyType): ProfileCategory = when (type) {
            LegacyType.IDENTITY -> ProfileCategory.IDENTITY
            LegacyType.PREFERENCE -> ProfileCategory.PREFERENCES
            LegacyType.COMMON_CHOICE -> ProfileCategory.COMMON_CHOICES
            LegacyType.RECURRING_TOPIC -> ProfileCategory.WORK_CONTEXT
            LegacyType.AVOIDANCE -> ProfileCategory.LIFE_CONTEXT
            LegacyType.RELATIONSHIP -> ProfileCategory.RELATIONSHIP_CONTEXT
            LegacyType.CURRENT_FOCUS -> ProfileCategory.CURRENT_FOCUS
        }

        /** The same for a stored item's category (the plan's base draft holds the owner's stored items). */
        private fun toContextType(type: MemoryCategory): ProfileCategory = when (type) {
            MemoryCategory.IDENTITY -> ProfileCategory.IDENTITY
            MemoryCategory.PREFERENCE -> ProfileCategory.PREFERENCES
            MemoryCategory.COMMON_CHOICE -> ProfileCategory.COMMON_CHOICES
            MemoryCategory.WORK_CONTEXT -> ProfileCategory.WORK_CONTEXT
            MemoryCategory.LIFE_CONTEXT -> ProfileCategory.LIFE_CONTEXT
            MemoryCategory.RELATIONSHIP_CONTEXT -> ProfileCategory.RELATIONSHIP_CONTEXT
            MemoryCategory.CURRENT_FOCUS -> ProfileCategory.CURRENT_FOCUS
        }
    }
}
