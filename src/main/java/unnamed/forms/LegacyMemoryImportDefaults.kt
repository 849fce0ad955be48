@file:JvmName("LegacyMemoryImportDefaults")

package unnamed.forms

import unnamed.LegacyMemoryImport
import unnamed.SyncMode

// Names the class's own constructor, apart from the function of the same name below.
private typealias LegacyMemoryImportClass = LegacyMemoryImport

/**
 * The Kotlin form of LegacyMemoryImport's constructor, with the parameter names the Kotlin callers pass, in the
 * Java constructor's order. The callers' names are not all the Java fields'; each parameter is the
 * field at its position, of the same type: sourceAvailable is hasLegacyState.
 */
fun LegacyMemoryImport(
    mode: SyncMode?,
    candidates: List<*>?,
    sourceFingerprint: String?,
    sourceCount: Int,
    rejectedCount: Int,
    sourceAvailable: Boolean,
): LegacyMemoryImport =
    LegacyMemoryImportClass(mode, candidates, sourceFingerprint, sourceCount, rejectedCount, sourceAvailable)
