/*
 * Immutable value for one news brief display item: an optional parsed item and its optional index,
 * a source range given by start and end, and a required markdown body. equals compares all five
 * fields, and hashCode and toString use the same field order.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class NewsBriefDisplayItem {
    public final FieldSpan parsedItem;
    public final Integer parsedItemIndex;
    public final int sourceStart;
    public final int sourceEnd;
    public final String bodyMarkdown;

    public NewsBriefDisplayItem(FieldSpan parsedItem, Integer parsedItemIndex, int sourceStart, int sourceEnd, String bodyMarkdown) {
        // bodyMarkdown is the only argument checked for null; parsedItem and parsedItemIndex may
        // be null.
        bodyMarkdown.getClass();
        this.parsedItem = parsedItem;
        this.parsedItemIndex = parsedItemIndex;
        this.sourceStart = sourceStart;
        this.sourceEnd = sourceEnd;
        this.bodyMarkdown = bodyMarkdown;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof NewsBriefDisplayItem)) {
            return false;
        }
        NewsBriefDisplayItem newsBriefDisplayItem = (NewsBriefDisplayItem) o;
        if (!Intrinsics.areEqual(this.parsedItem, newsBriefDisplayItem.parsedItem)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.parsedItemIndex, newsBriefDisplayItem.parsedItemIndex)) {
            return false;
        }
        // Nothing here requires sourceStart to be at most sourceEnd; the range is compared as
        // stored.
        if (this.sourceStart != newsBriefDisplayItem.sourceStart) {
            return false;
        }
        if (this.sourceEnd != newsBriefDisplayItem.sourceEnd) {
            return false;
        }
        if (!Intrinsics.areEqual(this.bodyMarkdown, newsBriefDisplayItem.bodyMarkdown)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int i;
        FieldSpan mailAddress = this.parsedItem;
        int hashCode = 0;
        if (mailAddress == null) {
            i = 0;
        } else {
            i = mailAddress.hashCode();
        }
        // A null parsedItem or index contributes 0. For example, a null parsedItem with index 3
        // gives (0 * 31 + 3) * 31 = 93 before sourceStart is folded in.
        int i2 = i * 31;
        Integer num = this.parsedItemIndex;
        if (num != null) {
            hashCode = num.hashCode();
        }
        // sourceStart and then sourceEnd are folded in through CommonUtils.hashInt with multiplier
        // 31, and the body's hash is added last.
        return this.bodyMarkdown.hashCode() + CommonUtils.hashInt(this.sourceEnd, CommonUtils.hashInt(this.sourceStart, (i2 + hashCode) * 31, 31), 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("NewsBriefDisplayItem(parsedItem=");
        sb.append(this.parsedItem);
        sb.append(", parsedItemIndex=");
        sb.append(this.parsedItemIndex);
        sb.append(", sourceStart=");
        CommonUtils.appendQuad(sb, this.sourceStart, ", sourceEnd=", this.sourceEnd, ", bodyMarkdown=");
        return Strings.appendWithSuffix(sb, this.bodyMarkdown, ")");
    }
}
