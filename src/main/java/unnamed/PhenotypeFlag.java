package unnamed;

/**
 * A measurement flag: its name, its configuration and its default. No flag service overrides flags on
 * this machine, so a read gives the default.
 */
public final class PhenotypeFlag {
    public final String name;
    public final Object configuration;
    public final Object defaultValue;

    public PhenotypeFlag(String name, Object configuration, Object defaultValue) {
        this.name = name;
        this.configuration = configuration;
        this.defaultValue = defaultValue;
    }

    public Object get() {
        return this.defaultValue;
    }
}
