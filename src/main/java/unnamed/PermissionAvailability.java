package unnamed;

/**
 * Whether a capability's permissions are held (PermissionCapability.availability): all of them
 * (GRANTED), some (LIMITED), none (DENIED), or the capability does not apply on this device
 * (NOT_APPLICABLE). The permission gateway (SmsReader) sets it; FoneClawPermissionToolSet counts them.
 */
public enum PermissionAvailability {
    GRANTED,
    LIMITED,
    DENIED,
    NOT_APPLICABLE
}
