/*
 * Defines the shared LOCAL item named "local", with isHome false.
 */
package unnamed;

public final class LocalSource extends RankedItem {
    public static final LocalSource LOCAL = new LocalSource("local", false);

    public LocalSource(String name, boolean isHome) {
        super(name, isHome);
    }
}
