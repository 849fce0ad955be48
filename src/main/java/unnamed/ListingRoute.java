package unnamed;

/**
 * Route to the listing screen, a singleton destination of the navigation graph.
 */
public final class ListingRoute implements Payload {
    public static final ListingRoute INSTANCE = new ListingRoute();

    private ListingRoute() {
    }
}
