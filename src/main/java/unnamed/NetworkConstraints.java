/*
 * Immutable value holder for work-scheduling constraints. It stores a network request wrapper, a
 * 1-based network type, four device-condition flags, two content-trigger delays and a set of
 * content URI triggers. Three constructors exist: defaults, explicit values, and a copy from
 * another instance. equals and hashCode compare the network request that the wrapper returns, not
 * the wrapper itself. toString turns networkType back into a NetworkType name by subtracting 1.
 */
package unnamed;

import androidx.work.NetworkType;
import kotlin.collections.SetsKt;
import androidx.work.impl.utils.NetworkRequestCompat;
import android.net.NetworkRequest;

import java.util.Set;
import kotlin.jvm.internal.Intrinsics;

public final class NetworkConstraints {
    /**
     * Shared instance built by the no-argument constructor.
     */
    public static final NetworkConstraints DEFAULT = new NetworkConstraints();
    public final NetworkRequestCompat networkRequestHolder;
    /**
     * 1-based: toString reads NetworkType.values()[networkType - 1], so 0 has no valid meaning.
     */
    public final int networkType;
    public final boolean requiresBatteryNotLow;
    public final boolean requiresCharging;
    public final boolean requiresDeviceIdle;
    public final boolean requiresStorageNotLow;
    public final long contentTriggerUpdateDelayMillis;
    public final long contentTriggerMaxDelayMillis;
    public final Set contentUriTriggers;

    public NetworkConstraints() {
        // The wrapper is built around null, so getNetworkRequest on the default instance goes
        // through a holder that has no request.
        networkRequestHolder = new NetworkRequestCompat(null);
        networkType = 1;
        requiresCharging = false;
        requiresDeviceIdle = false;
        requiresBatteryNotLow = false;
        requiresStorageNotLow = false;
        // -1 is the value used when no content-trigger delay is set.
        contentTriggerUpdateDelayMillis = -1L;
        contentTriggerMaxDelayMillis = -1L;
        contentUriTriggers = SetsKt.emptySet();
    }

    public NetworkConstraints(NetworkRequestCompat networkRequestHolder, int networkType, boolean requiresCharging, boolean requiresDeviceIdle, boolean requiresBatteryNotLow, boolean requiresStorageNotLow, long contentTriggerUpdateDelayMillis, long contentTriggerMaxDelayMillis, Set contentUriTriggers) {
        if (networkType == 0) {
            // networkType 0 is rejected; throwing null raises a NullPointerException.
            throw null;
        }
        this.networkRequestHolder = networkRequestHolder;
        this.networkType = networkType;
        this.requiresCharging = requiresCharging;
        this.requiresDeviceIdle = requiresDeviceIdle;
        this.requiresBatteryNotLow = requiresBatteryNotLow;
        this.requiresStorageNotLow = requiresStorageNotLow;
        this.contentTriggerUpdateDelayMillis = contentTriggerUpdateDelayMillis;
        this.contentTriggerMaxDelayMillis = contentTriggerMaxDelayMillis;
        this.contentUriTriggers = contentUriTriggers;
    }

    public NetworkConstraints(NetworkConstraints other) {
        // Null check; the copy then shares other's request holder and trigger set by reference.
        other.getClass();
        this.requiresCharging = other.requiresCharging;
        this.requiresDeviceIdle = other.requiresDeviceIdle;
        this.networkRequestHolder = other.networkRequestHolder;
        this.networkType = other.networkType;
        this.requiresBatteryNotLow = other.requiresBatteryNotLow;
        this.requiresStorageNotLow = other.requiresStorageNotLow;
        this.contentUriTriggers = other.contentUriTriggers;
        this.contentTriggerUpdateDelayMillis = other.contentTriggerUpdateDelayMillis;
        this.contentTriggerMaxDelayMillis = other.contentTriggerMaxDelayMillis;
    }

    public final NetworkRequest getNetworkRequest() {
        return this.networkRequestHolder.getNetworkRequest();
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // The exact class must match, so an object of any other class is never equal.
        if (obj != null && NetworkConstraints.class.equals(obj.getClass())) {
            NetworkConstraints other = (NetworkConstraints) obj;
            if (this.requiresCharging == other.requiresCharging && this.requiresDeviceIdle == other.requiresDeviceIdle
                    && this.requiresBatteryNotLow == other.requiresBatteryNotLow && this.requiresStorageNotLow == other.requiresStorageNotLow
                    && this.contentTriggerUpdateDelayMillis == other.contentTriggerUpdateDelayMillis
                    && this.contentTriggerMaxDelayMillis == other.contentTriggerMaxDelayMillis
                    && Intrinsics.areEqual(getNetworkRequest(), other.getNetworkRequest()) && this.networkType == other.networkType) {
                // The trigger sets are compared last, only after every scalar field and the
                // network request already match.
                return Intrinsics.areEqual(this.contentUriTriggers, other.contentUriTriggers);
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Standard multiply-by-31 accumulation over the network type and the four flags, in field
        // order.
        int result = ((((HashUtils.hashOf(this.networkType) * 31 + (this.requiresCharging ? 1 : 0)) * 31 + (this.requiresDeviceIdle ? 1 : 0)) * 31 + (this.requiresBatteryNotLow ? 1 : 0)) * 31 + (this.requiresStorageNotLow ? 1 : 0)) * 31;
        long updateDelay = this.contentTriggerUpdateDelayMillis;
        long maxDelay = this.contentTriggerMaxDelayMillis;
        // Each long is folded to an int by XORing its high and low halves; for example -1 folds to
        // 0, so two unset delays add nothing but the multiplications.
        int hash = FormatHelpers.hashWith(this.contentUriTriggers, ((result + (int) (updateDelay ^ updateDelay >>> 32)) * 31 + (int) (maxDelay ^ maxDelay >>> 32)) * 31, 31);
        NetworkRequest request = getNetworkRequest();
        // A missing network request contributes 0.
        return hash + (request != null ? request.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Example: the default networkType 1 prints NetworkType.values()[0].
        return "Constraints{requiredNetworkType=" + NetworkType.values()[this.networkType - 1] + ", requiresCharging=" + this.requiresCharging + ", requiresDeviceIdle=" + this.requiresDeviceIdle + ", requiresBatteryNotLow=" + this.requiresBatteryNotLow + ", requiresStorageNotLow=" + this.requiresStorageNotLow + ", contentTriggerUpdateDelayMillis=" + this.contentTriggerUpdateDelayMillis + ", contentTriggerMaxDelayMillis=" + this.contentTriggerMaxDelayMillis + ", contentUriTriggers=" + this.contentUriTriggers + ", }";
    }
}
