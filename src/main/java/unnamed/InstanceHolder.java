/*
 * Holds one instance, created when the class initializes.
 */
package unnamed;

public final class InstanceHolder {
    public static final InstanceHolder INSTANCE;

    static {
        InstanceHolder instanceHolder = new InstanceHolder();
        INSTANCE = instanceHolder;
    }
}
