/*
 * Immutable record of a span from start to end, with an ending string, a label map, an insight
 * flag, item indices, a numbered-list flag and a dataStart value. A mask-driven constructor
 * computes the last two fields and forwards to the full constructor. equals, hashCode and toString
 * each cover all eight fields.
 */
package unnamed;

import java.util.List;
import java.util.Map;
import kotlin.jvm.internal.Intrinsics;

public final class NewsBriefDocumentTable {
    public final int start;
    public final int end;
    public final String ending;
    public final Map labels;
    public final boolean hasInsight;
    public final List itemIndices;
    public final boolean isNumberedList;
    public final int dataStart;

    /**
     * Derives the last two fields from mask i4. isNumberedList is true unless bit 64 is set, and
     * dataStart is i3 unless bit 128 is set, in which case it copies start. Example: start 5, i3 9
     * and i4 128 give isNumberedList true and dataStart 5. i4 192 gives false and 5, and i4 0
     * gives true and 9.
     */
    public NewsBriefDocumentTable(int i, int i2, String str, Map map, boolean z, List list, int i3, int i4) {
        this(i, i2, str, map, z, list, (i4 & 64) == 0, (i4 & 128) != 0 ? i : i3);
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NewsBriefDocumentTable)) {
            return false;
        }
        NewsBriefDocumentTable newsBriefDocumentTable = (NewsBriefDocumentTable) obj;
        if (this.start != newsBriefDocumentTable.start) {
            return false;
        }
        if (this.end != newsBriefDocumentTable.end) {
            return false;
        }
        // After start and end, the remaining fields are checked in declaration order. areEqual
        // treats two nulls as equal, so a null itemIndices matches another null.
        if (!Intrinsics.areEqual(this.ending, newsBriefDocumentTable.ending) || !Intrinsics.areEqual(this.labels, newsBriefDocumentTable.labels) || this.hasInsight != newsBriefDocumentTable.hasInsight || !Intrinsics.areEqual(this.itemIndices, newsBriefDocumentTable.itemIndices) || this.isNumberedList != newsBriefDocumentTable.isNumberedList || this.dataStart != newsBriefDocumentTable.dataStart) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds start, end, ending, labels, hasInsight, itemIndices and isNumberedList through
        // helper calls with multiplier 31, then adds dataStart's hash. It uses the same eight
        // fields as equals.
        return Integer.hashCode(this.dataStart) + (HashUtils.hashBoolean(Strings.hashList(HashUtils.hashBoolean(HashHelper.hashMap(this.labels, HashHelper.combineString(CommonUtils.hashInt(this.end, Integer.hashCode(this.start) * 31, 31), 31, this.ending), 31), 31, this.hasInsight), 31, this.itemIndices), 31, this.isNumberedList));
    }

    @Override
    public final String toString() {
        // The builder is seeded with start, end and their labels; the other six fields follow in
        // declaration order.
        StringBuilder onwardNavState = CommonUtils.buildIntPair(this.start, this.end, "NewsBriefDocumentTable(start=", ", end=", ", ending=");
        onwardNavState.append(this.ending);
        onwardNavState.append(", labels=");
        onwardNavState.append(this.labels);
        onwardNavState.append(", hasInsight=");
        onwardNavState.append(this.hasInsight);
        onwardNavState.append(", itemIndices=");
        onwardNavState.append(this.itemIndices);
        onwardNavState.append(", isNumberedList=");
        onwardNavState.append(this.isNumberedList);
        onwardNavState.append(", dataStart=");
        onwardNavState.append(this.dataStart);
        onwardNavState.append(")");
        return onwardNavState.toString();
    }

    public NewsBriefDocumentTable(int i, int i2, String str, Map labels, boolean z, List list, boolean isNumberedList, int i3) {
        // Only ending and labels go through the getClass() null check, which throws
        // NullPointerException on null. itemIndices is stored without a check.
        str.getClass();
        labels.getClass();
        this.start = i;
        this.end = i2;
        this.ending = str;
        this.labels = labels;
        this.hasInsight = z;
        this.itemIndices = list;
        this.isNumberedList = isNumberedList;
        this.dataStart = i3;
    }
}
