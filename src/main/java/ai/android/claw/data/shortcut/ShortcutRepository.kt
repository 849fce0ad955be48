package ai.android.claw.data.shortcut

import ai.android.core.shortcut.ShortcutDefinition
import kotlinx.coroutines.flow.Flow
import unnamed.DirectToolShortcut
import unnamed.forms.copy

interface ShortcutRepository {
    fun observeShortcuts(): Flow<List<ShortcutDefinition>>
    suspend fun getShortcuts(): List<ShortcutDefinition>
    suspend fun saveShortcut(shortcut: ShortcutDefinition)
    suspend fun refreshBuiltinShortcuts()
    suspend fun updateShortcutIntent(shortcutId: String, expectedActionSpec: DirectToolShortcut, actionSpec: DirectToolShortcut): Boolean
    suspend fun deleteShortcut(shortcutId: String)

    // Does nothing when no shortcut has the given id.
    suspend fun updateShortcut(shortcutId: String, executionMode: Boolean) {
        // Each call reads the whole list and keeps only the first shortcut whose id matches.
        val shortcut = getShortcuts().firstOrNull { it.shortcutId == shortcutId } ?: return
        // Only the enabled flag (passed as executionMode) changes; every other field is written back
        // as it was just read.
        saveShortcut(shortcut.copy(enabled = executionMode))
    }
}
