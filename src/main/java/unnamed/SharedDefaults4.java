/*
 * Holds one ConfigValueSupplier, built with 1 when the class initializes and shared by every
 * caller.
 */
package unnamed;

public abstract class SharedDefaults4 {
    public static final ConfigValueSupplier DEFAULT_VALUE = new ConfigValueSupplier(1);
}
