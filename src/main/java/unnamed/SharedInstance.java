/*
 * Single shared su7 subclass instance, created once during class initialization.
 */
package unnamed;

public final class SharedInstance extends su7 {
    public static final SharedInstance INSTANCE;

    static {
        INSTANCE = new SharedInstance();
    }
}
