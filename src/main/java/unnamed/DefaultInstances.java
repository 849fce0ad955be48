/*
 * Keeps one shared g69 built with 0 and makes fresh ones on demand.
 */
package unnamed;

public abstract class DefaultInstances {
    public static final g69 DEFAULT = new g69(0);

    public static final g69 create() {
        return new g69();
    }
}
