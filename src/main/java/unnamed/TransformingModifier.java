/*
 * Wraps the next layout measurer with one built from the current modifierNode; modifierNode must
 * be set before wrapLayout is called.
 */
package unnamed;

public final class TransformingModifier extends LayoutModifierBase {
    public Extras modifierNode;

    @Override
    public final IntrinsicSizeMeasurer wrapLayout(IntrinsicSizeMeasurer nextLayoutMeasurer) {
        ExtrasMeasurer layoutMeasurer = new ExtrasMeasurer(this.modifierNode);
        return new WrappingMeasurer(nextLayoutMeasurer, layoutMeasurer);
    }
}
