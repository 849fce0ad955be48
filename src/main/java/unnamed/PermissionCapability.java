/*
 * An immutable record of one capability: its id, its availability and the list of permissions it
 * requires. equals and hashCode are built from all three fields, so two instances with equal
 * values behave as one key in hash collections.
 */
package unnamed;

import java.util.List;

public final class PermissionCapability {
    public final String id;
    public final PermissionAvailability availability;
    public final List requiredPermissions;

    public PermissionCapability(String id, PermissionAvailability availability, List requiredPermissions) {
        this.id = id;
        this.availability = availability;
        this.requiredPermissions = requiredPermissions;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof PermissionCapability) {
                PermissionCapability permissionCapability = (PermissionCapability) obj;
                // Availability is compared by identity, while the id and the permission list use
                // equals, so element order in the list matters.
                if (this.id.equals(permissionCapability.id) && this.availability == permissionCapability.availability && this.requiredPermissions.equals(permissionCapability.requiredPermissions)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Equivalent to (id*31 + availability)*31 + permissions, which uses the same fields as
        // equals.
        return this.requiredPermissions.hashCode() + ((this.availability.hashCode() + (this.id.hashCode() * 31)) * 31);
    }

    @Override
    public final String toString() {
        // HashHelper.appendList writes the permission list and then the closing text.
        return HashHelper.appendList(new StringBuilder("FoneClawPermissionCapability(id=").append(this.id).append(", availability=").append(this.availability).append(", requiredPermissions="), this.requiredPermissions, ")");
    }
}
