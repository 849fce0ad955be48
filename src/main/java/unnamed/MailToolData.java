package unnamed;

import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * What AppUtils2.buildMailToolResult writes a mail tool's result from: the messages read, the directions asked for
 * (MailDirection), whether counts are given, the total count per direction, the directions with more messages than
 * read, the directions whose count is exact, whether one direction's recent count is exact, and whether the read was
 * complete. Written from its caller.
 */
public final class MailToolData {
    public final List messages;
    public final Set directions;
    public final boolean includeCounts;
    public final Map totalCounts;
    public final Set directionsWithMore;
    public final Set exactCountDirections;
    public final boolean hasExactRecentCount;
    public final boolean complete;

    public MailToolData(List messages, Set directions, boolean includeCounts, Map totalCounts, Set directionsWithMore, Set exactCountDirections, boolean hasExactRecentCount, boolean complete) {
        this.messages = messages;
        this.directions = directions;
        this.includeCounts = includeCounts;
        this.totalCounts = totalCounts;
        this.directionsWithMore = directionsWithMore;
        this.exactCountDirections = exactCountDirections;
        this.hasExactRecentCount = hasExactRecentCount;
        this.complete = complete;
    }
}
