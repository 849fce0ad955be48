/*
 * Stores shortcut definitions through the Room-backed lookup and converts between stored entities
 * and definitions with ShortcutUtils. Reads go through the private fetch extension, writes run
 * inside performSuspending write transactions, and observeShortcuts re-emits whenever the
 * shortcuts table changes. Every path that saves an action first passes it through
 * validateShortcutParameters, so a direct tool shortcut whose parameter contract is missing or
 * changed throws before anything is written.
 */
package unnamed

import androidx.room.coroutines.createFlow
import ai.android.claw.data.shortcut.ShortcutRepository
import ai.android.core.api.BuiltInToolFailureCode
import ai.android.core.api.ClawToolFailure
import ai.android.core.shortcut.ShortcutDefinition
import android.app.Application
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import androidx.room.util.performSuspending
import unnamed.forms.copy

class AppShortcutRepository(
    val lookup: SuspendingLookup,
    val application: Application,
    val parameterResolver: ParameterContractResolver,
) : ShortcutRepository {

    // Stores the built-in presets that are not saved yet, using their preset position as sort order.
    override suspend fun refreshBuiltinShortcuts() {
        val existingIds = lookup.fetch().map { it.shortcutId }.toHashSet()
        @Suppress("UNCHECKED_CAST")
        val presets = ShortcutUtils.buildSystemPresetShortcuts(application) as List<ShortcutDefinition>
        // withIndex comes before filter so each index is the preset's position in the full list:
        // if preset 0 is already stored, the third preset still gets sort order 2.
        val missing = presets.withIndex().filter { (_, definition) ->
            definition.shortcutId !in existingIds
        }
        // All missing presets are resolved before the transaction opens, so one failing contract
        // stores none of them.
        val entities = ArrayList(
            missing.map { (index, definition) ->
                ShortcutUtils.toShortcutEntity(resolveDefinition(definition), index)
            },
        )
        // When nothing is missing, no write transaction is opened.
        if (entities.isEmpty()) return
        performSuspending(lookup.repository, false, true) {
            lookup.replaceAll(it, entities)
        }
    }

    override suspend fun deleteShortcut(shortcutId: String) {
        performSuspending(lookup.repository, false, true) {
            lookup.deleteShortcut(it, shortcutId)
        }
    }

    override suspend fun getShortcuts(): List<ShortcutDefinition> {
        return ArrayList(
            lookup.fetch().map(ShortcutUtils::toShortcutDefinition),
        )
    }

    override suspend fun updateShortcutIntent(
        shortcutId: String,
        expectedAction: DirectToolShortcut,
        newAction: DirectToolShortcut,
    ): Boolean {
        // An unknown id returns false without writing.
        val existing = lookup.fetch().find { it.shortcutId == shortcutId } ?: return false
        val current = ShortcutUtils.toShortcutDefinition(existing).actionSpec
        // This check works as a compare-and-set: a caller holding a stale expected action gets
        // false, and the row is left unchanged.
        if (current != expectedAction) return false
        // Validation may throw here, before any write.
        val normalizedAction = validateShortcutParameters(newAction)
        val actionJson = ShortcutUtils.toJsonAction(normalizedAction).toString()
        val updatedTimestamp = System.currentTimeMillis()
        // Both the stored JSON read above and the new JSON go to the lookup, and success means
        // exactly one affected row; any other count returns false.
        return performSuspending(lookup.repository, false, true) {
            lookup.updateShortcutIntent(
                it,
                shortcutId,
                existing.actionJson,
                actionJson,
                updatedTimestamp,
            )
        } == 1
    }

    /**
     * Only the enabled flag and timestamp change, so no contract validation runs.
     */
    override suspend fun updateShortcut(shortcutId: String, enabled: Boolean) {
        val now = System.currentTimeMillis()
        performSuspending(lookup.repository, false, true) {
            lookup.setEnabled(it, shortcutId, enabled, now)
        }
    }

    override fun observeShortcuts(): Flow<List<ShortcutDefinition>> {
        // The query reruns whenever the shortcuts table is invalidated, and each result is mapped
        // to definitions.
        return createFlow(lookup.repository, false, arrayOf("shortcuts")) { connection ->
            SuspendingLookup.readAll(connection) as List<ShortcutEntity>
        }
            .map { entities ->
                ArrayList(
                    entities.map(ShortcutUtils::toShortcutDefinition),
                )
            }
    }

    override suspend fun saveShortcut(definition: ShortcutDefinition) {
        val existing = lookup.fetch().firstOrNull { it.shortcutId == definition.shortcutId }
        val normalizedDefinition = resolveDefinition(definition)
        // An existing row keeps its sort order and creation time; a new one starts with 0 and 0L.
        val entity = ShortcutUtils.toShortcutEntity(
            normalizedDefinition,
            existing?.sortOrder ?: 0,
        ).copy(createdAtMillis = existing?.createdAtMillis ?: 0L)
        performSuspending(lookup.repository, false, true) {
            lookup.upsert(it, entity)
        }
    }

    // Direct tool shortcuts get the current parameter contract attached; a missing or changed contract fails.
    suspend fun validateShortcutParameters(action: ShortcutAction): ShortcutAction {
        if (action !is DirectToolShortcut) {
            return action
        }
        val currentContract = parameterResolver.resolveContract(action.steps)
        // A null contract always fails, and so does a stored snapshot that differs from the
        // current contract. A null snapshot is accepted and filled in, so the first save records
        // the contract and later saves must match it.
        if (currentContract == null ||
            (action.contractSnapshot != null && action.contractSnapshot != currentContract)
        ) {
            throw ClawToolFailure.toolFailure(
                BuiltInToolFailureCode.FIXED_TOOL_ARGUMENTS_INVALID,
                "The direct shortcut cannot be saved because its current parameter contract is invalid or has changed. Review the definition before retrying.",
            )
        }
        // The returned copy carries the contract that was just resolved.
        return action.copy(contractSnapshot = currentContract)
    }

    /**
     * This wraps validateShortcutParameters for whole definitions, so a failure propagates to the
     * caller unchanged.
     */
    suspend fun resolveDefinition(definition: ShortcutDefinition): ShortcutDefinition {
        val normalizedAction = validateShortcutParameters(definition.actionSpec)
        return definition.copy(actionSpec = normalizedAction)
    }
}

/** The suspending form of the shortcut DAO's read of every row (its Java fetch takes the continuation). */
@Suppress("UNCHECKED_CAST")
private suspend fun SuspendingLookup.fetch(): List<ShortcutEntity> =
    performSuspending(repository, true, false) { SuspendingLookup.readAll(it) as List<ShortcutEntity> }
