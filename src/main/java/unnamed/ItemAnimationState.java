/*
 * Keeps one animation controller per item slot in step with a cursor of items. applyAll derives a
 * key from the cursor's packed offset and passes it to applyChanges. applyChanges records the
 * offsets only while no slot is animating and resizes the slot array to the cursor's size,
 * resetting the controllers it drops. It then creates, updates or clears each controller depending
 * on whether the item at that index is a SlotRecord. New controllers share the given scope and
 * layers and get a lambda bound to the animator.
 */
package unnamed;

import java.util.Arrays;

public final class ItemAnimationState {

    public PackedConstraints anchor;
    public int nodeKey;
    public int dataSize;
    public int offsetX;
    public int offsetY;
    public final ItemsAnimator animator;
    public ToggleAnimationController[] slots;
    public int flags;

    public ItemAnimationState(ItemsAnimator animator) {
        this.animator = animator;
        // Starts as the shared empty array, so the first applyChanges grows it to the cursor's
        // size.
        slots = EmptyArrays.ANIMATIONS;
        flags = 1;
    }

    public static void applyAll(ItemAnimationState state, IndexedCursor data,
                                SourceProvider scope, LayerContext layers, int offsetX, int offsetY) {
        // Example: a packed value of 0x0000000500000003 gives 3 when horizontal and 5 when
        // vertical.
        long value = data.getOffset(0);
        // upper half of the packed offset when vertical, lower half otherwise
        state.applyChanges(data, scope, layers, offsetX, offsetY,
                (int) (!data.isVertical() ? value & 0xffffffffL : value >> 32));
    }

    public final void applyChanges(IndexedCursor data, SourceProvider scope,
                                   LayerContext layers, int offsetX, int offsetY, int nodeKey) {
        ToggleAnimationController[] slots = this.slots;
        int length = slots.length;
        int i = 0;
        int i2 = 0;
        // the offsets are only taken over while no slot animation is running
        while (true) {
            if (i2 >= length) {
                this.offsetX = offsetX;
                this.offsetY = offsetY;
                break;
            }
            ToggleAnimationController slot = slots[i2];
            if (slot != null && slot.running) {
                break;
            }
            i2++;
        }
        int size2 = data.getSize();
        int length2 = this.slots.length;
        // Slots at or past the new size are reset before the array is cut, because copyOf drops
        // them. Example: with 5 slots and a size of 3, slots 3 and 4 are reset.
        for (; size2 < length2; size2++) {
            ToggleAnimationController slot = this.slots[size2];
            if (slot != null) {
                slot.reset();
            }
        }
        if (this.slots.length != data.getSize()) {
            // When copyOf grows the array it pads with nulls, so new positions start without a
            // controller.
            this.slots = Arrays.copyOf(this.slots, data.getSize());
        }
        this.anchor = new PackedConstraints(data.getTimestamp());
        this.nodeKey = nodeKey;
        this.dataSize = data.getLevel();
        this.flags = data.getCapacity();
        int size3 = data.getSize();
        for (int i3 = i; i3 < size3; i3++) {
            Object item = data.getItem(i3);
            SlotRecord spec = item instanceof SlotRecord ? (SlotRecord) item : null;
            ToggleAnimationController[] slots2 = this.slots;
            // An item that is not a SlotRecord loses its controller, which is reset before the
            // slot is cleared.
            if (spec == null) {
                ToggleAnimationController current = slots2[i3];
                if (current != null) {
                    current.reset();
                }
                this.slots[i3] = null;
            } else {
                ToggleAnimationController current = slots2[i3];
                // An existing controller is reused, and only its three transition specs are
                // replaced.
                if (current == null) {
                    current = new ToggleAnimationController(scope, layers, new OwnerLambda(this.animator, 5));
                    this.slots[i3] = current;
                }
                current.currentTransition = spec.currentSpec;
                current.enterTransition = spec.enterSpec;
                current.exitTransition = spec.exitSpec;
            }
        }
    }
}
