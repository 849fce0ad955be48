/*
 * Three entry screens, each carrying a fixed lowercase string in value.
 */
package unnamed;

public enum EntryScreen {
    Home("home"),
    FloatingAssistant("floating_assistant"),
    SystemImageSummary("system_image_summary");

    public final String value;

    private EntryScreen(String str) {
        this.value = str;
    }
}
