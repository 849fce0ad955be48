package unnamed;

public final class ScheduledTask3 extends AbstractContextElement {
    public static final FlagProvider DEFAULT_FACTORY;
    public boolean enabled;

    public ScheduledTask3(ContextKey2 key) {
        super(key);
    }

    static {
        // One provider is built at class load and shared by every instance.
        FlagProvider factory = new FlagProvider(19);
        DEFAULT_FACTORY = factory;
    }
}
