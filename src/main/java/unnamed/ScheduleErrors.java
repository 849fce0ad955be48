package unnamed;

import java.util.LinkedHashSet;
import java.util.Set;

/** Failure checks for the schedule screens' error messages. */
public final class ScheduleErrors {
    private ScheduleErrors() {
    }

    /** True when the cause chain holds a member session that changed (or ended) while the call ran. */
    public static boolean isSessionError(Throwable error) {
        Set<Throwable> seen = new LinkedHashSet<>();
        for (Throwable current = error; current != null && seen.add(current); current = current.getCause()) {
            if (current instanceof MemberSessionChangedException) {
                return true;
            }
        }
        return false;
    }
}
