package unnamed;

/** The holder of the config flag modes; ConfigFlags' no-argument constructor touches its INSTANCE. */
public final class ConfigFlagModes {
    public static final ConfigFlagModes INSTANCE = new ConfigFlagModes();

    private ConfigFlagModes() {
    }
}
