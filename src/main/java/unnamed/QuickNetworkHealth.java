/*
 * Serializable snapshot of a network's state: a required connected flag, optional validated,
 * metered and captivePortal flags, and a transports set; each optional field is null when unknown.
 * The seenFields constructor builds an instance from a bitmask of the fields present and fails
 * when connected is absent. The other two constructors build values directly, and the one-argument
 * form leaves every optional field null. equals, hashCode and toString cover all five fields.
 */
package unnamed;

import java.util.LinkedHashSet;
import java.util.Set;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class QuickNetworkHealth {
    public static final Companion Companion = new Companion();
    /**
     * Only the transports slot, index 4, has a lazily created serializer; the other four are null.
     * PUBLICATION lets concurrent first calls each run the factory, and one result is kept.
     */
    public static final Lazy[] childSerializers;

    static {
        ProviderFactory5 provider = new ProviderFactory5(16);
        childSerializers = new Lazy[]{null, null, null, null, LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, provider)};
    }

    public final boolean connected;
    public final Boolean validated;
    public final Boolean metered;
    public final Boolean captivePortal;
    public final Set transports;

    public QuickNetworkHealth(int seenFields, boolean connected, Boolean validated, Boolean metered, Boolean captivePortal, Set transports) {
        // Bit 1 marks connected, which is required; for example, seenFields 6 lacks it and throws
        // MissingFieldException. throw null only ends the branch and is never reached.
        if (1 != (seenFields & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seenFields, 1, QuickNetworkHealthSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.connected = connected;
        // Bits 2, 4, 8 and 16 map to validated, metered, captivePortal and transports. A clear bit
        // stores null whatever argument was passed, so seenFields 1 gives a value with only
        // connected set.
        if ((seenFields & 2) == 0) {
            this.validated = null;
        } else {
            this.validated = validated;
        }
        if ((seenFields & 4) == 0) {
            this.metered = null;
        } else {
            this.metered = metered;
        }
        if ((seenFields & 8) == 0) {
            this.captivePortal = null;
        } else {
            this.captivePortal = captivePortal;
        }
        if ((seenFields & 16) == 0) {
            this.transports = null;
        } else {
            this.transports = transports;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof QuickNetworkHealth)) {
            return false;
        }
        QuickNetworkHealth quickNetworkHealth = (QuickNetworkHealth) obj;
        if (this.connected != quickNetworkHealth.connected) {
            return false;
        }
        if (!Intrinsics.areEqual(this.validated, quickNetworkHealth.validated)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.metered, quickNetworkHealth.metered)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.captivePortal, quickNetworkHealth.captivePortal)) {
            return false;
        }
        if (Intrinsics.areEqual(this.transports, quickNetworkHealth.transports)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int hash = Boolean.hashCode(this.connected) * 31;
        Boolean validated = this.validated;
        // Null fields add 0 before each multiply by 31; connected true with all other fields null
        // hashes to 1231*31*31*31*31 = 1136854351.
        int hash2 = (hash + (validated == null ? 0 : validated.hashCode())) * 31;
        Boolean metered = this.metered;
        int hash3 = (hash2 + (metered == null ? 0 : metered.hashCode())) * 31;
        Boolean captivePortal = this.captivePortal;
        int hash4 = (hash3 + (captivePortal == null ? 0 : captivePortal.hashCode())) * 31;
        Set set = this.transports;
        return hash4 + (set != null ? set.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "QuickNetworkHealth(connected=" + this.connected + ", validated=" + this.validated + ", metered=" + this.metered + ", captivePortal=" + this.captivePortal + ", transports=" + this.transports + ")";
    }

    public QuickNetworkHealth(boolean connected) {
        this(connected, null, null, null, null);
    }

    /**
     * The LinkedHashSet parameter keeps the transports in insertion order; it is stored as given
     * in the Set-typed field.
     */
    public QuickNetworkHealth(boolean connected, Boolean validated, Boolean metered, Boolean captivePortal, LinkedHashSet transports) {
        this.connected = connected;
        this.validated = validated;
        this.metered = metered;
        this.captivePortal = captivePortal;
        this.transports = transports;
    }
}
