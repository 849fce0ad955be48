/*
 * Holds one shared RankedItem instance labelled "invisible_fake" and created with its flag set to
 * false.
 */
package unnamed;

public final class InvisibleFakeCategory extends RankedItem {
    public static final InvisibleFakeCategory invisibleFake = new InvisibleFakeCategory("invisible_fake", false);

    public InvisibleFakeCategory(String label, boolean enabled) {
        super(label, enabled);
    }
}
