package unnamed

import ai.android.claw.data.shortcut.ShortcutRepository
import androidx.lifecycle.ViewModel

/**
 * The view model that switches a shortcut on or off: the skill action coroutine's shortcut variant
 * updates it through its [shortcutRepository].
 */
class ShortcutViewModel(val shortcutRepository: ShortcutRepository) : ViewModel()
