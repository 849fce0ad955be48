/*
 * Holds one immutable snapshot of in-app notification state: the items list, loading and
 * initialized flags, an error message, two longs and a receipt key. copy builds the next snapshot
 * by keeping each field whose bit is set in its mask and replacing the rest. equals, hashCode and
 * toString each cover all seven fields, so two snapshots with equal fields behave as the same
 * value.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class InAppNotificationState {
    public final long baselineEpoch;
    public final String error;
    public final boolean isInitialized;
    public final boolean isLoading;
    public final List items;
    public final long newUnreadGeneration;
    public final String newUnreadReceiptKey;

    /**
     * Arguments map in order to items, isLoading, error, isInitialized, newUnreadGeneration,
     * baselineEpoch and newUnreadReceiptKey; error and the receipt key may be null, which hashCode
     * allows for.
     */
    public InAppNotificationState(List items, boolean isLoading, String str, boolean z, long j, long j2, String str2) {
        this.items = items;
        this.isLoading = isLoading;
        this.error = str;
        this.isInitialized = z;
        this.newUnreadGeneration = j;
        this.baselineEpoch = j2;
        this.newUnreadReceiptKey = str2;
    }

    /**
     * Bit set means the current value is kept: 1 items, 2 isLoading, 4 error, 8 isInitialized, 16
     * newUnreadGeneration, 32 baselineEpoch, 64 newUnreadReceiptKey; for example i = 125 (every
     * bit but 2) replaces only isLoading.
     */
    public static InAppNotificationState copy(InAppNotificationState inAppNotificationState, List list, boolean z, String str, boolean z2, long j, long j2, String str2, int i) {
        if ((i & 1) != 0) {
            list = inAppNotificationState.items;
        }
        if ((i & 2) != 0) {
            z = inAppNotificationState.isLoading;
        }
        if ((i & 4) != 0) {
            str = inAppNotificationState.error;
        }
        if ((i & 8) != 0) {
            z2 = inAppNotificationState.isInitialized;
        }
        if ((i & 16) != 0) {
            j = inAppNotificationState.newUnreadGeneration;
        }
        if ((i & 32) != 0) {
            j2 = inAppNotificationState.baselineEpoch;
        }
        if ((i & 64) != 0) {
            str2 = inAppNotificationState.newUnreadReceiptKey;
        }
        // getClass on the source and on the chosen list throws NullPointerException if either is
        // null, so copy cannot produce a state with a null items list.
        inAppNotificationState.getClass();
        list.getClass();
        return new InAppNotificationState(list, z, str, z2, j, j2, str2);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof InAppNotificationState)) {
            return false;
        }
        InAppNotificationState inAppNotificationState = (InAppNotificationState) obj;
        // Lists and strings compare with equals and the booleans and longs by value;
        // Intrinsics.areEqual treats two nulls as equal, so two states with no error still match.
        if (!Intrinsics.areEqual(this.items, inAppNotificationState.items) || this.isLoading != inAppNotificationState.isLoading || !Intrinsics.areEqual(this.error, inAppNotificationState.error) || this.isInitialized != inAppNotificationState.isInitialized || this.newUnreadGeneration != inAppNotificationState.newUnreadGeneration || this.baselineEpoch != inAppNotificationState.baselineEpoch || !Intrinsics.areEqual(this.newUnreadReceiptKey, inAppNotificationState.newUnreadReceiptKey)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Fields are folded in the same order equals checks them, with multiplier 31; a null error
        // or receipt key contributes 0.
        int hash = HashMixer.mixBoolean(this.items.hashCode() * 31, 31, this.isLoading);
        String str = this.error;
        int hash2 = HashMixer.mixLong(HashMixer.mixLong(HashMixer.mixBoolean((hash + (str == null ? 0 : str.hashCode())) * 31, 31, this.isInitialized), this.newUnreadGeneration, 31), this.baselineEpoch, 31);
        String str2 = this.newUnreadReceiptKey;
        return hash2 + (str2 == null ? 0 : str2.hashCode());
    }

    @Override
    public final String toString() {
        return "InAppNotificationState(items=" + this.items + ", isLoading=" + this.isLoading + ", error=" + this.error + ", isInitialized=" + this.isInitialized + ", newUnreadGeneration=" + this.newUnreadGeneration + ", baselineEpoch=" + this.baselineEpoch + ", newUnreadReceiptKey=" + this.newUnreadReceiptKey + ")";
    }
}
