package unnamed;

/** A flag supplier made with a mode (ConfigFlags' no-argument constructor); it keeps the mode. */
public final class ConfigFlagSupplier {
    public final ConfigFlagMode mode;

    public ConfigFlagSupplier(ConfigFlagMode mode) {
        this.mode = mode;
    }
}
