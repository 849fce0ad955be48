/*
 * Pairs a JSON state object with a list of choices, compared and hashed by both.
 */
package unnamed;

import java.util.ArrayList;

import kotlinx.serialization.json.JsonObject;

public final class GuiDecisionRequest {

    public final JsonObject state;

    public final ArrayList choices;

    public GuiDecisionRequest(JsonObject state, ArrayList choices) {
        this.state = state;
        // The list is stored as passed, so changing it afterwards changes this object's equality
        // and hash.
        this.choices = choices;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GuiDecisionRequest)) {
            return false;
        }
        GuiDecisionRequest guiDecisionRequest = (GuiDecisionRequest) obj;
        if (!this.state.equals(guiDecisionRequest.state)) {
            return false;
        }
        if (!this.choices.equals(guiDecisionRequest.choices)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // State hash times 31 plus choices hash: state hashing to 2 and choices to 5 gives 67.
        return this.choices.hashCode()
                + (this.state.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "GuiDecisionRequest(state=" + this.state + ", choices=" + this.choices + ")";
    }
}
