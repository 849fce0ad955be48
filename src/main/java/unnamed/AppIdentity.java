package unnamed;

/**
 * An installed app as the app audit reports it (AppAuditController, AppAuditToolSet; AppPermissionRisk
 * and HiddenAppCandidate hold one): package name, launcher label, and PackageInfo.lastUpdateTime.
 */
public final class AppIdentity {
    public final String packageName;
    public final String appName;
    public final long lastUpdateTime;

    public AppIdentity(String packageName, String appName, long lastUpdateTime) {
        this.packageName = packageName;
        this.appName = appName;
        this.lastUpdateTime = lastUpdateTime;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AppIdentity)) {
            return false;
        }
        AppIdentity that = (AppIdentity) other;
        return this.packageName.equals(that.packageName) && this.appName.equals(that.appName)
                && this.lastUpdateTime == that.lastUpdateTime;
    }

    @Override
    public int hashCode() {
        return (this.packageName.hashCode() * 31 + this.appName.hashCode()) * 31 + Long.hashCode(this.lastUpdateTime);
    }

    @Override
    public String toString() {
        return "AppIdentity(packageName=" + this.packageName + ", appName=" + this.appName + ", lastUpdateTime="
                + this.lastUpdateTime + ")";
    }
}
