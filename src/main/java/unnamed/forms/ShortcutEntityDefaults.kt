@file:JvmName("ShortcutEntityDefaults")

package unnamed.forms

import unnamed.ShortcutEntity

/**
 * The Kotlin form of ShortcutEntity's copy, with the parameter names the Kotlin callers pass (the Java
 * class's field names): every parameter left out keeps the receiver's value.
 */
fun ShortcutEntity.copy(
    shortcutId: String = this.shortcutId,
    title: String = this.title,
    description: String = this.description,
    category: String = this.category,
    executionMode: String = this.executionMode,
    actionType: String = this.actionType,
    actionJson: String = this.actionJson,
    icon: String = this.icon,
    tagsJson: String = this.tagsJson,
    source: String = this.source,
    riskHint: String = this.riskHint,
    enabled: Boolean = this.enabled,
    sortOrder: Int = this.sortOrder,
    createdAtMillis: Long = this.createdAtMillis,
    updatedAtMillis: Long = this.updatedAtMillis,
): ShortcutEntity =
    ShortcutEntity(
        shortcutId, title, description, category, executionMode, actionType, actionJson, icon, tagsJson, source,
        riskHint, enabled, sortOrder, createdAtMillis, updatedAtMillis,
    )
