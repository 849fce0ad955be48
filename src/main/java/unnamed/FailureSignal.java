package unnamed;

/** The one value a flow emits in place of an error it caught and does not rethrow. */
public final class FailureSignal {
    public static final FailureSignal INSTANCE = new FailureSignal();

    private FailureSignal() {
    }

    @Override
    public String toString() {
        return "FailureSignal";
    }
}
