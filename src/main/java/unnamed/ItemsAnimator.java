package unnamed;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * The animations of a lazy list's items: each item's ItemAnimationState by its key. Written from
 * its callers: a text line that moves its items looks up the animation of one placeable slot; the node
 * that draws the disappearing items registers itself and resets the animator when it lets it go.
 */
public final class ItemsAnimator {
    public final HashMap<Object, ItemAnimationState> keyToItemInfo = new HashMap<>();
    /** Items that left the list and still animate out; the displaying node draws them beneath the content. */
    public final ArrayList<ToggleAnimationController> disappearingItems = new ArrayList<>();
    /** The node that draws the disappearing items, invalidated when they change. */
    public DisplayingDisappearingItemsNode displayingNode;
    /** The previous frame's item keys and first visible index, which the next frame is compared with. */
    public Object previousKeys;
    public int previousFirstIndex = -1;

    /** Releases every item's slot animations and forgets the items. */
    public final void releaseAnimations() {
        for (ItemAnimationState state : keyToItemInfo.values()) {
            for (ToggleAnimationController animation : state.slots) {
                if (animation != null) {
                    animation.reset();
                }
            }
        }
        keyToItemInfo.clear();
    }

    /** Back to no items: animations released, and no previous frame. */
    public final void reset() {
        releaseAnimations();
        previousKeys = null;
        previousFirstIndex = -1;
    }

    /** The animation of the item's slot, or null when the key has no state or the slot none. */
    public final ToggleAnimationController animationFor(int slot, Object key) {
        ItemAnimationState state = keyToItemInfo.get(key);
        if (state == null || slot < 0 || slot >= state.slots.length) {
            return null;
        }
        return state.slots[slot];
    }
}
