@file:JvmName("ShortcutDefinitionConstructor")

package unnamed.forms

import ai.android.core.shortcut.ShortcutDefinition
import unnamed.ChannelCategory
import unnamed.ShortcutExecutionMode
import unnamed.MessageCategory
import unnamed.SensitivityLevel
import unnamed.ShortcutAction
import unnamed.WorkflowSource

// Names the class's own constructor, apart from the function of the same name below.
private typealias ShortcutDefinitionClass = ShortcutDefinition

/**
 * The Kotlin form of ShortcutDefinition's constructor, with the parameter names the Kotlin callers pass
 * (the Java class's field names). A new shortcut is the user's own and enabled, as the Java class's mask
 * constructor gives it.
 */
fun ShortcutDefinition(
    shortcutId: String?,
    shortcutTitle: String?,
    shortcutDescription: String?,
    category: ChannelCategory?,
    executionMode: ShortcutExecutionMode?,
    actionSpec: ShortcutAction?,
    icon: MessageCategory?,
    tags: List<*>?,
    source: WorkflowSource? = WorkflowSource.USER_CREATED,
    riskHint: SensitivityLevel?,
    enabled: Boolean = true,
): ShortcutDefinition =
    ShortcutDefinitionClass(shortcutId, shortcutTitle, shortcutDescription, category, executionMode, actionSpec, icon, tags, source, riskHint, enabled)
