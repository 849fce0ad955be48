package unnamed

import ai.android.core.shortcut.ShortcutDefinition

/** The shortcut a turn runs. */
data class ShortcutSelection(val definition: ShortcutDefinition)
