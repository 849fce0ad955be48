package unnamed

/**
 * How many of the capabilities have the given availability (FoneClawPermissionToolSet's
 * granted/limited/missing header counts). Written from its caller.
 */
fun countWithStatus(capabilities: List<PermissionCapability>, status: PermissionStatus2): Int =
    capabilities.count { it.availability == status }
