package unnamed;

/**
 * Route to the gallery screen, a singleton destination of the navigation graph.
 */
public final class GalleryRoute implements Payload {
    public static final GalleryRoute INSTANCE = new GalleryRoute();

    private GalleryRoute() {
    }
}
