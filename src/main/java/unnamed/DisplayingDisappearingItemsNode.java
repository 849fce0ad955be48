/*
 * Modifier node that draws the ItemsAnimator's disappearing items behind the regular content.
 * attach registers this node on the animator. reset releases the animations and clears the
 * animator's previous keys and first index. onUpdate draws each item's layer shifted to that
 * item's position, then draws the content. Two nodes are equal exactly when their animators are
 * equal.
 */
package unnamed;

import java.util.ArrayList;
import kotlin.jvm.internal.Intrinsics;

public final class DisplayingDisappearingItemsNode extends ModifierNode implements StateListener2 {
    public ItemsAnimator animator;

    @Override
    public final void attach() {
        // Gives the animator a back-reference to the node that currently draws for it.
        this.animator.displayingNode = this;
    }

    @Override
    public final void reset() {
        ItemsAnimator itemsAnimator = this.animator;
        itemsAnimator.releaseAnimations();
        itemsAnimator.previousKeys = null;
        // Sets the first index to -1 together with the null keys, so no earlier position survives
        // a reset.
        itemsAnimator.previousFirstIndex = -1;
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        } else if (!(o instanceof DisplayingDisappearingItemsNode)) {
            return false;
        } else {
            return Intrinsics.areEqual(this.animator, ((DisplayingDisappearingItemsNode) o).animator);
        }
    }

    @Override
    public final int hashCode() {
        return this.animator.hashCode();
    }

    @Override
    public final String toString() {
        return "DisplayingDisappearingItemsNode(animator=" + this.animator + ")";
    }

    @Override
    public final void onUpdate(final DelegatingDrawScope delegatingDrawScope) {
        ArrayList items = this.animator.disappearingItems;
        int size = items.size();
        for (int index = 0; index < size; index++) {
            ToggleAnimationController item = (ToggleAnimationController) items.get(index);
            Animator2 layer = item.animator;
            // Items with no layer are skipped and contribute nothing to the drawing.
            if (layer != null) {
                // Both values pack x in the high 32 bits and y in the low 32 bits.
                long position = item.elapsed;
                long offset = layer.offset;
                // For example, a position of x 100, y 40 with a layer offset of x 30, y 10 gives
                // dx 70 and dy 30.
                float dx = (float) ((int) (position >> 32)) - (float) ((int) (offset >> 32));
                float dy = (float) ((int) (position & 4294967295L)) - (float) ((int) (4294967295L & offset));
                BaseDrawScope drawScope = delegatingDrawScope.drawScope;
                ((CanvasDelegate) drawScope.drawContext.transform).translate(dx, dy);

                // The finally block undoes the translation even if drawing throws, so later items
                // and the content are not drawn shifted.
                try {
                    SharedUtils.drawWithLayer(delegatingDrawScope, layer);
                } finally {
                    ((CanvasDelegate) drawScope.drawContext.transform).translate(-dx, -dy);
                }
            }
        }

        // Drawn after the loop, so the content paints over the disappearing items.
        delegatingDrawScope.drawContent2();
    }
}
