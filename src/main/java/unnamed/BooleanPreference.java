/*
 * Boolean preference entry that parses text with Boolean.parseBoolean and keeps the current value
 * in a volatile field.
 */
package unnamed;

public final class BooleanPreference extends PreferenceEntry {
    public final boolean defaultValue;
    /**
     * Starts false whatever defaultValue is, until setValue runs.
     */
    public volatile boolean value;

    public BooleanPreference(String key, ModuleRegistry registry, boolean defaultValue) {
        super(key, registry);
        this.defaultValue = defaultValue;
    }

    @Override
    public final Object getDefaultValue() {
        return Boolean.valueOf(this.defaultValue);
    }

    @Override
    public final Object parseValue(String text) {
        // Only "true", in any letter case, gives true; any other text, null included, gives false.
        return Boolean.valueOf(Boolean.parseBoolean(text));
    }

    @Override
    public final Object castValue(Object obj) {
        return (Boolean) obj;
    }

    @Override
    public final Object getValue() {
        return Boolean.valueOf(this.value);
    }

    @Override
    public final void setValue(Object obj) {
        this.value = ((Boolean) obj).booleanValue();
    }
}
