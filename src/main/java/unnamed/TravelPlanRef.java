package unnamed;

/**
 * A travel plan request waiting for a home session, keyed by the session's id in HomeViewModel's
 * sessions: its input is added to the composer's text when the session opens.
 */
public final class TravelPlanRef {
    public final String input;

    public TravelPlanRef(String input) {
        this.input = input;
    }
}
