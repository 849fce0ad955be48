package unnamed;

/**
 * A navigation entry without arguments that EmitterTask case 21 pushes; nothing else names it. Written from
 * that caller: one instance, equal to itself only.
 */
public final class StaticRoute implements Payload {
    public static final StaticRoute INSTANCE = new StaticRoute();

    @Override
    public final String toString() {
        return "StaticRoute";
    }
}
