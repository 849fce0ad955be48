package unnamed

/**
 * How many of the capabilities have the given availability (FoneClawPermissionToolSet's
 * granted/limited/missing header counts). Written from its caller.
 */
fun countWithStatus(capabilities: List<PermissionCapability>, status: PermissionAvailability): Int =
    capabilities.count { it.availability == status }
