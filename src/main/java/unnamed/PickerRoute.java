package unnamed;

/**
 * Route to the picker, a singleton destination of the navigation graph.
 */
public final class PickerRoute implements Payload {
    public static final PickerRoute INSTANCE = new PickerRoute();

    private PickerRoute() {
    }
}
