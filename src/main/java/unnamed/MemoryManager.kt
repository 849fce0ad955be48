/*
 * Keeps one owner's memory items: it checks batches of proposals, turns them into add, update and
 * delete plans, and applies those plans to a repository inside database transactions. It also
 * stores task receipts so that a repeated task id returns its earlier outcome, and it publishes a
 * profile snapshot through a state flow. Writes go through planUpdates, then applyPlan, then
 * ensureProfile, which writes the profile through store and reloads the visible view into state.
 * The public entry points take one shared Mutex, and all of them except refresh stop early when
 * runMigration reports an incomplete migration. Failures become MemoryFailure values through
 * errorResult, which also sets them as the error of the current view.
 */
package unnamed

import ai.android.core.memory.db.MemoryDatabase
import androidx.room.withTransaction
import java.io.Closeable
import java.security.MessageDigest
import java.util.Locale
import kotlin.coroutines.cancellation.CancellationException
import kotlin.time.DurationUnit
import kotlin.time.toDuration
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import unnamed.MemoryFailure.InvalidInput
import unnamed.MemoryFailure.InvalidState

/**
 * The mutex is not reentrant. Helpers that run while it is held, such as planUpdates, applyPlan,
 * ensureProfile and loadVisibleMemories, must never call a method that takes it again, or the call
 * waits forever.
 */
