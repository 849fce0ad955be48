package unnamed;

import java.util.Objects;
import kotlin.jvm.functions.Function0;

/**
 * A choice of a chat message's prompt (FenceState's "/prompt" link): its label, the value a click sends (an action id
 * such as "skill_import:install"), its state and, for a row the app adds itself, the action a click runs instead.
 * Written from its callers (FenceState, ChatMarkupParser.PromptBlock, PluginStoreQuery, SwitchableTask,
 * UiContentLambda).
 */
public final class ActionRow implements Row {
    public final String label;
    public final String value;
    public final ChoiceState state;
    public final Function0 action;

    public ActionRow(String label, String value, ChoiceState state, Function0 action) {
        this.label = label;
        this.value = value;
        this.state = state;
        this.action = action;
    }

    /** Bit 3 of mask leaves the action out (null). */
    public ActionRow(String label, String value, ChoiceState state, Function0 action, int mask) {
        this(label, value, state, (mask & 8) != 0 ? null : action);
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof ActionRow)) {
            return false;
        }
        ActionRow row = (ActionRow) other;
        return label.equals(row.label) && value.equals(row.value) && state == row.state && Objects.equals(action, row.action);
    }

    @Override
    public int hashCode() {
        return Objects.hash(label, value, state, action);
    }
}
