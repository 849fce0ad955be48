@file:JvmName("DirectToolShortcutDefaults")

package unnamed.forms

import unnamed.DirectToolShortcut
import unnamed.ShortcutToolContractSnapshot

// Names the class's own constructor, apart from the function of the same name below.
private typealias DirectToolShortcutClass = DirectToolShortcut

/**
 * The Kotlin form of DirectToolShortcut's constructor, with the parameter names the Kotlin callers pass
 * (the Java class's field names), in the Java constructor's order. stopOnFailure left out is true and
 * contractSnapshot null, as the Java class's mask constructor gives them.
 */
fun DirectToolShortcut(
    steps: List<*>?,
    stopOnFailure: Boolean = true,
    contractSnapshot: ShortcutToolContractSnapshot? = null,
): DirectToolShortcut =
    DirectToolShortcutClass(steps, stopOnFailure, contractSnapshot)

/**
 * The Kotlin form of DirectToolShortcut's copy, with the field names the Kotlin callers pass: every parameter left
 * out keeps the receiver's value.
 */
fun DirectToolShortcut.copy(
    steps: List<*>? = this.steps,
    stopOnFailure: Boolean = this.stopOnFailure,
    contractSnapshot: ShortcutToolContractSnapshot? = this.contractSnapshot,
): DirectToolShortcut =
    DirectToolShortcutClass(steps, stopOnFailure, contractSnapshot)
