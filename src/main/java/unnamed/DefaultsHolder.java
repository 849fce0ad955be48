/*
 * Exposes a singleton instance and a shared default value taken from EmptyHeaders.INSTANCE, both
 * set once at class load.
 */
package unnamed;

public final class DefaultsHolder
{
    public static final DefaultsHolder INSTANCE;
    public static final EmptyHeaders defaultValue;
    
    static {
        INSTANCE = new DefaultsHolder();
        defaultValue = EmptyHeaders.INSTANCE;
    }
}
