/*
 * Delegating Compose node holding an interaction source, a dismissible flag, an elevation and a
 * shape, all fixed at construction. Starting and stopping both run the same UpdateDragStateAction
 * (argument 1) through ObserverNodes.runInSnapshot, so either transition does identical work.
 */
package unnamed;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.ui.node.DelegatingNode;

public final class BottomSheetPanel extends DelegatingNode implements ModifierNode, Stoppable {
    /**
     * The constructor does not set this field, so it stays null until something outside assigns
     * it. It is the only mutable field.
     */
    public Controller sheetController;
    public final MutableInteractionSource host;
    public final boolean dismissible;
    public final float elevation;
    public final ShapeSpec shape;

    public BottomSheetPanel(MutableInteractionSource animationSpec2, boolean z, float f, ShapeSpec shapeSpec) {
        this.host = animationSpec2;
        this.dismissible = z;
        this.elevation = f;
        this.shape = shapeSpec;
    }

    @Override
    public final void onStart() {
        ObserverNodes.runInSnapshot(this, new UpdateDragStateAction(this, 1));
    }

    @Override
    public final void stop() {
        ObserverNodes.runInSnapshot(this, new UpdateDragStateAction(this, 1));
    }
}
