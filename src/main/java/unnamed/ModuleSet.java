/*
 * Builds a ProximityReading from the base module defaults and a shared FlagProvider limit of 20.
 */
package unnamed;

public final class ModuleSet {
    public final ProximityReading modules;

    public static final FlagProvider DEFAULT_LIMIT = new FlagProvider(20);

    public ModuleSet() {
        int flags = ReadingConfig.defaultFlags;
        ModuleElement[] elements = {ModuleDefaults.base, DEFAULT_LIMIT};
        ProximityReading reading = new ProximityReading(elements);
        this.modules = reading;
    }
}
