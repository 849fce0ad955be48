package unnamed;

/**
 * Pairs a PermissionAction with a Capability. Both are fixed at construction.
 */
public final class ServicePair {
    public final PermissionAction content;
    public final Capability format;

    public ServicePair(PermissionAction permissionAction2, Capability socketFactory) {
        this.content = permissionAction2;
        this.format = socketFactory;
    }
}
