/*
 * Holds DEFAULT_FLAGS, which is set to zero when the class loads.
 */
package unnamed;

public abstract class PlatformConstants {
    public static final int DEFAULT_FLAGS;

    static {
        DEFAULT_FLAGS = 0;
        System.lineSeparator().getClass();
    }
}
