package unnamed;

import java.util.Objects;

/**
 * The row of a chat message's draft handoff link (FenceState's "/draft-handoff"): its label, the draft text, and the
 * app it is handed to (package and name); a click copies the draft and opens the app
 * (ChatMarkupParser.copyAndLaunchApp). Written from its callers.
 */
public final class AppLaunchRow implements Row {
    public final String label;
    public final String text;
    public final String packageName;
    public final String appName;

    public AppLaunchRow(String label, String text, String packageName, String appName) {
        this.label = label;
        this.text = text;
        this.packageName = packageName;
        this.appName = appName;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof AppLaunchRow)) {
            return false;
        }
        AppLaunchRow row = (AppLaunchRow) other;
        return label.equals(row.label) && text.equals(row.text) && packageName.equals(row.packageName)
                && appName.equals(row.appName);
    }

    @Override
    public int hashCode() {
        return Objects.hash(label, text, packageName, appName);
    }
}
