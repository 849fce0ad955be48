/*
 * Holds one shared IndexedFunction built with argument 13, created when the class loads.
 */
package unnamed;

public final class Defaults13 {
    public static final IndexedFunction DEFAULT = new IndexedFunction(13);
}
