package unnamed;

/**
 * Error-code checks that the callers share. Written from its callers: only the members that they
 * call under this name.
 */
public class ApiErrorChecks {
    /** The backend's code for a member token it no longer accepts (answered with HTTP 401). */
    public static final String MEMBER_TOKEN_INVALID = "MEMBER_TOKEN_INVALID";
    /** The speech service's status code for a rejected access token. */
    public static final String ASR_AUTH_FAILED = "40100000";

    /**
     * Whether the code says the caller's credentials were refused: the backend's invalid member
     * token, or the speech service's rejected access token.
     */
    public static boolean isAuthError(String code) {
        return MEMBER_TOKEN_INVALID.equals(code) || ASR_AUTH_FAILED.equals(code);
    }

    /**
     * A travel plan's route title: its city legs' cities in order (the first is the primary destination), joined by
     * " → "; the destination alone when the plan has no legs.
     */
    public static String buildRouteTitle(String destination, java.util.List<CityLeg> cityLegs) {
        if (cityLegs.isEmpty()) {
            return destination;
        }
        StringBuilder title = new StringBuilder();
        for (CityLeg leg : cityLegs) {
            if (title.length() > 0) {
                title.append(" \u2192 ");
            }
            title.append(leg.city);
        }
        return title.toString();
    }
}
