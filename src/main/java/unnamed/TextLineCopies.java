// TextLine.withShiftedRuns' shift of its items' placement animations (foundation's lazy-layout item animator,
// internal to Compose), moved out unchanged: the served lazy lists animate their items themselves (Modifier.animateItem),
// so TextLine moves the plain items only. It stays out of the build (copies-out.txt).
package unnamed;

final class TextLineCopies {
    static void shiftAnimations(MeasuredItem item, int delta, boolean vertical, boolean updateAnimations) {
        if (updateAnimations) {
            int count = item.placeables.size();
            for (int slot = 0; slot < count; slot++) {
                ToggleAnimationController animation = item.animator.animationFor(slot, item.key);
                if (animation != null) {
                    long packed = animation.lastTimestamp;
                    int high;
                    int low;
                    if (vertical) {
                        high = (int) (packed >> 32);
                        // The low half is masked after the add, so an
                        // overflow wraps within it and never carries into
                        // the high half.
                        low = (int) (packed & 0xffffffffL) + delta;
                    } else {
                        // The animation value packs x in the high half and y
                        // in the low half; only the main-axis half is
                        // shifted.
                        high = (int) (packed >> 32) + delta;
                        low = (int) (packed & 0xffffffffL);
                    }
                    animation.lastTimestamp = low & 0xffffffffL | (long) high << 32;
                }
            }
        }
    }
}
