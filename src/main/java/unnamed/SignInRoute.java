package unnamed;

/**
 * Route to the sign-in screen, a singleton destination of the navigation graph.
 */
public final class SignInRoute implements Payload {
    public static final SignInRoute INSTANCE = new SignInRoute();

    private SignInRoute() {
    }
}
