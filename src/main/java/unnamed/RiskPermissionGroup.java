/*
 * Value object that pairs a named permission group with an integer weight and a set of
 * permissions; equality, hashing and text output cover all three fields.
 */
package unnamed;

import java.util.Set;

public final class RiskPermissionGroup {
    public final String name;
    public final int weight;
    public final Set permissions;

    public RiskPermissionGroup(String str, int i, Set set) {
        this.name = str;
        this.weight = i;
        this.permissions = set;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof RiskPermissionGroup) {
                RiskPermissionGroup riskPermissionGroup = (RiskPermissionGroup) obj;
                // Name and permissions are dereferenced directly, so a null in either field throws
                // here instead of comparing unequal.
                return this.name.equals(riskPermissionGroup.name) && this.weight == riskPermissionGroup.weight && this.permissions.equals(riskPermissionGroup.permissions);
            }
            return false;
        }
        return true;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // Folds the weight into the name's hash through CommonUtils.hashInt, then adds the set's
        // hash. It uses the same three fields as equals, so equal groups hash alike.
        return this.permissions.hashCode() + CommonUtils.hashInt(this.weight, this.name.hashCode() * 31, 31);
    }

    @Override // java.lang.Object
    public final String toString() {
        return CommonUtils.buildWithIndex("RiskPermissionGroup(name=", this.name, ", weight=", this.weight, ", permissions=").append(this.permissions).append(")").toString();
    }
}
