package unnamed;

import java.util.List;

/**
 * The text a reply speaks, with the items it carries (handed on as a plugin task's arguments) and whether
 * speaking is on for it. Written from its callers.
 */
public final class SpeechText {
    public final String text;
    public final List items;
    public final boolean enabled;

    public SpeechText(String text, List items, boolean enabled) {
        this.text = text;
        this.items = items;
        this.enabled = enabled;
    }
}
