/*
 * Immutable memo query holding an optional keyword, a status, an effective time window, a result
 * limit and a schedule filter, with equality, hashing and a readable string over all six fields.
 * The secondary constructor and copy$default follow Kotlin's default-argument form, where bits of
 * a mask decide which values fall back to defaults.
 */
package unnamed;

import ai.android.core.capability.memo.MemoStatus;
import kotlin.jvm.internal.Intrinsics;

public final class MemoQueryRequest {
    public final String keyword;

    public final MemoStatus status;

    public final Long effectiveStartMillis;

    public final Long effectiveEndMillisExclusive;

    public final int limit;

    public final SortMode scheduleFilter;

    public MemoQueryRequest(String keyword, MemoStatus status, Long effectiveStartMillis, Long effectiveEndMillisExclusive, int limit, SortMode scheduleFilter) {
        // scheduleFilter must be non-null; getClass throws NullPointerException otherwise, and
        // hashCode relies on this.
        scheduleFilter.getClass();
        this.keyword = keyword;
        this.status = status;
        this.effectiveStartMillis = effectiveStartMillis;
        this.effectiveEndMillisExclusive = effectiveEndMillisExclusive;
        this.limit = limit;
        this.scheduleFilter = scheduleFilter;
    }

    public MemoQueryRequest(String keyword, MemoStatus status, int limit, int n) {
        // Bit 0 of n replaces the keyword with null, the time window is left empty and the filter
        // becomes SortMode.ALL. Example: n = 1 with keyword "tea" yields a null keyword.
        this((n & 0x1) != 0 ? null : keyword, status, null, null, limit, SortMode.ALL);
    }

    public static MemoQueryRequest copy$default(MemoQueryRequest memoQueryRequest, String s, int n, int n2) {
        // Bit 0 of n2 keeps the original keyword in place of s; limit always becomes n and the
        // other fields are copied. Example: copy$default(r, null, 20, 1) gives r with limit 20.
        if ((n2 & 0x1) != 0) {
            s = memoQueryRequest.keyword;
        }
        final MemoStatus status = memoQueryRequest.status;
        final Long effectiveStartMillis = memoQueryRequest.effectiveStartMillis;
        final Long effectiveEndMillisExclusive = memoQueryRequest.effectiveEndMillisExclusive;
        final SortMode scheduleFilter = memoQueryRequest.scheduleFilter;
        memoQueryRequest.getClass();
        scheduleFilter.getClass();
        return new MemoQueryRequest(s, status, effectiveStartMillis, effectiveEndMillisExclusive, n, scheduleFilter);
    }

    @Override
    public final boolean equals(Object b) {
        if (this == b) {
            return true;
        }
        if (!(b instanceof MemoQueryRequest)) {
            return false;
        }
        final MemoQueryRequest other = (MemoQueryRequest)b;
        // status and scheduleFilter compare by reference; keyword and times compare by value, and
        // a null equals only a null.
        return Intrinsics.areEqual(this.keyword, other.keyword) && this.status == other.status && Intrinsics.areEqual(this.effectiveStartMillis, other.effectiveStartMillis) && Intrinsics.areEqual(this.effectiveEndMillisExclusive, other.effectiveEndMillisExclusive) && this.limit == other.limit && this.scheduleFilter == other.scheduleFilter;
    }

    @Override
    public final int hashCode() {
        final String keyword = this.keyword;
        int n = 0;
        int hashCode;
        if (keyword == null) {
            hashCode = 0;
        }
        else {
            hashCode = keyword.hashCode();
        }
        int statusHash;
        if (this.status == null) {
            statusHash = 0;
        }
        else {
            statusHash = this.status.hashCode();
        }
        // Fields combine by multiplying by 31 at each step, and a null field contributes 0.
        final int n3 = (hashCode * 31 + statusHash) * 31;
        int hashCode2;
        if (this.effectiveStartMillis == null) {
            hashCode2 = 0;
        }
        else {
            hashCode2 = this.effectiveStartMillis.hashCode();
        }
        final int n4 = (n3 + hashCode2) * 31;
        if (this.effectiveEndMillisExclusive != null) {
            n = this.effectiveEndMillisExclusive.hashCode();
        }
        // limit is mixed in through CommonUtils.hashInt, then scheduleFilter's hash is added
        // without a null check because the constructor requires it.
        return CommonUtils.hashInt(this.limit, (n4 + n) * 31, 31) + this.scheduleFilter.hashCode();
    }

    @Override
    public final String toString() {
        return "MemoQueryRequest(keyword=" + this.keyword + ", status=" + this.status + ", effectiveStartMillis=" + this.effectiveStartMillis
                + ", effectiveEndMillisExclusive=" + this.effectiveEndMillisExclusive + ", limit=" + this.limit + ", scheduleFilter=" + this.scheduleFilter + ")";
    }
}
