package unnamed;

/**
 * The companion of ProfileRoute.
 */
public final class ProfileRouteCompanion {
    public static final ProfileRouteCompanion INSTANCE = new ProfileRouteCompanion();

    private ProfileRouteCompanion() {
    }
}
