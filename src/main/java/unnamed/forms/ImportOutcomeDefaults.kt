@file:JvmName("ImportOutcomeDefaults")

package unnamed.forms

import unnamed.ImportOutcome

// Names the class's own constructor, apart from the function of the same name below.
private typealias ImportOutcomeClass = ImportOutcome

/**
 * The Kotlin form of ImportOutcome's constructor, with the parameter names the Kotlin callers pass
 * (the Java class's field names), in the Java constructor's order.
 */
fun ImportOutcome(
    importedCount: Int,
    rejectedCount: Int,
    conflictCount: Int,
): ImportOutcome =
    ImportOutcomeClass(importedCount, rejectedCount, conflictCount)
