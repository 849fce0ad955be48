/*
 * Immutable result of one app permission risk assessment: the app, its risk level, a numeric score
 * and three lists of permission groups (declared, granted and special declared). Equality, hashing
 * and text form all cover the same six fields, so two results with equal contents compare equal
 * and hash alike.
 */
package unnamed;

import java.util.ArrayList;

/**
 * 风险评估结果，包含风险等级、评分、以及按权限客体分类的明细。
 */
public final class AppPermissionRisk {
    public final AppIdentity app;
    public final AppRiskLevel riskLevel;
    public final int score;
    /**
     * The lists are stored exactly as passed in and no copy is kept, so later changes made through
     * the caller's list also change this object's equals and hashCode.
     */
    public final ArrayList declaredGroups;
    public final ArrayList grantedGroups;
    public final ArrayList specialDeclaredGroups;
    public AppPermissionRisk(AppIdentity app, AppRiskLevel riskLevel, int score, ArrayList declaredGroups, ArrayList grantedGroups, ArrayList specialDeclaredGroups) {
        this.app = app;
        this.riskLevel = riskLevel;
        this.score = score;
        this.declaredGroups = declaredGroups;
        this.grantedGroups = grantedGroups;
        this.specialDeclaredGroups = specialDeclaredGroups;
    }
    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof AppPermissionRisk) {
                AppPermissionRisk appPermissionRisk = (AppPermissionRisk) obj;
                // Risk level is compared by reference, while the app and each list use equals;
                // lists match only element by element in the same order.
                if (this.app.equals(appPermissionRisk.app) && this.riskLevel == appPermissionRisk.riskLevel && this.score == appPermissionRisk.score && this.declaredGroups.equals(appPermissionRisk.declaredGroups) && this.grantedGroups.equals(appPermissionRisk.grantedGroups) && this.specialDeclaredGroups.equals(appPermissionRisk.specialDeclaredGroups)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }
    @Override
    public final int hashCode() {
        // Folds the fields in declaration order, multiplying the running value by 31 between
        // fields, with the score mixed in through CommonUtils.hashInt.
        return this.specialDeclaredGroups.hashCode() + ((this.grantedGroups.hashCode() + ((this.declaredGroups.hashCode() + CommonUtils.hashInt(this.score, (this.riskLevel.hashCode() + (this.app.hashCode() * 31)) * 31, 31)) * 31)) * 31);
    }
    @Override
    public final String toString() {
        return "AppPermissionRisk(app=" + this.app + ", riskLevel=" + this.riskLevel + ", score=" + this.score + ", declaredGroups=" + this.declaredGroups + ", grantedGroups=" + this.grantedGroups + ", specialDeclaredGroups=" + this.specialDeclaredGroups + ")";
    }
}
