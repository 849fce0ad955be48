package unnamed;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

/** Value holder for a run state, the tool results it saves and their mapped form; equals and hashCode cover all three. */
public final class AgentToolResultsInterception {
    public final AgentRunState state;
    public final List results;
    public final List mappedResults;

    public AgentToolResultsInterception(AgentRunState state, List results, List mappedResults) {
        this.state = state;
        this.results = results;
        this.mappedResults = mappedResults;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AgentToolResultsInterception)) {
            return false;
        }
        AgentToolResultsInterception other = (AgentToolResultsInterception) obj;
        return Intrinsics.areEqual(this.state, other.state) && Intrinsics.areEqual(this.results, other.results) && Intrinsics.areEqual(this.mappedResults, other.mappedResults);
    }

    @Override
    public final int hashCode() {
        int result = this.state == null ? 0 : this.state.hashCode();
        result = result * 31 + (this.results == null ? 0 : this.results.hashCode());
        return result * 31 + (this.mappedResults == null ? 0 : this.mappedResults.hashCode());
    }

    @Override
    public final String toString() {
        return "AgentToolResultsInterception(state=" + this.state + ", results=" + this.results + ", mappedResults=" + this.mappedResults + ")";
    }
}
