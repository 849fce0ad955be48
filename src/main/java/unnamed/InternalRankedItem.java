/*
 * RankedItem subclass with one shared instance, INTERNAL, named "internal" and with its flag set
 * to false.
 */
package unnamed;

public final class InternalRankedItem extends RankedItem {
    public static final InternalRankedItem INTERNAL = new InternalRankedItem("internal", false);

    public InternalRankedItem(String name, boolean flag) {
        super(name, flag);
    }
}
