/*
 * Serializable travel request parameters: a mode, destination, places, departure, optional day
 * count and zone id, and a pace. The bitmask constructor fills each property either from its
 * argument or from a default. equals, hashCode and toString cover all seven properties in
 * declaration order.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.Serializable;

@Serializable
public final class TravelTemplateParameters {
    public static final TravelTemplateParametersCompanion Companion = new TravelTemplateParametersCompanion();
    /**
     * Serializers by property index: lazy entries at 0 and 6 serve mode and pace, and the other
     * five are null. PUBLICATION mode may run a factory more than once under contention but keeps
     * the first published result.
     */
    public static final Lazy[] childSerializers = {LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new DefaultValueFactory(25)), null, null, null, null, null, LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new DefaultValueFactory(26))};
    public final TravelMode mode;
    public final String destination;
    public final String places;
    public final String departure;
    public final Integer durationDays;
    public final String zoneId;
    public final DensityMode pace;

    /**
     * Bit n of i marks property n as present: a set bit takes the argument and a clear bit takes
     * the default (PLAN, empty strings, null, RELAXED). For example, i = 3 sets mode and
     * destination from the arguments and gives the other five their defaults.
     */
    public TravelTemplateParameters(int i, TravelMode travelMode, String str, String str2, String str3, Integer num, String str4, DensityMode densityMode) {
        if ((i & 1) == 0) {
            this.mode = TravelMode.PLAN;
        } else {
            this.mode = travelMode;
        }
        if ((i & 2) == 0) {
            this.destination = "";
        } else {
            this.destination = str;
        }
        if ((i & 4) == 0) {
            this.places = "";
        } else {
            this.places = str2;
        }
        if ((i & 8) == 0) {
            this.departure = "";
        } else {
            this.departure = str3;
        }
        if ((i & 16) == 0) {
            this.durationDays = null;
        } else {
            this.durationDays = num;
        }
        if ((i & 32) == 0) {
            this.zoneId = null;
        } else {
            this.zoneId = str4;
        }
        if ((i & 64) == 0) {
            this.pace = DensityMode.RELAXED;
        } else {
            this.pace = densityMode;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TravelTemplateParameters)) {
            return false;
        }
        TravelTemplateParameters travelTemplateParameters = (TravelTemplateParameters) obj;
        // Enums compare by identity, while the strings and the nullable Integer go through
        // areEqual, which treats two nulls as equal.
        if (this.mode != travelTemplateParameters.mode || !Intrinsics.areEqual(this.destination, travelTemplateParameters.destination)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.places, travelTemplateParameters.places)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.departure, travelTemplateParameters.departure)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.durationDays, travelTemplateParameters.durationDays)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.zoneId, travelTemplateParameters.zoneId)) {
            return false;
        }
        return this.pace == travelTemplateParameters.pace;
    }

    @Override
    public final int hashCode() {
        // Folds mode, destination, places and departure with multiplier 31, then the day count and
        // zone id with 0 standing in for null, and adds pace last.
        int m = HashUtils.combineHash(HashUtils.combineHash(HashUtils.combineHash(this.mode.hashCode() * 31, 31, this.destination), 31, this.places), 31, this.departure);
        Integer num = this.durationDays;
        int hashCode = (m + (num == null ? 0 : num.hashCode())) * 31;
        String str = this.zoneId;
        return this.pace.hashCode() + ((hashCode + (str != null ? str.hashCode() : 0)) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("TravelTemplateParameters(mode=");
        sb.append(this.mode);
        sb.append(", destination=");
        sb.append(this.destination);
        sb.append(", places=");
        // Appends places, the departure label, departure and the day-count label, in that order.
        HashUtils.appendFields(sb, this.places, ", departure=", this.departure, ", durationDays=");
        sb.append(this.durationDays);
        sb.append(", zoneId=");
        sb.append(this.zoneId);
        sb.append(", pace=");
        sb.append(this.pace);
        sb.append(")");
        return sb.toString();
    }
}
