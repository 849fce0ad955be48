package unnamed;

import java.util.List;

/**
 * The tools a turn may use, as ModelAvailabilityResolver reads them for the model hand-off: each
 * tool's name, whether it is allowed, and the decision its policy gives.
 */
public final class ToolPlan {
    public final List<Entry> tools;

    public ToolPlan(List<Entry> tools) {
        this.tools = tools;
    }

    public static final class Entry {
        public final String name;
        public final boolean allowed;
        public final ToolDecision decision;

        public Entry(String name, boolean allowed, ToolDecision decision) {
            this.name = name;
            this.allowed = allowed;
            this.decision = decision;
        }
    }
}
