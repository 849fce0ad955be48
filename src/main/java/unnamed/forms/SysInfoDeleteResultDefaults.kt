@file:JvmName("SysInfoDeleteResultDefaults")

package unnamed.forms

import unnamed.SysInfoDeleteResult

// Names the class's own constructor, apart from the function of the same name below.
private typealias SysInfoDeleteResultClass = SysInfoDeleteResult

/**
 * The Kotlin form of SysInfoDeleteResult's constructor, with the parameter names the Kotlin callers pass, in the
 * Java constructor's order. The callers' names are not all the Java fields'; each parameter is the
 * field at its position, of the same type: matchedEvents is matchedCount, deletedEvents is deletedCount,
 * remainingEvents is remainingCount, nativeDeleteRequested is physicalCompactionPending.
 */
fun SysInfoDeleteResult(
    matchedEvents: Int,
    deletedEvents: Int,
    remainingEvents: Int,
    nativeDeleteRequested: Boolean,
): SysInfoDeleteResult =
    SysInfoDeleteResultClass(matchedEvents, deletedEvents, remainingEvents, nativeDeleteRequested)
