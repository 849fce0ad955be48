package unnamed;

/**
 * Route to the About screen, a singleton destination: the navigation graph's About entry
 * renders AboutScreens.AboutScreen for it.
 */
public final class AboutRoute implements Payload {
    public static final AboutRoute INSTANCE = new AboutRoute();

    public final boolean equals(Object other) {
        return this == other || (other instanceof AboutRoute);
    }

    public final int hashCode() {
        return "About".hashCode();
    }

    public final String toString() {
        return "About";
    }
}
