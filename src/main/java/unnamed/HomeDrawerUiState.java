/*
 * Immutable UI state for the home drawer, holding the active, running and pending session ids.
 */
package unnamed;

import java.util.Set;

public record HomeDrawerUiState(String activeSessionId, String runningSessionId, Set pendingSessionIds) {

    @Override
    public int hashCode() {
        // activeSessionId and pendingSessionIds are dereferenced directly, so a null in either
        // throws NullPointerException here. A null runningSessionId contributes 0.
        int result = activeSessionId.hashCode() * 31;
        result = (result + (runningSessionId == null ? 0 : runningSessionId.hashCode())) * 31;
        return pendingSessionIds.hashCode() + result;
    }

    @Override
    public String toString() {
        return "HomeDrawerUiState(activeSessionId=" + activeSessionId + ", runningSessionId=" + runningSessionId
                + ", pendingSessionIds=" + pendingSessionIds + ")";
    }
}
