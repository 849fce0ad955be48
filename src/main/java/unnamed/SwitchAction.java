package unnamed;

import java.util.Objects;

/**
 * The row of a chat message's switch link (FenceState's "/switch": id and true or false): the key the switch reports
 * under, its label and the value it starts with. Written from its callers (FenceState, ChatMarkupParser.SwitchBlock).
 */
public final class SwitchAction implements Row {
    public final String key;
    public final String label;
    public final boolean value;

    public SwitchAction(String key, String label, boolean value) {
        this.key = key;
        this.label = label;
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof SwitchAction)) {
            return false;
        }
        SwitchAction row = (SwitchAction) other;
        return key.equals(row.key) && label.equals(row.label) && value == row.value;
    }

    @Override
    public int hashCode() {
        return Objects.hash(key, label, value);
    }
}
