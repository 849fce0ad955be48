package unnamed;

import java.util.Arrays;
import java.util.List;

/**
 * The state of a choice in a chat prompt row: not yet answered, the one chosen, or one of the others once a choice was
 * made. A prompt link carries it as its wire name (FenceState reads it back, ChatMarkupParser writes it). Written from
 * its callers.
 */
public enum ChoiceState {
    Pending("pending"),
    Selected("selected"),
    Disabled("disabled");

    public static final List<ChoiceState> entries = Arrays.asList(values());

    public final String wireName;

    ChoiceState(String wireName) {
        this.wireName = wireName;
    }
}
