@file:JvmName("SysInfoContactDefaults")

package unnamed.forms

import unnamed.SysInfoContact

// Names the class's own constructor, apart from the function of the same name below.
private typealias SysInfoContactClass = SysInfoContact

/**
 * The Kotlin form of SysInfoContact's constructor, with the parameter names the Kotlin callers pass
 * (the Java class's field names, as the constructor assigns them), in the Java constructor's order.
 */
fun SysInfoContact(
    displayName: String?,
    address: String?,
    addressHash: String?,
): SysInfoContact =
    SysInfoContactClass(displayName, address, addressHash)
