package unnamed;

import ai.android.core.capability.app.AppLaunchResult;

/**
 * AppLaunchController.launchApp's result when the app was started: the package that was opened and
 * its launcher label.
 */
public final class AppLaunchSuccess extends AppLaunchResult {
    public final String packageName;
    public final String appName;

    public AppLaunchSuccess(String packageName, String appName) {
        this.packageName = packageName;
        this.appName = appName;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AppLaunchSuccess)) {
            return false;
        }
        AppLaunchSuccess that = (AppLaunchSuccess) other;
        return this.packageName.equals(that.packageName) && this.appName.equals(that.appName);
    }

    @Override
    public int hashCode() {
        return this.packageName.hashCode() * 31 + this.appName.hashCode();
    }

    @Override
    public String toString() {
        return "AppLaunchSuccess(packageName=" + this.packageName + ", appName=" + this.appName + ")";
    }
}
