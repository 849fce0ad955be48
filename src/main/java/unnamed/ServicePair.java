package unnamed;

/**
 * Pairs a PermissionAction2 with a Capability. Both are fixed at construction.
 */
public final class ServicePair {
    public final PermissionAction2 content;
    public final Capability format;

    public ServicePair(PermissionAction2 permissionAction2, Capability socketFactory) {
        this.content = permissionAction2;
        this.format = socketFactory;
    }
}
