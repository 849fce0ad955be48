/*
 * Version vector subclass with a shared current value of components 1, 0, 7.
 */
package unnamed;

public final class VersionVector extends VectorBase {
    public static final VersionVector current = new VersionVector(new int[]{1, 0, 7});

    static {
        new VersionVector(new int[0]);
    }

    public VersionVector(int[] versions) {
        super(versions);
    }
}
