@file:JvmName("ExtensionRepoToolEntryDefaults")

package unnamed.forms

import ai.android.core.extension.ExtensionRepoToolEntry

// Names the class's own constructor, apart from the function of the same name below.
private typealias ExtensionRepoToolEntryClass = ExtensionRepoToolEntry

/**
 * The Kotlin form of ExtensionRepoToolEntry's constructor, with the parameter names the Kotlin callers pass, in the
 * Java constructor's order. The callers' names are not all the Java fields'; each parameter is the
 * field at its position, of the same type: name is toolName.
 */
fun ExtensionRepoToolEntry(
    name: String?,
    displayName: String?,
    description: String?,
    risk: String?,
    approvalMode: String?,
): ExtensionRepoToolEntry =
    ExtensionRepoToolEntryClass(name, displayName, description, risk, approvalMode)
