/*
 * Exposes one shared empty long array a; the static initializer also constructs a d69.
 */
package unnamed;

public abstract class yu7 {
    public static final long[] a;

    static {
        new d69(0);
        a = new long[0];
    }
}
