package unnamed;

import java.util.List;

/**
 * All time conflicts of a parsed travel plan, the cause of the InvalidTravelPlanException that
 * TravelPlanParser throws with the first conflict's path and advice. Written from that caller.
 */
public final class ValidationErrors extends RuntimeException {
    public final List conflicts;

    public ValidationErrors(List conflicts) {
        super("Travel plan time conflicts: " + conflicts);
        this.conflicts = conflicts;
    }
}
