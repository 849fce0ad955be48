/*
 * Immutable value that holds an enabled switch and two version strings, with equality over all
 * three fields and a hash and text form that match it.
 */
package unnamed;

public final class AppModerationConfig {
    /**
     * Shared default: both versions are empty and the switch is off.
     */
    public static final AppModerationConfig EMPTY = new AppModerationConfig("", "", false);
    public final boolean enabled;
    public final String policyVersion;
    public final String promptVersion;

    public AppModerationConfig(String policyVersion, String promptVersion, boolean enabled) {
        this.enabled = enabled;
        this.policyVersion = policyVersion;
        this.promptVersion = promptVersion;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AppModerationConfig)) {
            return false;
        }
        AppModerationConfig appModerationConfig = (AppModerationConfig) obj;
        // A null policyVersion on this object makes equals throw NullPointerException, because it
        // is dereferenced directly.
        return this.enabled == appModerationConfig.enabled && this.policyVersion.equals(appModerationConfig.policyVersion) && this.promptVersion.equals(appModerationConfig.promptVersion);
    }

    public final int hashCode() {
        // Folds in enabled, then policyVersion, then promptVersion, which are the same three
        // fields equals compares, so equal objects always hash alike.
        return this.promptVersion.hashCode() + HashHelper.combine(Boolean.hashCode(this.enabled) * 31, 31, this.policyVersion);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("AppModerationConfig(enabled=");
        sb.append(this.enabled);
        sb.append(", policyVersion=");
        sb.append(this.policyVersion);
        sb.append(", promptVersion=");
        return Strings.appendWithSuffix(sb, this.promptVersion, ")");
    }
}
