/*
 * An unchecked error with a fixed message telling callers to read the plan again first.
 */
package unnamed;

public final class TravelPlanChangedException extends IllegalStateException {
    public TravelPlanChangedException() {
        super("Travel plan changed; read it again before updating");
    }
}
