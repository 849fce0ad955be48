/*
 * Immutable value that pairs a package name with an app name; equality, hashing and the string
 * form all use both fields.
 */
package unnamed;

public final class AppLaunchCandidate {
    public final String packageName;
    public final String appName;

    public AppLaunchCandidate(String string, String string2) {

        this.packageName = string;
        this.appName = string2;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof AppLaunchCandidate)) {
            return false;
        }
        AppLaunchCandidate source = (AppLaunchCandidate) object;
        // Both fields are dereferenced directly, so equals and hashCode require non-null names.
        if (!this.packageName.equals(source.packageName) ||
            !this.appName.equals(source.appName)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int result = this.packageName.hashCode();
        // Standard 31-multiplier combination: for example, a package hash of 1 and an app hash of
        // 2 give 1*31+2 = 33.
        result = result * 31 + this.appName.hashCode();

        return result;
    }

    @Override
    public final String toString() {
        return Strings.concat("AppLaunchCandidate(packageName=", this.packageName, ", appName=", this.appName, ")");
    }
}
