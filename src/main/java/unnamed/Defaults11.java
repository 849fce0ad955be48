/*
 * Provides a singleton INSTANCE and exposes OptionSet.DEFAULT as defaultOptions, both set once
 * when the class initializes.
 */
package unnamed;

public final class Defaults11 {

    public static final Defaults11 INSTANCE;

    public static final OptionSet defaultOptions;

    static {
        Defaults11 instance = new Defaults11();
        INSTANCE = instance;
        defaultOptions = OptionSet.DEFAULT;
    }
}
