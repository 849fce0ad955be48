package unnamed

import ai.android.claw.data.shortcut.ShortcutRepository
import ai.android.core.shortcut.ShortcutDefinition
import androidx.lifecycle.ViewModel
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * The home screen's shortcut menu: HomeCoroutineBlock 18 refreshes the built-in shortcuts of [shortcutRepository],
 * then follows its shortcuts into [shortcuts] (FlowCollectorAdapter mode 13). Written from those two readers.
 */
class ShortcutMenuViewModel(val shortcutRepository: ShortcutRepository) : ViewModel() {
    @JvmField val shortcuts = MutableStateFlow<List<ShortcutDefinition>>(emptyList())
}
