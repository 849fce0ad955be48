/*
 * Holds a list of permission groups with an enabled count and a total count, as a value compared
 * on all three fields. The constructor rejects a null list and stores the counts as given, with no
 * check that enabledCount stays within totalCount. toString labels the value PermissionState.
 */
package unnamed;

import java.util.List;

public final class PermissionState2 {
    public final int enabledCount;
    public final List groups;
    public final int totalCount;

    public PermissionState2(int enabledCount, int totalCount, List groups) {
        // Null check
        groups.getClass();
        this.groups = groups;
        this.enabledCount = enabledCount;
        this.totalCount = totalCount;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PermissionState2)) {
            return false;
        }
        PermissionState2 permissionState2 = (PermissionState2) obj;
        return this.groups.equals(permissionState2.groups) && this.enabledCount == permissionState2.enabledCount && this.totalCount == permissionState2.totalCount;
    }

    public final int hashCode() {
        // Hashes groups first, then folds in enabledCount and adds totalCount, which covers the
        // same fields that equals compares.
        int hashInt = StringListResKt.hashInt(this.enabledCount, this.groups.hashCode() * 31, 31);
        return Integer.hashCode(this.totalCount) + hashInt;
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("PermissionState(groups=");
        sb.append(this.groups);
        sb.append(", enabledCount=");
        sb.append(this.enabledCount);
        sb.append(", totalCount=");
        return HashHelper.appendIntAndSuffix(this.totalCount, ")", sb);
    }
}
