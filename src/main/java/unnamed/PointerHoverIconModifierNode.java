/*
 * Pointer-hover modifier node that shows a pointer icon through a PointerIconService looked up
 * from this node.
 */
package unnamed;

public final class PointerHoverIconModifierNode extends a96 {
    @Override
    public final void displayIcon(PointerIcon icon) {
        // Nothing is shown when no service is found. A null icon is replaced with uog.s before
        // being passed on.
        PointerIconService service = (PointerIconService) egg.E(this, bg2.v);
        if(service != null) {
            xy viewService = (xy)service;
            if(icon == null) {
                PointerIcon.a.getClass();
                icon = uog.s;
            }
            mz.a.a(viewService.b, icon);
        }
    }

    @Override
    public final boolean isRelevantPointerType(int pointerType) {
        // Pointer types 3 and 4 are excluded; every other type counts.
        return (pointerType == 3 || pointerType == 4) ? false : true;
    }

    @Override
    public final Object getTraverseKey() {
        // Traversal matches nodes by this key, so it must stay the same for all nodes of this
        // kind.
        return "androidx.compose.ui.input.pointer.PointerHoverIcon";
    }

    public PointerHoverIconModifierNode(c30 icon, sw3 touchBounds) {
        super(icon, touchBounds);
    }
}
