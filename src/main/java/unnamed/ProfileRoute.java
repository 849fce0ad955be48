package unnamed;

/**
 * Route to the profile screen, a singleton destination of the navigation graph.
 */
public final class ProfileRoute implements Payload {
    public static final ProfileRoute INSTANCE = new ProfileRoute();
    public static final ProfileRouteCompanion Companion = ProfileRouteCompanion.INSTANCE;

    private ProfileRoute() {
    }
}
