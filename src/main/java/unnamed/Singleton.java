/*
 * Exposes one SingletonBase instance, created eagerly during class initialization, through
 * INSTANCE.
 */
package unnamed;

public final class Singleton extends SingletonBase {
    public static final Singleton INSTANCE;

    static {
        INSTANCE = new Singleton();
    }
}
