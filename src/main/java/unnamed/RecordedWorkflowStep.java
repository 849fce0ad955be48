/*
 * One recorded call: a tool name and its argument map, compared and hashed on both.
 */
package unnamed;

import java.util.Map;

public final class RecordedWorkflowStep {

    public final String toolName;

    public final Map<String, Object> arguments;

    public RecordedWorkflowStep(String toolName, Map<String, Object> arguments) {
        this.toolName = toolName;
        this.arguments = arguments;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof RecordedWorkflowStep that)) return false;
        return toolName.equals(that.toolName) && arguments.equals(that.arguments);
    }

    @Override
    public int hashCode() {
        // The map is stored by reference, so changing it after the step enters a hash set alters
        // this hash and loses the entry.
        return 31 * toolName.hashCode() + arguments.hashCode();
    }

    @Override
    public String toString() {
        return "RecordedWorkflowStep(toolName=" + toolName + ", arguments=" + arguments + ")";
    }
}
