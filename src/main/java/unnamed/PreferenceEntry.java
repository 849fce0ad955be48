package unnamed;

/**
 * A measurement flag that a ModuleRegistry creates: its key, the registry, and how its value is parsed
 * and held. No flag service overrides flags on this machine, so a read gives the default.
 */
public abstract class PreferenceEntry {
    public String key;
    public final ModuleRegistry registry;

    public PreferenceEntry(String key, ModuleRegistry registry) {
        this.key = key;
        this.registry = registry;
    }

    public abstract Object getDefaultValue();

    public abstract Object parseValue(String text);

    public abstract Object castValue(Object obj);

    public abstract Object getValue();

    public abstract void setValue(Object obj);

    public final Object get() {
        return getDefaultValue();
    }
}
