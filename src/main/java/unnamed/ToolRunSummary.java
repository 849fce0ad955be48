package unnamed;

import java.util.List;

/**
 * The tool calls of an agent turn so far, and how many the turn has in all. Written from its
 * callers.
 */
public final class ToolRunSummary {
    public final List<ToolCallRecord> calls;
    public final int totalCount;

    public ToolRunSummary(List<ToolCallRecord> calls, int totalCount) {
        this.calls = calls;
        this.totalCount = totalCount;
    }

    /** Complete once every call of the turn is recorded and completed. */
    public final boolean isComplete() {
        if (calls.size() < totalCount) {
            return false;
        }
        for (ToolCallRecord call : calls) {
            if (!call.completed) {
                return false;
            }
        }
        return true;
    }
}
