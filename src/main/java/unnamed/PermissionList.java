package unnamed;

import java.util.List;

/**
 * The runtime permissions to request, handed to a permission action callback. Written from its
 * caller.
 */
public final class PermissionList {
    public final List permissions;

    public PermissionList(List permissions) {
        this.permissions = permissions;
    }
}
