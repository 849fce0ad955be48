/*
 * Keeps skill context shortcuts in sync. Mode 0 collects the shortcut event stream. Any other mode
 * first refreshes the built-in shortcuts and then observes the repository.
 */
package unnamed

import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope

class ShortcutSyncAction(
    private val skillContext: SkillContextRegistrar,
    private val mode: Int
) {
    suspend fun invoke(coroutineScope: CoroutineScope) {
        when (mode) {
            0 -> skillContext.shortcutEvents.collect(
                ShortcutSyncBlock(skillContext, 0)
            )
            else -> try {
                skillContext.shortcutRepository.refreshBuiltinShortcuts()
                try {
                    skillContext.shortcutRepository.observeShortcuts().collect(
                        ShortcutSyncBlock(skillContext, 1)
                    )
                } catch (e: CancellationException) {
                    throw e
                } catch (e: Exception) {
                    // Failures while observing shortcuts are ignored.
                }
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                // A failed refresh skips observing the shortcuts.
            }
        }
    }
}
