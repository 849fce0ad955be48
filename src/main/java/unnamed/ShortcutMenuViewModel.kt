package unnamed

import ai.android.claw.data.shortcut.ShortcutRepository
import ai.android.core.shortcut.ShortcutDefinition
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

/**
 * The home screen's shortcut menu: HomeCoroutineBlock 18 refreshes the built-in shortcuts of [shortcutRepository],
 * then follows its shortcuts into [shortcuts] (FlowCollectorAdapter mode 13). Written from those two readers; the
 * composer's MessageSource is this menu, so the presets show there on a fresh start.
 */
open class ShortcutMenuViewModel(val shortcutRepository: ShortcutRepository) : ViewModel() {
    @JvmField val shortcuts = MutableStateFlow<List<ShortcutDefinition>>(emptyList())

    init {
        viewModelScope.launch { HomeCoroutineBlock(this@ShortcutMenuViewModel, 18)(this) }
    }
}
