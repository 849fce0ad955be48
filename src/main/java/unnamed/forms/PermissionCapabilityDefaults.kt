@file:JvmName("PermissionCapabilityDefaults")

package unnamed.forms

import unnamed.PermissionCapability
import unnamed.PermissionAvailability

// Names the class's own constructor, apart from the function of the same name below.
private typealias PermissionCapabilityClass = PermissionCapability

/**
 * The Kotlin form of PermissionCapability's constructor, with the parameter names the Kotlin callers
 * pass (the Java class's field names), in the Java constructor's order.
 */
fun PermissionCapability(
    id: String?,
    availability: PermissionAvailability?,
    requiredPermissions: List<*>?,
): PermissionCapability =
    PermissionCapabilityClass(id, availability, requiredPermissions)
