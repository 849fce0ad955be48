package unnamed;

/** The model setup has started and is running. */
public final class SetupLoading {
    public static final SetupLoading INSTANCE = new SetupLoading();

    private SetupLoading() {
    }
}
