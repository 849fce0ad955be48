/*
 * Holds the fields of one travel-stop edit as read by kotlinx.serialization. Only stopId is
 * required; every other field is null unless the presence mask marks it as read. equals, hashCode
 * and toString cover all six fields in declaration order.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class TravelStopEditInput {
    public static final TravelStopEditInputCompanion Companion = new TravelStopEditInputCompanion();
    /**
     * Holds one lazily built serializer slot per property; only the sixth, for kind, needs one,
     * and PUBLICATION mode lets concurrent first reads each build it while keeping a single
     * result.
     */
    public static final Lazy[] $childSerializers = {null, null, null, null, null, LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new DefaultValueFactory(22))};
    public final String stopId;
    public final String name;
    public final String time;
    public final Integer minutes;
    public final String note;
    public final PlaceType kind;

    /**
     * Bit n of seen marks the nth property as present, with stopId at bit 0 and kind at bit 5;
     * e.g. seen 5 (binary 101) keeps stopId and time and sets name, minutes, note and kind to
     * null.
     */
    public TravelStopEditInput(int seen, String stopId, String name, String time, Integer minutes, String note, PlaceType kind) {
        // stopId is required
        if ((1 & seen) == 0) {
            // Reports the fields required by mask 1 that seen lacks, using this class's
            // descriptor.
            PluginExceptionsKt.throwMissingFieldException(seen, 1, TravelStopEditInputSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.stopId = stopId;
        if ((seen & 2) == 0) {
            this.name = null;
        } else {
            this.name = name;
        }
        if ((seen & 4) == 0) {
            this.time = null;
        } else {
            this.time = time;
        }
        if ((seen & 8) == 0) {
            this.minutes = null;
        } else {
            this.minutes = minutes;
        }
        if ((seen & 16) == 0) {
            this.note = null;
        } else {
            this.note = note;
        }
        if ((seen & 32) == 0) {
            this.kind = null;
        } else {
            this.kind = kind;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (!(other instanceof TravelStopEditInput)) {
                return false;
            }
            TravelStopEditInput travelStopEditInput = (TravelStopEditInput) other;
            // kind is compared by reference; the other fields use null-safe equality.
            if (!Intrinsics.areEqual(this.stopId, travelStopEditInput.stopId) || !Intrinsics.areEqual(this.name, travelStopEditInput.name) || !Intrinsics.areEqual(this.time, travelStopEditInput.time) || !Intrinsics.areEqual(this.minutes, travelStopEditInput.minutes) || !Intrinsics.areEqual(this.note, travelStopEditInput.note) || this.kind != travelStopEditInput.kind) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // stopId is hashed directly, so it must be non-null; each later field adds 0 when null, in
        // a multiply-by-31 chain.
        int h = this.stopId.hashCode() * 31;
        String str = this.name;
        int h2 = (h + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.time;
        int h3 = (h2 + (str2 == null ? 0 : str2.hashCode())) * 31;
        Integer num = this.minutes;
        int h4 = (h3 + (num == null ? 0 : num.hashCode())) * 31;
        String str3 = this.note;
        int h5 = (h4 + (str3 == null ? 0 : str3.hashCode())) * 31;
        PlaceType placeType = this.kind;
        return h5 + (placeType != null ? placeType.hashCode() : 0);
    }

    @Override
    public final String toString() {
        String str = this.stopId;
        String str2 = this.name;
        String str3 = this.time;
        Integer num = this.minutes;
        String str4 = this.note;
        PlaceType placeType = this.kind;
        // Produces text such as TravelStopEditInput(stopId=s1, name=null, time=09:00, minutes=15,
        // note=null, kind=null).
        StringBuilder sb = new StringBuilder("TravelStopEditInput(stopId=").append(str).append(", name=").append(str2).append(", time=").append(str3).append(", minutes=");
        sb.append(num).append(", note=").append(str4).append(", kind=").append(placeType).append(")");
        return sb.toString();
    }
}
