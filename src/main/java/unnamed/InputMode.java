package unnamed;

/**
 * How the user gave a task to the agent, as analytics reports it (the input_mode parameter and the stored session's
 * "input_mode" key, read back with valueOf).
 */
public enum InputMode {
    Text("text"),
    Voice("voice"),
    Shortcut("shortcut");

    public final String wireName;

    InputMode(String wireName) {
        this.wireName = wireName;
    }
}
