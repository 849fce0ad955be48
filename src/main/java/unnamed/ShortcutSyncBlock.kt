package unnamed

import ai.android.core.shortcut.ShortcutDefinition
import kotlinx.coroutines.flow.FlowCollector

/**
 * The shortcut holder's two collectors: kind 1 takes each list the repository publishes (kept as the current
 * definitions and handed to the sync manager's checks); kind 0 takes a registration event and checks the current
 * definitions again.
 */
class ShortcutSyncBlock(
    private val registrar: SkillContextRegistrar,
    private val kind: Int,
) : FlowCollector<Any?> {
    @Suppress("UNCHECKED_CAST")
    override suspend fun emit(value: Any?) {
        if (kind == 1) {
            registrar.definitions = value as List<ShortcutDefinition>
        }
        registrar.syncManager.syncDefinitions(registrar.definitions as List<ShortcutDefinition>)
    }
}
