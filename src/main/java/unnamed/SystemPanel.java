/*
 * Two system panels, each with a sentence recording that it was opened.
 */
package unnamed;

public enum SystemPanel {
    Notifications("Opened the notification shade."),
    QuickSettings("Opened the quick settings panel.");

    public final String description;

    SystemPanel(String str) {
        this.description = str;
    }
}
