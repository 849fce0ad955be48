package unnamed;

/** The keys that a voice streaming client's dispatcher routes on. */
public final class CoreSignals {
    public static final String DISPATCH_KEY = "dispatch_key";

    private CoreSignals() {
    }
}
