package unnamed;

import java.util.Objects;

/**
 * One option of a chat message's tab group (FenceState's "/tabs" link): its group's id, its label, the value a choice
 * sends and its state (a disabled option is not shown). Written from its callers (FenceState, ChatMarkupParser,
 * LambdaStateHolder).
 */
public final class TabItem implements Row {
    public final String groupId;
    public final String label;
    public final String value;
    public final SelectionState state;

    public TabItem(String groupId, String label, String value, SelectionState state) {
        this.groupId = groupId;
        this.label = label;
        this.value = value;
        this.state = state;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof TabItem)) {
            return false;
        }
        TabItem item = (TabItem) other;
        return groupId.equals(item.groupId) && label.equals(item.label) && value.equals(item.value) && state == item.state;
    }

    @Override
    public int hashCode() {
        return Objects.hash(groupId, label, value, state);
    }
}
