/*
 * Holds filters for an SMS query: an optional time window, a box, an optional keyword, address and
 * thread id, an address list, a limit and a sort direction. Alongside the full constructor there
 * is a constructor that applies defaults from a bit mask, and a copy$default helper that keeps
 * chosen fields from an existing query. equals, hashCode and toString all cover every one of the
 * nine fields.
 */
package unnamed;

import ai.android.core.capability.sms.SmsBox;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.EmptyList;

public final class SmsProviderQuery {
    public final Long startMillis;
    public final Long endMillisExclusive;
    public final SmsBox box;
    public final String keyword;
    public final String address;
    public final List addresses;
    public final Long threadId;
    public final int limit;
    public final boolean sortAscending;

    public SmsProviderQuery(Long startMillis, Long endMillisExclusive, SmsBox box, String keyword, String address, Long threadId, int limit, boolean sortAscending, int mask) {
        // Each set mask bit replaces its argument with null: 1 for startMillis, 2 for
        // endMillisExclusive, 8 for keyword, 16 for address and 0x40 for threadId. addresses
        // always becomes the empty list. For example, mask 0x19 nulls the start, keyword and
        // address and keeps the end and threadId.
        this(((mask & 1) == 0 ? startMillis : null), ((mask & 2) == 0 ? endMillisExclusive : null), box, ((mask & 8) == 0 ? keyword : null), ((mask & 16) == 0 ? address : null), EmptyList.INSTANCE, ((mask & 0x40) == 0 ? threadId : null), limit, sortAscending);
    }

    public SmsProviderQuery(Long startMillis, Long endMillisExclusive, SmsBox box, String keyword, String address, List addresses, Long threadId, int limit, boolean sortAscending) {
        // box and addresses must be non-null; getClass throws NullPointerException if either is
        // null.
        box.getClass();
        addresses.getClass();
        this.startMillis = startMillis;
        this.endMillisExclusive = endMillisExclusive;
        this.box = box;
        this.keyword = keyword;
        this.address = address;
        this.addresses = addresses;
        this.threadId = threadId;
        this.limit = limit;
        this.sortAscending = sortAscending;
    }

    /**
     * Carries over start, end, box and threadId from query. keyword, address and addresses come
     * from query when mask bits 8, 16 and 0x20 are set, and from the arguments otherwise. limit
     * always comes from the argument.
     */
    public static SmsProviderQuery copy$default(SmsProviderQuery query, String keyword, String address, List addresses, int limit, int mask) {
        Long startMillis = query.startMillis;
        Long endMillisExclusive = query.endMillisExclusive;
        SmsBox box = query.box;
        if ((mask & 8) != 0) {
            keyword = query.keyword;
        }
        if ((mask & 16) != 0) {
            address = query.address;
        }
        if ((mask & 0x20) != 0) {
            addresses = query.addresses;
        }
        Long threadId = query.threadId;
        // sortAscending keeps query's value only when bit 0x100 is set and becomes false
        // otherwise. For example, mask 0x38 keeps keyword, address and addresses but resets
        // sortAscending, while 0x138 keeps it as well.
        boolean sortAscending = (mask & 0x100) == 0 ? false : query.sortAscending;
        box.getClass();
        addresses.getClass();
        return new SmsProviderQuery(startMillis, endMillisExclusive, box, keyword, address, addresses, threadId, limit, sortAscending);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SmsProviderQuery)) {
            return false;
        }
        // Nullable fields are compared with Intrinsics.areEqual, so two nulls count as equal; box
        // is compared by reference.
        if (!Intrinsics.areEqual(this.startMillis, ((SmsProviderQuery) other).startMillis)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.endMillisExclusive, ((SmsProviderQuery) other).endMillisExclusive)) {
            return false;
        }
        if (this.box != ((SmsProviderQuery) other).box) {
            return false;
        }
        if (!Intrinsics.areEqual(this.keyword, ((SmsProviderQuery) other).keyword)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.address, ((SmsProviderQuery) other).address)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.addresses, ((SmsProviderQuery) other).addresses)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.threadId, ((SmsProviderQuery) other).threadId)) {
            return false;
        }
        return this.limit == ((SmsProviderQuery) other).limit ? this.sortAscending == ((SmsProviderQuery) other).sortAscending : false;
    }

    @Override
    public final int hashCode() {
        Long start = this.startMillis;
        int threadHash = 0;
        // Fields are folded in declaration order with a multiplier of 31, and each null field
        // contributes 0. The chain starts with start and end, then box.
        int boxHash = ((start == null ? 0 : start.hashCode()) * 0x1F + (this.endMillisExclusive == null ? 0 : this.endMillisExclusive.hashCode())) * 0x1F + this.box.hashCode();
        String keyword = this.keyword;
        int keywordHash = (boxHash * 0x1F + (keyword == null ? 0 : keyword.hashCode())) * 0x1F;
        String address = this.address;
        int addressesHash = Strings.addHash((keywordHash + (address == null ? 0 : address.hashCode())) * 0x1F, 0x1F, this.addresses);
        Long threadId = this.threadId;
        if (threadId != null) {
            threadHash = threadId.hashCode();
        }
        // A null threadId contributes 0. limit is folded in through DoubleHashUtil.addIntHash, and
        // the hash of sortAscending is added last.
        return Boolean.hashCode(this.sortAscending) + DoubleHashUtil.addIntHash(this.limit, (addressesHash + threadHash) * 0x1F, 0x1F);
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("SmsProviderQuery(startMillis=");
        builder.append(this.startMillis);
        builder.append(", endMillisExclusive=");
        builder.append(this.endMillisExclusive);
        builder.append(", box=");
        builder.append(this.box);
        builder.append(", keyword=");
        builder.append(this.keyword);
        builder.append(", address=");
        HashHelper.appendPair(builder, this.address, ", addresses=", this.addresses, ", threadId=");
        return HashUtils.finishWithBoolean(")", builder.append(this.threadId).append(", limit=").append(this.limit).append(", sortAscending="), this.sortAscending);
    }
}
