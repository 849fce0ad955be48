/*
 * Holds a whd layout and three shd policies, each built with this holder and the index 2, 0 or 1.
 * The tg7 state is attached later through the public field.
 */
package unnamed;

public final class SubcomposeSlotHolder {
    public final shd compositionPolicy;
    public final whd layout;
    public final shd measurePolicy;
    public final shd slotPolicy;
    public tg7 state;

    public SubcomposeSlotHolder(whd layout) {
        this.layout = layout;
        this.measurePolicy = new shd(this, 2);
        this.compositionPolicy = new shd(this, 0);
        this.slotPolicy = new shd(this, 1);
    }

    public final tg7 getState() {
        tg7 layoutNode = this.state;
        if (layoutNode != null) {
            return layoutNode;
        }
        // getState throws when state is still null, so state must be assigned before any call to
        // it.
        ThrowSupport.throwIllegalArgument("SubcomposeLayoutState is not attached to SubcomposeLayout");
        return null;
    }
}
