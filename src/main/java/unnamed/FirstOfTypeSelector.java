/*
 * Positional pseudo-class selector that prints as :first-of-type and hands its three integers to
 * the parent.
 */
package unnamed;

public final class FirstOfTypeSelector extends PositionalPseudoSelector {
    public FirstOfTypeSelector(int context, int outerConstraints, int index) {
        super(context, outerConstraints, index);
    }

    @Override
    public final String toString() {
        return ":first-of-type";
    }
}
