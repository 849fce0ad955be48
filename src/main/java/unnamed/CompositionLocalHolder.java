/*
 * Holds one static ProvidedLocal, created at class load with a DefaultValueProvider as its
 * default.
 */
package unnamed;

public abstract class CompositionLocalHolder {

    public static final ProvidedLocal local;

    static {
        DefaultValueProvider defaultValue = new DefaultValueProvider(1);
        local = new ProvidedLocal(defaultValue);
    }
}
