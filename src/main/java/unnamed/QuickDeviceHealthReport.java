/*
 * A serializable snapshot of a quick device health check. It has optional battery, storage,
 * memory, network and system sections, the elapsed time, a timed-out flag, a list of advice and an
 * overall assessment. The bit-mask constructor rebuilds an instance from decoded fields and fills
 * each field whose bit is clear with a default. The public constructor requires advice and
 * assessment but accepts null sections. equals, hashCode and toString cover all nine fields in the
 * same order.
 */
package unnamed;

import java.util.List;
import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.Serializable;
import kotlin.LazyKt;

@Serializable
public final class QuickDeviceHealthReport {
    public static final QuickDeviceHealthReportCompanion Companion = new QuickDeviceHealthReportCompanion();
    public final Summary battery;
    public final long elapsedMillis;
    public final QuickMemory memory;
    public final QuickNetworkHealth network;
    public final QuickStorageHealth storage;
    public final boolean timedOut;
    public final Details system;
    /**
     * Only the eighth and ninth slots, for advice and assessment, have lazily built serializers.
     * The seven nulls stand for the other fields in the constructor's parameter order.
     */
    public static final Lazy[] $childSerializers = {null, null, null, null, null, null, null, LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new ProviderFactory5(13)), LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new ProviderFactory5(14))};
    public final List advice;
    public final IssueStatus assessment;

    /**
     * Each of the nine fields has one bit in i, from 1 for battery up to 256 for assessment; a
     * clear bit means the value was absent, and the default is used. For example, i = 417
     * (battery, elapsedMillis, advice and assessment set) leaves storage, memory, network and
     * system null and timedOut false. No bit is required, so a mask of 0 yields a report made
     * entirely of defaults.
     */
    public QuickDeviceHealthReport(int i, Summary summary, QuickStorageHealth timeRange6, QuickMemory quickMemory, QuickNetworkHealth quickNetworkHealth, Details details, long j, boolean z, List list, IssueStatus issueStatus) {
        if ((i & 1) == 0) {
            this.battery = null;
        } else {
            this.battery = summary;
        }
        if ((i & 2) == 0) {
            this.storage = null;
        } else {
            this.storage = timeRange6;
        }
        if ((i & 4) == 0) {
            this.memory = null;
        } else {
            this.memory = quickMemory;
        }
        if ((i & 8) == 0) {
            this.network = null;
        } else {
            this.network = quickNetworkHealth;
        }
        if ((i & 16) == 0) {
            this.system = null;
        } else {
            this.system = details;
        }
        if ((i & 32) == 0) {
            this.elapsedMillis = 0L;
        } else {
            this.elapsedMillis = j;
        }
        if ((i & 64) == 0) {
            this.timedOut = false;
        } else {
            this.timedOut = z;
        }
        if ((i & 128) == 0) {
            // Missing advice becomes the shared empty list rather than null.
            this.advice = kotlin.collections.EmptyList.INSTANCE;
        } else {
            this.advice = list;
        }
        if ((i & 256) == 0) {
            // A missing assessment defaults to INSUFFICIENT_DATA.
            this.assessment = IssueStatus.INSUFFICIENT_DATA;
        } else {
            this.assessment = issueStatus;
        }
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof QuickDeviceHealthReport)) {
            return false;
        }
        QuickDeviceHealthReport quickDeviceHealthReport = (QuickDeviceHealthReport) obj;
        // Assessment is compared with ==, the primitives with ==, and every other field with
        // null-safe equality.
        return kotlin.jvm.internal.Intrinsics.areEqual(this.battery, quickDeviceHealthReport.battery) && kotlin.jvm.internal.Intrinsics.areEqual(this.storage, quickDeviceHealthReport.storage) && kotlin.jvm.internal.Intrinsics.areEqual(this.memory, quickDeviceHealthReport.memory) && kotlin.jvm.internal.Intrinsics.areEqual(this.network, quickDeviceHealthReport.network) && kotlin.jvm.internal.Intrinsics.areEqual(this.system, quickDeviceHealthReport.system) && this.elapsedMillis == quickDeviceHealthReport.elapsedMillis && this.timedOut == quickDeviceHealthReport.timedOut && kotlin.jvm.internal.Intrinsics.areEqual(this.advice, quickDeviceHealthReport.advice) && this.assessment == quickDeviceHealthReport.assessment;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        int iHashCode;
        int i;
        int iHashCode2;
        int i2;
        Summary summary = this.battery;
        // Null sections hash as 0. Each step multiplies the running value by 31 before adding the
        // next field's hash, in constructor order.
        int iHashCode3 = 0;
        if (summary == null) {
            iHashCode = 0;
        } else {
            iHashCode = summary.hashCode();
        }
        int i3 = iHashCode * 31;
        QuickStorageHealth timeRange6 = this.storage;
        if (timeRange6 == null) {
            i = 0;
        } else {
            i = timeRange6.hashCode();
        }
        int i4 = (i3 + i) * 31;
        QuickMemory quickMemory = this.memory;
        if (quickMemory == null) {
            iHashCode2 = 0;
        } else {
            iHashCode2 = quickMemory.hashCode();
        }
        int i5 = (i4 + iHashCode2) * 31;
        QuickNetworkHealth quickNetworkHealth = this.network;
        if (quickNetworkHealth == null) {
            i2 = 0;
        } else {
            i2 = quickNetworkHealth.hashCode();
        }
        int i6 = (i5 + i2) * 31;
        Details details = this.system;
        if (details != null) {
            iHashCode3 = details.hashCode();
        }
        // The long, the boolean and the advice list are folded in by helper mixers with the same
        // multiplier, 31. The assessment hash is added last without another multiply, and it is
        // dereferenced, so assessment must be non-null here.
        return this.assessment.hashCode() + HashUtils.combineHash(HashMixer.mixBoolean(HashMixer.mixLong((i6 + iHashCode3) * 31, this.elapsedMillis, 31), 31, this.timedOut), 31, this.advice);
    }

    @Override // java.lang.Object
    public final String toString() {
        return "QuickDeviceHealthReport(battery=" + this.battery + ", storage=" + this.storage + ", memory=" + this.memory + ", network=" + this.network + ", system=" + this.system + ", elapsedMillis=" + this.elapsedMillis + ", timedOut=" + this.timedOut + ", advice=" + this.advice + ", assessment=" + this.assessment + ")";
    }

    public QuickDeviceHealthReport(Summary summary, QuickStorageHealth timeRange6, QuickMemory quickMemory, QuickNetworkHealth quickNetworkHealth, Details details, long j, boolean z, List list, IssueStatus issueStatus) {
        // advice and assessment are null-checked through getClass(); the five sections may be
        // null.
        list.getClass();
        issueStatus.getClass();
        this.battery = summary;
        this.storage = timeRange6;
        this.memory = quickMemory;
        this.network = quickNetworkHealth;
        this.system = details;
        this.elapsedMillis = j;
        this.timedOut = z;
        this.advice = list;
        this.assessment = issueStatus;
    }
}