class MemoryManager(
    val dependencies: Dependencies,
    val migration: MigrationContext,
    val store: OwnerProfileStore,
    profileStore: UserProfileStore,
    val pipeline: PlanPipeline
) : Closeable {

    val limiter = SkillFileStore(18)
    val budget = UserProfileMarkdown()
    /**
     * Serializes every state-changing entry point. processBatch is the only caller that releases
     * it partway through, while evidence is evaluated, and then takes it again before writing.
     */
    val mutex = Mutex()
    /**
     * Holds the latest view. Views are replaced whole; errorResult copies the current view with
     * only its error changed.
     */
    val state = MutableStateFlow(MemoryStateView())
    /**
     * The SupervisorJob keeps one failed child coroutine from cancelling the scope and the other
     * work launched in it.
     */
    val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)
    val stateFlow: StateFlow<MemoryStateView> = state.asStateFlow()

    init {
        // The first load runs in the background, so stateFlow shows an empty MemoryStateView until
        // refresh finishes. It waits on the mutex like any other caller.
        scope.launch { refresh() }
    }

    companion object {
        /** States in which an existing memory item may still be updated. */
        val UPDATABLE_STATES: Set<LifecycleState> = setOf(
            LifecycleState.CANDIDATE,
            LifecycleState.PENDING_CONFIRMATION,
            LifecycleState.ACTIVE,
            LifecycleState.QUARANTINED,
        )

        /** Scopes whose items make up the user profile. */
        val RESERVED_SCOPES: Set<String> = setOf("global", "daily_brief", "reply_draft")
    }

    override fun close() {
        // Cancels only work launched in scope, which here is the initial refresh. Suspend calls
        // that callers make in their own coroutines are not affected.
        scope.cancel()
    }

    /** Throws a [RejectionException] unless the store accepted the write. */
    fun requireApplied(result: StoreResult, targetId: String?) {
        // Throwing, rather than returning a flag, lets a surrounding withTransaction roll back
        // every earlier write of the same plan. Conflicts become the reason "conflict", store
        // rejections keep the store's reason, and missing, deleted or stale targets all read as
        // MemoryItemNotFound.
        val outcome: UpdateOutcome = when (result) {
            is StoreSuccess -> return
            is StoreConflict -> RejectedReason("conflict")
            is StoreRejected -> RejectedReason(result.reason)
            StoreMissing, is StoreDeleted, is StoreStale -> MemoryItemNotFound
        }
        throw RejectionException(outcome, targetId)
    }

    /**
     * Only six categories map across. Any other profile category, RELATIONSHIP_CONTEXT among them,
     * gives null, which remember turns into "Unsupported memory category.".
     */
    fun ProfileCategory.toMemoryCategory(): MemoryCategory? = when (this) {
        ProfileCategory.IDENTITY -> MemoryCategory.IDENTITY
        ProfileCategory.PREFERENCES -> MemoryCategory.PREFERENCE
        ProfileCategory.COMMON_CHOICES -> MemoryCategory.COMMON_CHOICE
        ProfileCategory.WORK_CONTEXT -> MemoryCategory.WORK_CONTEXT
        ProfileCategory.LIFE_CONTEXT -> MemoryCategory.LIFE_CONTEXT
        ProfileCategory.CURRENT_FOCUS -> MemoryCategory.CURRENT_FOCUS
        else -> null
    }

    /**
     * The creation time is passed in because callers choose it. loadVisibleMemories passes the
     * creation time of the oldest item in the supersede chain, while the markdown and budget paths
     * pass the item's own creation time.
     */
    fun StoredMemory.toItem(createdAt: Long): MemoryItem {
        val cat = when (type) {
            MemoryCategory.IDENTITY -> ProfileCategory.IDENTITY
            MemoryCategory.PREFERENCE -> ProfileCategory.PREFERENCES
            MemoryCategory.COMMON_CHOICE -> ProfileCategory.COMMON_CHOICES
            MemoryCategory.WORK_CONTEXT -> ProfileCategory.WORK_CONTEXT
            MemoryCategory.LIFE_CONTEXT -> ProfileCategory.LIFE_CONTEXT
            MemoryCategory.RELATIONSHIP_CONTEXT -> ProfileCategory.RELATIONSHIP_CONTEXT
            MemoryCategory.CURRENT_FOCUS -> ProfileCategory.CURRENT_FOCUS
        }
        // The source is chosen by enum position, not by constant, so ordinals 1 and 2 both give
        // AGENT_SMART, and reordering the MemorySourceType constants changes the result. Any
        // ordinal above 4 throws.
        val src = when (sourceType.ordinal) {
            0 -> PreferenceSource.AGENT_EXPLICIT
            1, 2 -> PreferenceSource.AGENT_SMART
            3 -> PreferenceSource.USER_SETTING
            4 -> PreferenceSource.LEGACY_MIGRATION
            else -> throw NoWhenBranchMatchedException()
        }
        return MemoryItem(id, cat, content, src, this.status, confidence, updatedAtMillis, expiresAtMillis, createdAt)
    }

    /**
     * A stored receipt is replayed only for the same owner, generation and origin. An APPLIED
     * receipt with a negative count, or a REJECTED receipt with an invalid reason, comes back as
     * UpdateFailed.
     */
    fun incorporate(receipt: MemoryTaskReceiptEntity, owner: MigrationTarget, origin: ProposalOrigin): UpdateOutcome = when {
        // Identity is checked before anything else, so a receipt recorded for another owner,
        // another owner epoch or another origin is refused even when its stored outcome is well
        // formed. The origin is compared against the enum name as a string.
        receipt.ownerKey != owner.ownerKey || receipt.ownerEpoch != owner.ownerEpoch || receipt.origin != origin.name ->
            RejectedReason("task_identity_mismatch")
        receipt.outcome == "APPLIED" && receipt.addedCount >= 0 && receipt.updatedCount >= 0 && receipt.forgottenCount >= 0 ->
            AppliedOutcome(receipt.addedCount, receipt.updatedCount, receipt.forgottenCount)
        // A REJECTED receipt whose reasonCode is null also comes back as UpdateFailed. Any outcome
        // string other than APPLIED or REJECTED does too.
        receipt.outcome == "REJECTED" -> (receipt.reasonCode?.takeIf { isValidText(it) })?.let { RejectedReason(it) } ?: UpdateFailed
        else -> UpdateFailed
    }

    fun accept(decision: AcceptDecision, id: String, ownerId: String, scope: String, now: Long) = StoredMemory(
        id, ownerId, decision.type, scope, decision.normalizedKey, decision.content, MemorySourceType.EXPLICIT,
        decision.sourceRef, null, decision.confidence, decision.sensitivity, LifecycleState.ACTIVE, now,
        decision.expiresAtMillis, now, now, now, null, 0L, 1L, null, ShareScope.LOCAL_ONLY,
    )

    /**
     * Runs the operations in plan order. The first write the store does not accept throws a
     * RejectionException, so the counts are returned only when every operation succeeded. Callers
     * run this inside withTransaction, so a throw also undoes the writes that came before it.
     */
    suspend fun applyPlan(ownerId: String, source: MemorySourceType, plan: UpdatePlan, now: Long): AppliedOutcome {
        var added = 0
        var updated = 0
        var deleted = 0
        for (operation in plan.operations) {
            when (operation) {
                is PlannedAdd -> {
                    val decision = operation.decision
                    val record = NewMemoryRecord(
                        ownerId = ownerId,
                        category = decision.type,
                        slot = decision.normalizedKey,
                        content = decision.content,
                        source = source,
                        contactRef = decision.sourceRef,
                        confidence = decision.confidence,
                        sensitivity = decision.sensitivity,
                        state = LifecycleState.ACTIVE,
                        createdAt = now,
                        expiresAt = decision.expiresAtMillis,
                        updatedAt = now,
                    )
                    // An insert has no target id yet, so a rejected insert carries null as its
                    // target.
                    requireApplied(dependencies.repository.insert(record, now), null)
                    added++
                }
                is PlannedUpdate -> {
                    val existing = operation.existing
                    val decision = operation.decision
                    // The existing item's version goes with the update, so the store can refuse it
                    // if the item changed after planning. The item stays in its original
                    // namespace.
                    val record = MemoryUpdateRecord(
                        ownerId, existing.id, existing.version, decision.type, existing.namespace, decision.normalizedKey,
                        decision.content, source, decision.sourceRef, decision.confidence, decision.sensitivity,
                        now, decision.expiresAtMillis, now,
                    )
                    requireApplied(dependencies.repository.update(record, now), operation.existing.id)
                    updated++
                }
                is PlannedDelete -> {
                    val item = operation.item
                    requireApplied(dependencies.repository.delete(ownerId, item.id, item.version, now), operation.item.id)
                    deleted++
                }
            }
        }
        // A deletion is recorded once per plan, with the plan's timestamp, and only when at least
        // one delete succeeded.
        if (deleted > 0) {
            dependencies.settingsStore.recordDeletion(now, ownerId)
        }
        return AppliedOutcome(added, updated, deleted)
    }

    /**
     * A RejectedReason passes its reason code through unchanged as the message. An AppliedOutcome
     * is not a failure, so reaching this branch is reported as an invalid state.
     */
    fun UpdateOutcome.asRejection(targetId: String?): MemoryFailure = when (this) {
        is RejectedReason -> InvalidInput(targetId, reason)
        MemoryItemNotFound -> InvalidInput(targetId, "Memory item was not found.")
        MemoryDisabled -> InvalidInput(targetId, "Memory is turned off.")
        OwnerChanged -> InvalidInput(targetId, "Memory owner changed.")
        UpdateFailed -> InvalidState("Memory update failed.")
        is AppliedOutcome -> InvalidState("Unexpected memory update result.")
    }

    /**
     * Only successes and rejections with a valid reason give an audit pair. UpdateFailed,
     * MemoryDisabled and the other outcomes give null, which means no receipt is written. This
     * matches incorporate, which refuses REJECTED receipts whose reason fails isValidText.
     */
    private fun UpdateOutcome.auditOutcome(): Pair<String, String?>? = when (this) {
        is AppliedOutcome -> "APPLIED" to null
        is RejectedReason -> reason.takeIf { isValidText(it) }?.let { "REJECTED" to it }
        else -> null
    }

    /**
     * The origin is always written as "SMART", because handleRequest accepts task ids only from
     * smart proposals. A rejection stores zero for all three counts.
     */
    fun buildAuditRecord(
        outcome: UpdateOutcome,
        taskId: String,
        owner: MigrationTarget,
        now: Long
    ): MemoryTaskReceiptEntity? {
        val (status, reason) = outcome.auditOutcome() ?: return null
        val applied = outcome as? AppliedOutcome
        return MemoryTaskReceiptEntity(
            taskId,
            owner.ownerKey,
            owner.ownerEpoch,
            "SMART",
            status,
            reason,
            applied?.added ?: 0,
            applied?.updated ?: 0,
            applied?.deleted ?: 0,
            now,
        )
    }

    /**
     * Text must be non-blank and at most 128 characters. A 128-character reason is valid, while a
     * 129-character one or an all-space one is not.
     */
    fun isValidText(text: String): Boolean = !text.isBlank() && text.length <= 128

    /**
     * Reloads the items in the reserved profile scopes, writes them to the profile store, and then
     * reloads the full view without forcing another write. If this fails, the current view is
     * returned with its error cleared, so the caller gets a StateResult instead of a
     * ProcessResult.
     */
    suspend fun ensureProfile(now: Long, ownerId: String): ManagerResult {
        try {
            val items = pipeline.process((dependencies.repository.listActiveItems(ownerId, RESERVED_SCOPES, now) as List<StoredMemory>))
            persistItems(ownerId, items, now)
            return StateResult(loadVisibleMemories(false))
        } catch (e: CancellationException) {
            // Cancellation is rethrown ahead of the general Throwable catch, so cancelling the
            // caller's coroutine still stops it instead of becoming a result. The same pattern
            // repeats in every catch chain below.
            throw e
        } catch (e: Throwable) {
            val snapshot = state.value.copy(error = null)
            state.value = snapshot
            return StateResult(snapshot)
        }
    }

    /**
     * Records how a task ended. Completed is stored as APPLIED with zero counts and Failed as
     * REJECTED with its reason. A blank task id, an id over 256 characters, an invalid reason, an
     * incomplete or throwing migration, or any error during the write all give TaskAckIgnored.
     */
    suspend fun retrieveInternal(taskId: String, owner: MigrationTarget, status: MemoryTaskEnd): TaskAckResult = mutex.withLock {
        if (taskId.isBlank() || taskId.length > 256) return@withLock TaskAckIgnored
        val outcome: UpdateOutcome = when (status) {
            MemoryTaskEnd.Completed -> AppliedOutcome(0, 0, 0)
            is MemoryTaskEnd.Failed -> {
                if (!isValidText(status.reason)) return@withLock TaskAckIgnored
                RejectedReason(status.reason)
            }
        }
        val migrated = try {
            runMigration()
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            false
        }
        if (!migrated) return@withLock TaskAckIgnored
        try {
            // When buildAuditRecord gives a receipt, the result of acknowledgeTask is returned.
            // The receipt's timestamp is taken at write time, not when the task ended.
            dependencies.database.withTransaction {
                buildAuditRecord(outcome, taskId, owner, System.currentTimeMillis())
                    ?.let { dependencies.database.memoryDao().acknowledgeTask(it) }
                    ?: TaskAckIgnored
            }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            TaskAckIgnored
        }
    }

    /**
     * Takes the owner and settings before reading and checks them again afterwards, so a view
     * built for an owner or epoch that changed in between is never published. Entries that have
     * run out are expired first, so they drop out of both the profile list and the scoped list.
     */
    suspend fun loadVisibleMemories(forcePersist: Boolean): MemoryStateView {
        val owner = dependencies.ownerProvider.getOrCreateGuestId()
        val settings = dependencies.settingsStore.getSettings(owner.ownerKey)
        val now = System.currentTimeMillis()
        MemoryIds.requireValid(owner.ownerKey)
        // This cast throws if the repository's backend is not a MemoryDatabase. loadExistingItems
        // relies on the same cast.
        val dao = (dependencies.repository.backend as MemoryDatabase).memoryDao()
        val expired = dao.expireEntries(owner.ownerKey, now)
        val profileItems = pipeline.process((dependencies.repository.listActiveItems(owner.ownerKey, RESERVED_SCOPES, now) as List<StoredMemory>))
        // The profile is rewritten only when the caller forces it or when at least one entry
        // expired just now, because expiry changes what the profile should contain.
        if (forcePersist || expired > 0) {
            persistItems(owner.ownerKey, profileItems, now)
        }
        val scopedItems = pipeline.process(dependencies.repository.observeScoped(owner.ownerKey).first())
        // Sorted by category, then namespace, then creation time. Two items of the same category
        // and namespace are shown oldest first.
        val sorted = (scopedItems + profileItems).sortedWith(
            compareBy<StoredMemory>({ it.type }, { it.namespace }, { it.createdAtMillis })
        )
        // Each item is shown with the creation time of the oldest item it supersedes, which costs
        // one repository lookup per step of its chain.
        val items = sorted.map { it.toItem(resolveSuperseded(it)) }
        val currentOwner = dependencies.ownerProvider.getOrCreateGuestId()
        val currentSettings = dependencies.settingsStore.getSettings(currentOwner.ownerKey)
        // The owner or its settings changed while loading: publish an empty state instead.
        val view = if (currentOwner == owner && currentSettings.ownerEpoch == settings.ownerEpoch) {
            val mode = settings.mode
            // The markdown is built from the reserved-scope items only, each with its own creation
            // time. Scoped items appear in the list but not in the markdown.
            val markdown = UserProfileMarkdown.format(profileItems.map { it.toItem(it.createdAtMillis) })
            // lastUpdatedAt falls back to 0 when there are no items. lastInferredAt stays null
            // unless some profile item came from turn inference.
            val lastUpdatedAt = (scopedItems + profileItems).maxOfOrNull { it.updatedAtMillis } ?: 0L
            val lastInferredAt = profileItems
                .filter { it.sourceType == MemorySourceType.TURN_INFERENCE }
                .maxOfOrNull { it.updatedAtMillis }
            // Memory counts as enabled for any mode except OFF. Publishing a fresh view also
            // clears any error set earlier by errorResult.
            MemoryStateView(owner.ownerKey, mode != SyncMode.OFF, mode, markdown, items, lastUpdatedAt, lastInferredAt, null)
        } else {
            MemoryStateView()
        }
        state.value = view
        return view
    }

    /**
     * The migration is asked to run with the current time and the "main" label. Only its complete
     * flag is used here.
     */
    suspend fun runMigration(): Boolean =
        migration.migrate(System.currentTimeMillis(), "main").complete

    suspend fun remember(memoryId: String?, category: ProfileCategory, content: String, expiresAt: Long?): ManagerResult =
        mutex.withLock {
            try {
                if (!runMigration()) return@withLock errorResult(InvalidState("Memory migration is incomplete."))
                val memoryCategory = category.toMemoryCategory()
                    ?: return@withLock errorResult(InvalidInput(memoryId, "Unsupported memory category."))
                val now = System.currentTimeMillis()
                // Turns the absolute expiry into whole days, rounding down and with a floor of 1.
                // For example, 36 hours ahead gives 1 day, 2.9 days ahead gives 2, and a time
                // already past gives 1. No expiry stays null.
                val ttlDays = expiresAt?.let {
                    val days = ((it - now) / 86_400_000L).toInt()
                    if (days >= 1) days else 1
                }
                // With no id given the proposal is an ADD, otherwise it is an UPDATE of that id.
                // In both cases the proposal goes through planUpdates with the EXPLICIT origin.
                val proposal = MemoryCandidate(
                    if (memoryId == null) MemoryOperation.ADD else MemoryOperation.UPDATE,
                    memoryCategory, content, null, memoryId, 1.0, ttlDays, true, true, null
                )
                val result: RememberResult = try {
                    // The owner and mode are read inside the same transaction as the plan and its
                    // writes, so a check and the writes that depend on it commit together.
                    dependencies.database.withTransaction {
                        val owner = dependencies.ownerProvider.getOrCreateGuestId()
                        val settings = dependencies.settingsStore.getSettings(owner.ownerKey)
                        if (settings.mode == SyncMode.OFF) {
                            RememberDisabled
                        } else {
                            when (val plan = planUpdates(owner.ownerKey, ProposalOrigin.EXPLICIT, listOf(proposal), now)) {
                                is PlanRejected -> RememberFailed(plan.outcome)
                                is UpdatePlan -> {
                                    applyPlan(owner.ownerKey, MemorySourceType.EXPLICIT, plan, now)
                                    Remembered(owner.ownerKey)
                                }
                            }
                        }
                    }
                } catch (e: RejectionException) {
                    RememberFailed(e.outcome)
                }
                // After a successful write, ensureProfile rewrites the profile and returns the
                // reloaded view as a StateResult.
                when (result) {
                    is Remembered -> ensureProfile(now, result.ownerId)
                    RememberDisabled -> errorResult(InvalidInput(memoryId, "Memory is turned off."))
                    is RememberFailed -> errorResult(result.outcome.asRejection(memoryId))
                }
            } catch (e: CancellationException) {
                throw e
            } catch (e: RejectionException) {
                errorResult(e.outcome.asRejection(e.targetId))
            } catch (e: Throwable) {
                // Any other failure becomes InvalidState, using the exception's message, or an
                // empty message when it has none.
                errorResult(InvalidState(e.message ?: ""))
            }
        }

    /**
     * The new mode is saved in a transaction. The view is then reloaded with a forced profile
     * write, so turning memory on or off is reflected in the profile store straight away.
     */
    suspend fun updateMode(mode: SyncMode): ManagerResult = mutex.withLock {
        try {
            if (!runMigration()) return@withLock errorResult(InvalidState("Memory migration is incomplete."))
            val owner = dependencies.ownerProvider.getOrCreateGuestId()
            val now = System.currentTimeMillis()
            dependencies.database.withTransaction {
                dependencies.settingsStore.setMode(owner.ownerKey, mode, now)
            }
            StateResult(loadVisibleMemories(true))
        } catch (e: CancellationException) {
            throw e
        } catch (e: RejectionException) {
            errorResult(e.outcome.asRejection(e.targetId))
        } catch (e: Throwable) {
            errorResult(InvalidState(e.message ?: ""))
        }
    }

    suspend fun persistItems(ownerId: String, items: List<StoredMemory>, now: Long) {
        try {
            // Errors from the profile store are swallowed, so the caller's database writes stand
            // even when the profile file could not be written.
            store.writeProfile(ownerId, items, now)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            // A failed profile write does not fail the caller.
        }
    }

    /**
     * Works in two locked phases. The first phase validates the request and builds the plan. The
     * evidence check then runs without the lock, and the second phase takes the lock again to
     * confirm the evidence, apply the plan and record the receipt. Other calls may change the
     * store while the lock is released.
     */
    suspend fun processBatch(request: MemoryBatchRequest): UpdateOutcome {
        val preparation = mutex.withLock { handleRequest(request) }
        if (preparation is ImmediateOutcome) return preparation.outcome
        // Every result of handleRequest that is not an ImmediateOutcome is a PreparedBatch.
        val batch = preparation as PreparedBatch
        val evidenceFound = pipeline.evaluate { pipeline.hasEvidence(batch.operations(), request.evidence) }
        return mutex.withLock {
            // confirmEvidence runs only when hasEvidence returned true. Because this runs under
            // the lock, confirmation happens next to the writes that depend on it.
            val evidenceConfirmed = evidenceFound &&
                pipeline.evaluate { pipeline.confirmEvidence(batch.operations(), request.evidence) }
            val outcome: UpdateOutcome = try {
                dependencies.database.withTransaction {
                    // A rejected plan is still recorded as a REJECTED receipt when the request has
                    // a task id, so retrying that task returns the same rejection.
                    val applied: UpdateOutcome = when (val plan = batch.plan) {
                        is PlanRejected -> plan.outcome
                        is UpdatePlan -> if (evidenceConfirmed) {
                            applyPlan(request.owner.ownerKey, batch.source, plan, batch.now)
                        } else {
                            // UpdateFailed produces no receipt in buildAuditRecord, so the same
                            // task id is planned again on retry.
                            UpdateFailed
                        }
                    }
                    // The receipt is written in the same transaction as the plan's writes, so
                    // either both commit or neither does.
                    request.taskId?.let { taskId ->
                        buildAuditRecord(applied, taskId, request.owner, batch.now)
                            ?.let { dependencies.database.memoryDao().acknowledgeTask(it) }
                    }
                    applied
                }
            } catch (e: CancellationException) {
                throw e
            } catch (e: RejectionException) {
                // A store rejection during applyPlan rolls back the whole transaction, receipt
                // included, and its outcome is returned as it is.
                e.outcome
            } catch (e: Throwable) {
                UpdateFailed
            }
            // Outcomes other than a success return without touching the profile.
            if (outcome !is AppliedOutcome) return@withLock outcome
            try {
                // The writes have already committed at this point, so a throw from the profile
                // refresh changes only the returned outcome to UpdateFailed.
                ensureProfile(System.currentTimeMillis(), request.owner.ownerKey)
            } catch (e: CancellationException) {
                throw e
            } catch (e: Throwable) {
                return@withLock UpdateFailed
            }
            outcome
        }
    }

    /**
     * Keeps the rest of the current view and replaces only its error, so subscribers see the
     * failure next to the last loaded items.
     */
    fun errorResult(failure: MemoryFailure): ProcessResult {
        state.value = state.value.copy(error = failure)
        return ProcessResult(failure)
    }

    /**
     * Deletes without a version, so the delete does not depend on which version of the item is
     * current. The owner is read inside the transaction that performs the delete.
     */
    suspend fun deleteItems(memoryId: String): ManagerResult = mutex.withLock {
        try {
            if (!runMigration()) return@withLock errorResult(InvalidState("Memory migration is incomplete."))
            val now = System.currentTimeMillis()
            val ownerId = dependencies.database.withTransaction {
                val owner = dependencies.ownerProvider.getOrCreateGuestId()
                // A missing or already deleted item makes requireApplied throw. That exception is
                // caught below and reported as InvalidInput under this id.
                requireApplied(dependencies.repository.delete(owner.ownerKey, memoryId, null, now), memoryId)
                owner.ownerKey
            }
            ensureProfile(now, ownerId)
        } catch (e: CancellationException) {
            throw e
        } catch (e: RejectionException) {
            errorResult(e.outcome.asRejection(e.targetId))
        } catch (e: Throwable) {
            errorResult(InvalidState(e.message ?: ""))
        }
    }

    /**
     * The migration's result is ignored here, so the view is loaded and the profile is written
     * even when migration is incomplete. Exceptions are not caught and reach the caller, or the
     * init coroutine.
     */
    suspend fun refresh(): MemoryStateView = mutex.withLock {
        runMigration()
        loadVisibleMemories(true)
    }

    suspend fun loadExistingItems(now: Long, ownerId: String): List<StoredMemory> {
        MemoryIds.requireValid(ownerId)
        val dao = (dependencies.repository.backend as MemoryDatabase).memoryDao()
        // Only the first emission of each flow is taken, so this is a one-time snapshot and not a
        // subscription.
        val active = dao.observeActive(ownerId, now).map { rows -> rows.map { it.toDomain() } }.first()
        val scoped = dependencies.repository.observeScoped(ownerId).first()
        val seen = HashSet<String>()
        // seen.add returns false for an id already kept, so when an id appears in both lists the
        // active copy wins.
        return (active + scoped).filter { seen.add(it.id) }
    }

    /** Follows the chain of superseded items back to the oldest one and returns its creation time. */
    suspend fun resolveSuperseded(item: StoredMemory): Long {
        var current = item
        // The visited set stops the walk on a cycle. For example, if A supersedes B and B
        // supersedes A, the walk moves from A to B, finds A already visited, and returns B's
        // creation time.
        val seen = mutableSetOf(item.id)
        while (true) {
            val previousId = current.supersedesId ?: break
            // A predecessor that cannot be found ends the chain at the last item that was found.
            val previous = (dependencies.repository.getItem(item.ownerKey, previousId) as StoredMemory?)
            if (previous == null || !seen.add(previous.id)) break
            current = previous
        }
        return current.createdAtMillis
    }

    /**
     * Checks each proposal in order and keeps existing as a simulated post-plan view: every
     * planned change replaces or removes entries there, so later proposals conflict with earlier
     * ones. The first rejection ends the whole plan. The count and budget checks at the end run
     * against that simulated view.
     */
    suspend fun planUpdates(
        ownerId: String,
        origin: ProposalOrigin,
        proposals: List<MemoryCandidate>,
        now: Long
    ): MemoryPlanResult {
        val existing = loadExistingItems(now, ownerId).toMutableList()
        val operations = ArrayList<PlannedOperation>()
        val slotChanges = ArrayList<SlotChange>()
        // Each item id may be targeted at most once per batch, whether by forget, by update or as
        // a canonical or legacy match. Slots are counted only for adds that named a slot.
        val usedTargets = LinkedHashSet<String>()
        val usedSlots = LinkedHashSet<String>()
        for ((index, proposal) in proposals.withIndex()) {
            val op = proposal.action
            val slotHint = proposal.slot
            val targetId = proposal.targetId
            val contact = proposal.relationship
            // Smart proposals that fail a check are skipped; other origins reject the whole batch.
            val verdict: ProposalVerdict = run validation@{
                // A forget needs only a non-blank target. It skips every content, slot and
                // confidence check.
                if (op == MemoryOperation.FORGET) {
                    val target = targetId?.takeIf { !it.isBlank() }
                    return@validation if (target != null) ForgetTarget(target) else RejectedProposal("missing_target")
                }
                val category = proposal.type ?: return@validation RejectedProposal("unknown_type")
                // Relationship entries can come only from EXPLICIT proposals. Smart ones are
                // skipped and any other origin rejects the batch.
                if (category == MemoryCategory.RELATIONSHIP_CONTEXT && origin != ProposalOrigin.EXPLICIT) {
                    return@validation if (origin == ProposalOrigin.SMART) {
                        SkippedProposal("relationship_requires_explicit")
                    } else {
                        RejectedProposal("relationship_requires_explicit")
                    }
                }
                val content = proposal.content?.trim()?.takeIf { it.isNotEmpty() }
                    ?: return@validation RejectedProposal("empty_content")
                // The 240-character limit applies after trimming. Proposals the detector flags are
                // refused for every origin, including smart ones.
                if (content.length > 240) return@validation RejectedProposal("content_too_long")
                if (limiter.detector.lookup(content) != null) return@validation RejectedProposal("sensitive_or_unsafe")
                if (!proposal.confidence.isFinite()) {
                    return@validation if (origin == ProposalOrigin.SMART) {
                        SkippedProposal("invalid_confidence")
                    } else {
                        RejectedProposal("invalid_confidence")
                    }
                }
                // Finite values are clamped, so 1.4 becomes 1.0 and -0.2 becomes 0.0 before the
                // smart threshold is applied.
                val confidence = proposal.confidence.coerceIn(0.0, 1.0)
                val slot: String = if (category == MemoryCategory.RELATIONSHIP_CONTEXT) {
                    val ref = contact?.contactRef?.takeIf { !it.isBlank() }
                        ?: return@validation RejectedProposal("missing_contact_ref")
                    // The relationship slot is the fixed prefix plus the first 24 hex characters
                    // (12 bytes) of the SHA-256 of the UTF-8 contact ref. The same ref always
                    // gives the same slot, and the ref itself never appears in the key.
                    val digest = MessageDigest.getInstance("SHA-256")
                    "relationship_context.person." + digest.digest(ref.toByteArray(Charsets.UTF_8))
                        .joinToString("") { "%02x".format(it) }
                        .take(24)
                } else if (slotHint != null) {
                    // A slot hint is trimmed and lowercased with Locale.ROOT, so " Diet_Type " is
                    // checked as "diet_type". A category with no allowed-key entry allows no hint
                    // at all.
                    val normalized = slotHint.trim().lowercase(Locale.ROOT)
                    val allowed = MemoryKeyPolicy.allowedKeysByCategory[category] as Set<*>? ?: emptySet<String>()
                    if (!allowed.contains(normalized)) {
                        return@validation if (origin == ProposalOrigin.SMART) {
                            SkippedProposal("invalid_slot")
                        } else {
                            RejectedProposal("invalid_slot")
                        }
                    }
                    normalized
                } else {
                    // Smart proposals must name a slot. Other origins without a hint get a slot
                    // derived from the content.
                    if (origin == ProposalOrigin.SMART) return@validation SkippedProposal("missing_slot")
                    SlotKeys.derive(category, content)
                }
                // On top of the earlier checks, smart slots must be allowed keys and must not be
                // sensitive ones.
                if (origin == ProposalOrigin.SMART &&
                    (!MemoryKeyPolicy.isAllowedKey(category, slot) || MemoryKeyPolicy.sensitiveKeys.contains(slot))
                ) {
                    return@validation SkippedProposal("slot_requires_explicit")
                }
                if (category == MemoryCategory.LIFE_CONTEXT &&
                    MemoryKeyPolicy.addressPatterns.any { (it as Regex).containsMatchIn(content) }
                ) {
                    return@validation if (origin == ProposalOrigin.SMART) {
                        SkippedProposal("life_context_requires_elevated_protection")
                    } else {
                        RejectedProposal("life_context_requires_elevated_protection")
                    }
                }
                // Extra bars for smart proposals: they must be durable, their clamped confidence
                // must be at least 0.85 (so 0.84 is skipped), and identity facts must be
                // self-asserted.
                if (origin == ProposalOrigin.SMART) {
                    if (!proposal.durable) return@validation SkippedProposal("smart_not_durable")
                    if (confidence < 0.85) return@validation SkippedProposal("smart_confidence_too_low")
                    if (category == MemoryCategory.IDENTITY && !proposal.selfAsserted) {
                        return@validation SkippedProposal("smart_identity_not_self_asserted")
                    }
                }
                val ttlDays = proposal.expiresInDays
                // Entries outside current focus never expire unless a TTL is given, and a given
                // TTL is clamped to 1–365 days. Current focus always expires: smart proposals
                // default to and are capped at 7 days, others default to 30 and are capped at 365.
                // For example, a smart focus proposal asking for 30 days expires at now +
                // 604,800,000 ms.
                val expiresAt: Long? = if (category != MemoryCategory.CURRENT_FOCUS) {
                    ttlDays?.let { it.coerceIn(1, 365).toDuration(DurationUnit.DAYS).inWholeMilliseconds + now }
                } else {
                    val maxDays = if (origin == ProposalOrigin.SMART) 7 else 365
                    val days = ttlDays ?: if (origin == ProposalOrigin.SMART) 7 else 30
                    days.coerceIn(1, maxDays).toDuration(DurationUnit.DAYS).inWholeMilliseconds + now
                }
                // Only relationship entries are marked ELEVATED. Everything else is LOW.
                AcceptDecision(
                    category,
                    content,
                    slot,
                    confidence,
                    if (category == MemoryCategory.RELATIONSHIP_CONTEXT) MemorySensitivity.ELEVATED else MemorySensitivity.LOW,
                    expiresAt,
                    contact?.contactRef,
                )
            }
            when (verdict) {
                is SkippedProposal -> continue
                is RejectedProposal -> return PlanRejected(RejectedReason(verdict.reason))
                is ForgetTarget -> {
                    if (!usedTargets.add(verdict.id)) return PlanRejected(RejectedReason("duplicate_target"))
                    val item = (dependencies.repository.getItem(ownerId, verdict.id) as StoredMemory?)
                        ?: return PlanRejected(MemoryItemNotFound)
                    val itemState = item.status
                    // Items that are deleted, expired or superseded count as not found, so they
                    // cannot be forgotten again.
                    if (itemState == LifecycleState.DELETED ||
                        itemState == LifecycleState.EXPIRED ||
                        itemState == LifecycleState.SUPERSEDED
                    ) {
                        return PlanRejected(MemoryItemNotFound)
                    }
                    operations.add(PlannedDelete(item))
                    // Dropping the item from the simulated view frees its slot for later proposals
                    // and lowers the entry count.
                    existing.removeAll { it.id == item.id }
                }
                is AcceptDecision -> when (op) {
                    MemoryOperation.ADD -> {
                        if (slotHint != null && !usedSlots.add(verdict.normalizedKey)) {
                            return PlanRejected(RejectedReason("duplicate_slot"))
                        }
                        // Slot matches are looked up only in the "global" namespace. Two or more
                        // items already sharing the slot make the add ambiguous.
                        val sameSlot = existing.filter { it.namespace == "global" && it.normalizedKey == verdict.normalizedKey }
                        if (sameSlot.size > 1) return PlanRejected(RejectedReason("conflict"))
                        // An add updates the existing slot holder in place only when it named a
                        // slot and that slot is an allowed key.
                        val canonical = sameSlot.singleOrNull()
                            ?.takeIf { slotHint != null && MemoryKeyPolicy.isAllowedKey(verdict.type, verdict.normalizedKey) }
                        // Smart adds also look for global items of the same category stored under
                        // the slot derived from the content, not under an allowed key. Exactly one
                        // such item is moved onto the new slot.
                        val derivedMatches = if (origin == ProposalOrigin.SMART) {
                            val derivedSlot = SlotKeys.derive(verdict.type, verdict.content)
                            existing.filter {
                                it.namespace == "global" && it.type == verdict.type && it.normalizedKey == derivedSlot &&
                                    !MemoryKeyPolicy.isAllowedKey(it.type, it.normalizedKey)
                            }
                        } else {
                            emptyList()
                        }
                        if (derivedMatches.size > 1) return PlanRejected(RejectedReason("conflict"))
                        var legacy = derivedMatches.singleOrNull()
                        val explicitTarget = if (targetId != null) {
                            val found = existing.singleOrNull { it.id == targetId }
                            // An explicit target on an add is only allowed for smart proposals migrating a legacy item.
                            val valid = origin == ProposalOrigin.SMART && found != null &&
                                found.namespace == "global" && found.type == verdict.type &&
                                !MemoryKeyPolicy.isAllowedKey(found.type, found.normalizedKey) &&
                                found.normalizedKey == SlotKeys.derive(found.type, found.content) &&
                                !(legacy != null && legacy.id != found.id)
                            if (!valid) return PlanRejected(RejectedReason("invalid_legacy_target"))
                            found
                        } else {
                            null
                        }
                        // The explicit target is used only when no derived match was found. If
                        // both exist, the check above has already required them to be the same
                        // item.
                        if (legacy == null) legacy = explicitTarget
                        // An add may replace one item, so finding both a canonical holder and a
                        // derived-key item is a conflict.
                        if (canonical != null && legacy != null) return PlanRejected(RejectedReason("conflict"))
                        if (canonical != null) {
                            val canonicalCategory = canonical.type
                            slotChanges.add(
                                SlotChange.of(ownerId, canonical.namespace, verdict.type, verdict.normalizedKey, verdict.content)
                            )
                            if (!usedTargets.add(canonical.id)) return PlanRejected(RejectedReason("duplicate_slot"))
                            // An unchanged canonical item plans no write but still records the
                            // slot change and reserves its id. Current-focus items never count as
                            // unchanged, so repeating one rewrites it with a new expiry.
                            val unchanged = canonicalCategory == verdict.type &&
                                verdict.content.equals(canonical.content.trim(), ignoreCase = true) &&
                                canonical.sourceRef == verdict.sourceRef &&
                                canonical.status == LifecycleState.ACTIVE &&
                                canonicalCategory != MemoryCategory.CURRENT_FOCUS
                            if (!unchanged) {
                                operations.add(PlannedUpdate(canonical, verdict))
                                existing.removeAll { it.id == canonical.id }
                                // The simulated replacement gets the id "planned_<index>" and
                                // keeps the old item's namespace.
                                existing.add(accept(verdict, "planned_$index", ownerId, canonical.namespace, now))
                            }
                        } else if (legacy != null) {
                            val legacyItem = legacy
                            slotChanges.add(
                                SlotChange.of(ownerId, legacyItem.namespace, verdict.type, verdict.normalizedKey, verdict.content)
                            )
                            if (!usedTargets.add(legacyItem.id)) return PlanRejected(RejectedReason("duplicate_target"))
                            operations.add(PlannedUpdate(legacyItem, verdict))
                            existing.removeAll { it.id == legacyItem.id }
                            existing.add(accept(verdict, "planned_$index", ownerId, legacyItem.namespace, now))
                        } else {
                            // This covers an add with no usable canonical match that still
                            // collides with one global item on the same slot, for example an add
                            // without a hint whose derived slot is already taken.
                            if (sameSlot.isNotEmpty()) return PlanRejected(RejectedReason("conflict"))
                            operations.add(PlannedAdd(verdict))
                            slotChanges.add(SlotChange.of(ownerId, "global", verdict.type, verdict.normalizedKey, verdict.content))
                            existing.add(accept(verdict, "planned_$index", ownerId, "global", now))
                        }
                    }
                    MemoryOperation.UPDATE -> {
                        // An update needs a non-blank target id, and a blank one reads as not
                        // found.
                        val target = targetId?.takeIf { !it.isBlank() } ?: return PlanRejected(MemoryItemNotFound)
                        if (!usedTargets.add(target)) return PlanRejected(RejectedReason("duplicate_target"))
                        val item = (dependencies.repository.getItem(ownerId, target) as StoredMemory?)
                            ?: return PlanRejected(MemoryItemNotFound)
                        val itemScope = item.namespace
                        // Only items in UPDATABLE_STATES can be updated. Anything else reads as
                        // not found.
                        if (!UPDATABLE_STATES.contains(item.status)) return PlanRejected(MemoryItemNotFound)
                        // The new key must be free within the item's namespace, checked against
                        // stored and planned entries of any category.
                        if (existing.any { it.id != item.id && it.namespace == itemScope && it.normalizedKey == verdict.normalizedKey }) {
                            return PlanRejected(RejectedReason("conflict"))
                        }
                        operations.add(PlannedUpdate(item, verdict))
                        slotChanges.add(SlotChange.of(ownerId, itemScope, verdict.type, verdict.normalizedKey, verdict.content))
                        existing.removeAll { it.id == item.id }
                        existing.add(accept(verdict, "planned_$index", ownerId, item.namespace, now))
                    }
                    MemoryOperation.FORGET -> return PlanRejected(RejectedReason("invalid_forget"))
                }
            }
        }
        // The limit counts every simulated entry, scoped ones included, so 41 entries reject the
        // plan. Otherwise the ACTIVE entries must pass UserProfileMarkdown.validate, and any
        // exception from it rejects the plan for the profile budget.
        val failure = if (existing.size > 40) {
            "too_many_entries"
        } else {
            val activeItems = existing
                .filter { it.status == LifecycleState.ACTIVE }
                .map { it.toItem(it.createdAtMillis) }
            if (runCatching { UserProfileMarkdown.validate(activeItems) }.exceptionOrNull() != null) "profile_budget_exceeded" else null
        }
        if (failure != null) return PlanRejected(RejectedReason(failure))
        return UpdatePlan(operations, slotChanges)
    }

    /**
     * The checks run in a fixed order: migration, task id format, task ids only for smart
     * proposals, empty batches, origin, receipt replay, owner and epoch, mode, and last the plan.
     * The first check that fails decides the outcome.
     */
    suspend fun handleRequest(request: MemoryBatchRequest): BatchPreparation {
        try {
            if (!runMigration()) return ImmediateOutcome(UpdateFailed)
            val taskId = request.taskId
            val origin = request.origin
            if (taskId != null && !(!taskId.isBlank() && taskId.length <= 256)) {
                return ImmediateOutcome(RejectedReason("invalid_task_id"))
            }
            if (taskId != null && origin != ProposalOrigin.SMART) {
                return ImmediateOutcome(RejectedReason("task_id_requires_smart"))
            }
            // A batch with no proposals is allowed only when it has a task id, and then it goes on
            // to planning.
            if (request.proposals.isEmpty() && taskId == null) {
                return ImmediateOutcome(RejectedReason("empty_batch"))
            }
            val source = when (origin) {
                ProposalOrigin.EXPLICIT -> MemorySourceType.EXPLICIT
                ProposalOrigin.SMART -> MemorySourceType.TURN_INFERENCE
                else -> return ImmediateOutcome(RejectedReason("invalid_origin"))
            }
            // A stored receipt is replayed before the owner and mode checks, so a task already
            // handled returns its recorded outcome even after memory was turned off.
            if (taskId != null) {
                // A task that was already handled returns its recorded outcome.
                val receipt = dependencies.database.memoryDao().findReceipt(taskId)
                if (receipt != null) {
                    return ImmediateOutcome(incorporate(receipt, request.owner, request.origin))
                }
            }
            val owner = dependencies.ownerProvider.getOrCreateGuestId()
            val settings = dependencies.settingsStore.getSettings(owner.ownerKey)
            // The request must match both the current owner and its owner epoch. A request made
            // before either changed is refused with OwnerChanged.
            if (owner != request.owner || settings.ownerEpoch != request.owner.ownerEpoch) {
                return ImmediateOutcome(OwnerChanged)
            }
            val mode = settings.mode
            // && binds tighter than ||, so memory counts as disabled when the mode is OFF, or when
            // a smart proposal arrives while the mode is anything other than SMART. Explicit
            // proposals work in any mode except OFF.
            if (mode == SyncMode.OFF || origin == ProposalOrigin.SMART && mode != SyncMode.SMART) {
                return ImmediateOutcome(MemoryDisabled)
            }
            val now = System.currentTimeMillis()
            val plan = planUpdates(owner.ownerKey, origin, request.proposals, now)
            // The time taken here is reused in the second phase as the write timestamp and the
            // receipt timestamp.
            return PreparedBatch(source, plan, now)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            return ImmediateOutcome(UpdateFailed)
        }
    }
}
