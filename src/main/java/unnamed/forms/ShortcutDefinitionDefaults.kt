@file:JvmName("ShortcutDefinitionDefaults")

package unnamed.forms

import ai.android.core.shortcut.ShortcutDefinition
import unnamed.ChannelCategory
import unnamed.ShortcutExecutionMode
import unnamed.MessageCategory
import unnamed.SensitivityLevel
import unnamed.ShortcutAction
import unnamed.WorkflowSource

/**
 * The Kotlin form of ShortcutDefinition's copy, with the parameter names the Kotlin callers pass (the Java
 * class's field names): every parameter left out keeps the receiver's value.
 */
fun ShortcutDefinition.copy(
    shortcutId: String? = this.shortcutId,
    shortcutTitle: String? = this.shortcutTitle,
    shortcutDescription: String? = this.shortcutDescription,
    category: ChannelCategory? = this.category,
    executionMode: ShortcutExecutionMode? = this.executionMode,
    actionSpec: ShortcutAction? = this.actionSpec,
    icon: MessageCategory? = this.icon,
    tags: List<*>? = this.tags,
    source: WorkflowSource? = this.source,
    riskHint: SensitivityLevel? = this.riskHint,
    enabled: Boolean = this.enabled,
): ShortcutDefinition =
    ShortcutDefinition(shortcutId, shortcutTitle, shortcutDescription, category, executionMode, actionSpec, icon, tags, source, riskHint, enabled)
