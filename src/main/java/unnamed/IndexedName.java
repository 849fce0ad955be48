/*
 * Immutable pair of a name string and an int theme, both set at construction.
 */
package unnamed;

public final class IndexedName extends BaseValueHolder {
    public final String name;
    public final int theme;

    public IndexedName(String name, int theme) {
        this.name = name;
        this.theme = theme;
    }
}
