/*
 * Records, for a list of span entries, each entry's position and running start offset under the
 * entry's key, and shifts later offsets when one entry's span changes. The constructor fills
 * offsetMap once from items. shiftOffsets then edits those SpanSlot objects in place, and items
 * itself is never changed.
 */
package unnamed;

import java.util.ArrayList;
import kotlin.Lazy;
import kotlin.LazyKt;

public final class SpanOffsetTracker {
    public int totalShift;
    public final ArrayList items;
    public final int startIndex;
    public final ArrayList offsets;
    public final IntKeyedMap offsetMap;
    public final Lazy offsetCache;

    public SpanOffsetTracker(int i, ArrayList arrayList) {
        this.items = arrayList;
        this.startIndex = i;
        // A negative start index is reported through Checks.failIllegalArgument.
        if (i < 0) {
            Checks.failIllegalArgument("Invalid start index");
        }
        this.offsets = new ArrayList();
        IntKeyedMap intKeyedMap = new IntKeyedMap();
        int size = this.items.size();
        int i2 = 0;
        // Offsets are prefix sums of the spans: spans 3, 2 and 4 give offsets 0, 3 and 5.
        for (int i3 = 0; i3 < size; i3++) {
            SpanEntry item = (SpanEntry) this.items.get(i3);
            intKeyedMap.put(item.key, new SpanSlot(i3, i2, item.span));
            i2 += item.span;
        }
        this.offsetMap = intKeyedMap;
        this.offsetCache = LazyKt.lazy(new LazyInitializer(this, 20));
    }

    public final boolean shiftOffsets(int targetIndex, int newSize) {
        lt6 map = this.offsetMap;
        SpanSlot entry = (SpanSlot) map.b(targetIndex);
        // Returns false when map.b finds nothing for the given index. When it finds a slot it
        // returns true, even if the size did not change.
        if (entry != null) {
            int oldOffset = entry.offset;
            int sizeDiff = newSize - entry.size;
            entry.size = newSize;
            // With a nonzero difference, every other slot whose offset is at or past the changed
            // slot's old offset moves by that difference, while the changed slot keeps its offset.
            // Resizing the slot at offset 3 from 2 to 5 moves offset 5 to 8 and leaves offset 0
            // alone.
            if (sizeDiff != 0) {
                Object[] objArr = map.c;
                long[] jArr = map.a;
                int lastGroupIndex = jArr.length - 2;
                if (lastGroupIndex >= 0) {
                    int groupIndex = 0;
                    while (true) {
                        long groupWord = jArr[groupIndex];
                        if ((((~groupWord) << 7) & groupWord & -9187201950435737472L) != -9187201950435737472L) {
                            // Groups before lastGroupIndex scan 8 slots each. The group at
                            // lastGroupIndex scans 7, and the walk returns after it.
                            int maxSlots = 8 - ((~(groupIndex - lastGroupIndex)) >>> 31);
                            for (int slotIdx = 0; slotIdx < maxSlots; slotIdx++) {
                                if ((groupWord & 255) < 128) {
                                    // Slots are read from map.c at group times 8 plus slot
                                    // position.
                                    SpanSlot candidate = (SpanSlot) objArr[(groupIndex << 3) + slotIdx];
                                    int candidateOffset = candidate.offset;
                                    if (candidateOffset >= oldOffset && candidate != entry) {
                                        int newOffset = candidateOffset + sizeDiff;
                                        // A shift that would go below zero is skipped, so that
                                        // offset keeps its old value.
                                        if (newOffset >= 0) {
                                            candidate.offset = newOffset;
                                        }
                                    }
                                }
                                groupWord >>= 8;
                            }
                            if (maxSlots != 8) {
                                return true;
                            }
                        }
                        if (groupIndex == lastGroupIndex) {
                            return true;
                        }
                        groupIndex++;
                    }
                }
            }
            return true;
        }
        return false;
    }
}
