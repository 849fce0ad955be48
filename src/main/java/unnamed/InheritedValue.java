/*
 * A RankedItem variant with one shared INHERITED instance: value "inherited", with isEstimated
 * false.
 */
package unnamed;

public final class InheritedValue extends RankedItem {
    public static final InheritedValue INHERITED = new InheritedValue("inherited", false);

    public InheritedValue(String value, boolean isEstimated) {
        super(value, isEstimated);
    }
}
