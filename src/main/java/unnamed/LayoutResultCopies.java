// LayoutResult.withShift's shift of its items' placement animations (foundation's lazy-layout item animator, internal
// to Compose), moved out unchanged, as TextLineCopies holds TextLine's: LayoutResult's items are the plain MeasuredItem
// (its LayoutLine), which holds no animator. It stays out of the build (copies-out.txt).
package unnamed;

final class LayoutResultCopies {
    static void shiftAnimations(LayoutLine layoutLineAt, int targetTop, boolean applyAnimationShift) {
                if (applyAnimationShift) {
                    int itemsSize = layoutLineAt.items.size();
                    for (int i3 = 0; i3 < itemsSize; i3++) {
                        ToggleAnimationController toggleAnimationControllerA = layoutLineAt.provider.a(i3, layoutLineAt.row);
                        if (toggleAnimationControllerA != null) {
                            long j = toggleAnimationControllerA.lastTimestamp;
                            long shiftedSize = (int) ((j >> 32) & 0xffffffffL);
                            long shiftedSize2 = (int) (j & 0xffffffffL);
                            long offsetSize = shiftedSize2 + targetTop;
                            toggleAnimationControllerA.lastTimestamp = (shiftedSize << 32) | offsetSize & 0xffffffffL;
                        }
                    }

                }
    }
}
