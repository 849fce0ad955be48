package unnamed;

/** The model setup finished and the configuration is installed. */
public final class SetupDone {
    public static final SetupDone INSTANCE = new SetupDone();

    private SetupDone() {
    }
}
