package unnamed;

import androidx.compose.runtime.MutableFloatState;
import androidx.compose.runtime.PrimitiveSnapshotStateKt;

/**
 * The scroll offset of a list's collapsing header: the offset and its maximum, as float states; {@code update} sets
 * the offset. Written from its callers, with the members they use.
 */
public final class ScrollOffsetState {
    public final MutableFloatState offset = PrimitiveSnapshotStateKt.mutableFloatStateOf(0.0F);
    public final MutableFloatState maxOffset;

    public ScrollOffsetState(float maxOffset) {
        this.maxOffset = PrimitiveSnapshotStateKt.mutableFloatStateOf(maxOffset);
    }

    public final void update(float value) {
        offset.setFloatValue(value);
    }
}
