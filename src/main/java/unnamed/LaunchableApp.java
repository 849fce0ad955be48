/*
 * Holds an app's package name and label. Two instances are equal only when both strings match.
 */
package unnamed;

public final class LaunchableApp {
    public final String packageName;
    public final String label;

    public LaunchableApp(String packageName, String label) {
        this.packageName = packageName;
        this.label = label;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof LaunchableApp) {
                LaunchableApp launchableApp = (LaunchableApp) obj;
                // Both fields must be non-null, because equals and hashCode call their methods
                // directly.
                if (this.packageName.equals(launchableApp.packageName) && this.label.equals(launchableApp.label)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Package name hash times 31, plus the label hash; equal objects therefore always produce
        // equal hashes.
        return this.label.hashCode() + (this.packageName.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return Strings.concat("LaunchableApp(packageName=", this.packageName, ", label=", this.label, ")");
    }
}
