package unnamed;

/**
 * The shared measurement flag configuration: it creates the boolean flags that the flag holders
 * register at class load.
 */
public final class ModuleRegistry {
    public final FlagConfig config;
    public final int kind;

    public ModuleRegistry(FlagConfig config, int kind) {
        this.config = config;
        this.kind = kind;
    }

    public BooleanPreference booleanFlag(String name, boolean defaultValue) {
        return new BooleanPreference(name, this, defaultValue);
    }
}
