/*
 * Holds a constant default index, zero, set at class initialization.
 */
package unnamed;

public abstract class DefaultHolder6 {
    public static final int DEFAULT_INDEX;

    static {
        DEFAULT_INDEX = 0;
        new IndexedEntry(0);
    }
}
