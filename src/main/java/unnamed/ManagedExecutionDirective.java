/*
 * Immutable value object for the details a managed execution directive carries: queue placement,
 * balance, expiry and retry timing, plus a follow-up ManagedExecutionDirectiveAction. Each field
 * may be null. Equality, hashing and the text form all cover the same ten fields, so two
 * directives compare equal exactly when every field matches.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ManagedExecutionDirective {

    public final String action;
    public final String catalogType;
    /**
     * The numeric fields are boxed so that an absent value can be held as null rather than as
     * zero.
     */
    public final Long balance;
    public final String queueTicket;
    public final String queueState;
    public final Integer position;
    public final Integer poolCapacity;
    /**
     * The expiry is kept as text exactly as given and is never parsed here.
     */
    public final String expiresAt;
    public final Long retryAfterSeconds;
    public final ManagedExecutionDirectiveAction continuation;

    /**
     * Stores each argument as given, with no checks, so a null or out-of-range value passes
     * through unchanged.
     */
    public ManagedExecutionDirective(
            final String action,
            final String catalogType,
            final Long balance,
            final String queueTicket,
            final String queueState,
            final Integer position,
            final Integer poolCapacity,
            final String expiresAt,
            final Long retryAfterSeconds,
            final ManagedExecutionDirectiveAction continuation
    ) {
        this.action = action;
        this.catalogType = catalogType;
        this.balance = balance;
        this.queueTicket = queueTicket;
        this.queueState = queueState;
        this.position = position;
        this.poolCapacity = poolCapacity;
        this.expiresAt = expiresAt;
        this.retryAfterSeconds = retryAfterSeconds;
        this.continuation = continuation;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof ManagedExecutionDirective)) return false;

        final ManagedExecutionDirective that = (ManagedExecutionDirective) o;

        // areEqual treats two nulls as equal and a null against a non-null as unequal. A directive
        // whose fields are all null therefore equals any other such directive.
        if (!Intrinsics.areEqual(this.action, that.action)) return false;
        if (!Intrinsics.areEqual(this.catalogType, that.catalogType)) return false;
        if (!Intrinsics.areEqual(this.balance, that.balance)) return false;
        if (!Intrinsics.areEqual(this.queueTicket, that.queueTicket)) return false;
        if (!Intrinsics.areEqual(this.queueState, that.queueState)) return false;
        if (!Intrinsics.areEqual(this.position, that.position)) return false;
        if (!Intrinsics.areEqual(this.poolCapacity, that.poolCapacity)) return false;
        if (!Intrinsics.areEqual(this.expiresAt, that.expiresAt)) return false;
        if (!Intrinsics.areEqual(this.retryAfterSeconds, that.retryAfterSeconds)) return false;
        // continuation is compared by reference with != instead of through equals.
        if (this.continuation != that.continuation) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // Builds a standard polynomial hash with multiplier 31, in field order, with 0 for each
        // null. A directive whose fields are all null hashes to 0.
        int result = action == null ? 0 : action.hashCode();
        result = 31 * result + (catalogType == null ? 0 : catalogType.hashCode());
        result = 31 * result + (balance == null ? 0 : balance.hashCode());
        result = 31 * result + (queueTicket == null ? 0 : queueTicket.hashCode());
        result = 31 * result + (queueState == null ? 0 : queueState.hashCode());
        result = 31 * result + (position == null ? 0 : position.hashCode());
        result = 31 * result + (poolCapacity == null ? 0 : poolCapacity.hashCode());
        result = 31 * result + (expiresAt == null ? 0 : expiresAt.hashCode());
        result = 31 * result + (retryAfterSeconds == null ? 0 : retryAfterSeconds.hashCode());
        // This null check matches the reference comparison of continuation in equals, so equal
        // objects hash alike.
        result = 31 * result + (continuation != null ? continuation.hashCode() : 0);
        return result;
    }

    @Override
    public final String toString() {
        // Concatenation prints each null field as the word null, in the same order as the
        // constructor.
        return "ManagedExecutionDirective(" +
                "action=" + action + ", " +
                "catalogType=" + catalogType + ", " +
                "balance=" + balance + ", " +
                "queueTicket=" + queueTicket + ", " +
                "queueState=" + queueState + ", " +
                "position=" + position + ", " +
                "poolCapacity=" + poolCapacity + ", " +
                "expiresAt=" + expiresAt + ", " +
                "retryAfterSeconds=" + retryAfterSeconds + ", " +
                "continuation=" + continuation +
                ")";
    }
}
