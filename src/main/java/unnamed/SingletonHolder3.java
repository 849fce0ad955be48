/*
 * Holds the single SingletonHolder3 instance, created when the class is initialised.
 */
package unnamed;

public final class SingletonHolder3 extends SingletonBase {
    public static final SingletonHolder3 INSTANCE;

    static {
        SingletonHolder3 instance = new SingletonHolder3();
        INSTANCE = instance;
    }
}
