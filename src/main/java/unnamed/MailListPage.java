/*
 * Immutable page of a mail listing. It holds the message summaries and the values used to ask for
 * more: a flat next offset, per-mailbox next offsets and a provider cursor. It also records which
 * mailboxes were queried, were unavailable or have more, and their total or estimated counts. The
 * bitmask constructor fills unsupplied values with null, empty collections or an empty string,
 * then delegates to the full constructor, which rejects null in every field except the two
 * Integers. Equality, hashing and toString cover all eleven fields in constructor-parameter order.
 */
package unnamed;

import java.util.List;
import java.util.Map;
import java.util.Set;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.EmptySet;
import kotlin.collections.MapsKt;

public final class MailListPage {
    public final List<MailMessageSummary> messages;
    public final Map mailboxEstimatedCounts;
    public final Map mailboxTotalCounts;
    public final Set mailboxesWithMore;
    public final Integer nextOffset;
    public final Map nextMailboxOffsets;
    public final String nextProviderCursor;
    public final Set queriedMailboxes;
    public final String sortBasis;
    public final Integer totalMatchedCount;
    public final Set unavailableMailboxes;

    /**
     * Fills the parameters whose bit is set in {@code defaults} with their default values.
     */
    public MailListPage(List list, Integer num, Integer num2, Map map, Set set, Set set2, Map map2, Set set3,
            String str, Map map3, int defaults) {
        // Bit 4 nulls totalMatchedCount. Bits 8, 64 and 512 give nextMailboxOffsets,
        // mailboxTotalCounts and mailboxEstimatedCounts an empty map, bits 16, 32 and 128 give the
        // three sets the empty set, and bit 256 blanks nextProviderCursor. list and num pass
        // through unchanged. For example, defaults = 12 sets totalMatchedCount to null and
        // nextMailboxOffsets to an empty map.
        this(list, num, (defaults & 4) != 0 ? null : num2,
                (defaults & 8) != 0 ? MapsKt.emptyMap() : map,
                (defaults & 16) != 0 ? EmptySet.INSTANCE : set,
                (defaults & 32) != 0 ? EmptySet.INSTANCE : set2,
                (defaults & 64) != 0 ? MapsKt.emptyMap() : map2,
                (defaults & 128) != 0 ? EmptySet.INSTANCE : set3,
                (defaults & 256) != 0 ? "" : str,
                (defaults & 512) != 0 ? MapsKt.emptyMap() : map3,
                (defaults & 1024) == 0 ? "server_sequence" : "");
    }

    public MailListPage(List list, Integer num, Integer num2, Map map, Set set, Set set2, Map map2, Set set3,
            String str, Map map3, String str2) {
        // Every argument except the two Integers must be non-null: getClass() throws
        // NullPointerException at the first null, before any field is assigned.
        list.getClass();
        map.getClass();
        set.getClass();
        set2.getClass();
        map2.getClass();
        set3.getClass();
        str.getClass();
        map3.getClass();
        str2.getClass();
        this.messages = list;
        // nextOffset and totalMatchedCount are the only fields allowed to be null; equals and
        // hashCode handle that case.
        this.nextOffset = num;
        this.totalMatchedCount = num2;
        this.nextMailboxOffsets = map;
        this.queriedMailboxes = set;
        this.unavailableMailboxes = set2;
        this.mailboxTotalCounts = map2;
        this.mailboxesWithMore = set3;
        this.nextProviderCursor = str;
        this.mailboxEstimatedCounts = map3;
        this.sortBasis = str2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MailListPage)) {
            return false;
        }
        MailListPage o = (MailListPage) obj;
        if (!Intrinsics.areEqual(this.messages, o.messages)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.nextOffset, o.nextOffset)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.totalMatchedCount, o.totalMatchedCount)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.nextMailboxOffsets, o.nextMailboxOffsets)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.queriedMailboxes, o.queriedMailboxes)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.unavailableMailboxes, o.unavailableMailboxes)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.mailboxTotalCounts, o.mailboxTotalCounts)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.mailboxesWithMore, o.mailboxesWithMore)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.nextProviderCursor, o.nextProviderCursor)) {
            return false;
        }
        // mailboxEstimatedCounts must match before sortBasis decides the result.
        return !Intrinsics.areEqual(this.mailboxEstimatedCounts, o.mailboxEstimatedCounts) ? false : Intrinsics.areEqual(this.sortBasis, o.sortBasis);
    }

    @Override
    public final int hashCode() {
        // The two nullable Integers add 0 when null. Every other field is hashed directly, since
        // the constructor forbids null there.
        int iMix = (this.messages.hashCode() * 31) + (this.nextOffset == null ? 0 : this.nextOffset.hashCode());
        // Helpers fold in nextMailboxOffsets, the three sets, mailboxTotalCounts and
        // nextProviderCursor in parameter order, and each call receives 31 as its multiplier.
        int iMixed = HashUtils.mixWith(Strings.mix(this.mailboxesWithMore, HashUtils.mix(this.mailboxTotalCounts, Strings.mix(this.unavailableMailboxes, Strings.mix(this.queriedMailboxes, HashUtils.mix(this.nextMailboxOffsets, ((iMix * 31) + (this.totalMatchedCount != null ? this.totalMatchedCount.hashCode() : 0)) * 31, 31), 31), 31), 31), 31), 31, this.nextProviderCursor);
        // mailboxEstimatedCounts is mixed in next, and sortBasis.hashCode() is added last.
        return HashUtils.mix(this.mailboxEstimatedCounts, iMixed, 31) + this.sortBasis.hashCode();
    }

    @Override
    public final String toString() {
        // The text lists all eleven fields in parameter order; Strings.finish appends sortBasis
        // and the closing parenthesis.
        StringBuilder sb = new StringBuilder("MailListPage(messages=");
        sb.append(this.messages);
        sb.append(", nextOffset=");
        sb.append(this.nextOffset);
        sb.append(", totalMatchedCount=");
        sb.append(this.totalMatchedCount);
        sb.append(", nextMailboxOffsets=");
        sb.append(this.nextMailboxOffsets);
        sb.append(", queriedMailboxes=");
        sb.append(this.queriedMailboxes);
        sb.append(", unavailableMailboxes=");
        sb.append(this.unavailableMailboxes);
        sb.append(", mailboxTotalCounts=");
        sb.append(this.mailboxTotalCounts);
        sb.append(", mailboxesWithMore=");
        sb.append(this.mailboxesWithMore);
        sb.append(", nextProviderCursor=");
        sb.append(this.nextProviderCursor);
        sb.append(", mailboxEstimatedCounts=");
        sb.append(this.mailboxEstimatedCounts);
        sb.append(", sortBasis=");
        return Strings.finish(sb, this.sortBasis, ")");
    }
}
