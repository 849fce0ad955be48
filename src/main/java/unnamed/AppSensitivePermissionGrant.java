/*
 * Value pairing an app identity with the list of permission groups granted to it. Two grants are
 * equal when both the app and the group list, compared element by element in order, are equal.
 */
package unnamed;

import java.util.List;

public final class AppSensitivePermissionGrant
{
    public final AppIdentity app;
    public final List grantedGroups;

    public AppSensitivePermissionGrant(final AppIdentity app, final List grantedGroups) {
        this.app = app;
        this.grantedGroups = grantedGroups;
    }

    public final boolean equals(final Object o) {
        // Dereferences both fields, so neither may be null.
        return this == o || (o instanceof AppSensitivePermissionGrant && this.app.equals(((AppSensitivePermissionGrant)o).app) && this.grantedGroups.equals(((AppSensitivePermissionGrant)o).grantedGroups));
    }

    public final int hashCode() {
        return this.grantedGroups.hashCode() + 31 * this.app.hashCode();
    }

    @Override
    public final String toString() {
        return "AppSensitivePermissionGrant(app=" + this.app + ", grantedGroups=" + this.grantedGroups + ")";
    }
}
