package unnamed;

import java.util.HashMap;

/**
 * The animations of a lazy list's items: each item's ItemAnimationState by its key. Written from
 * its callers: a text line that moves its items looks up the animation of one placeable slot.
 */
public final class ItemsAnimator {
    public final HashMap<Object, ItemAnimationState> keyToItemInfo = new HashMap<>();

    /** The animation of the item's slot, or null when the key has no state or the slot none. */
    public final ToggleAnimationController animationFor(int slot, Object key) {
        ItemAnimationState state = keyToItemInfo.get(key);
        if (state == null || slot < 0 || slot >= state.slots.length) {
            return null;
        }
        return state.slots[slot];
    }
}
