/*
 * Serializable travel day with a date, a title and a list of TravelStopInput stops. The
 * constructor takes a bitmask of the fields present in the input and fills missing optional fields
 * with defaults. equals, hashCode and toString cover all three fields.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Lazy;
import kotlin.collections.EmptyList;
import kotlin.LazyKt;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class TravelDayInput {
    public static final TravelDayInputCompanion Companion;
    public static final Lazy[] childSerializers;
    public final String date;
    public final String title;
    public final List<TravelStopInput> stops;

    static {
        Companion = new TravelDayInputCompanion();
        // Only stops, a list of TravelStopInput, needs a child serializer.
        childSerializers = new Lazy[]{null, null, LazyKt.lazyOf(new ArrayListSerializer(TravelStopInput.Companion.serializer()))};
    }

    /**
     * In seen, 1 marks date, 2 marks title and 4 marks stops, and date is required. For example,
     * seen = 1 gives the supplied date with an empty title and an empty list, while seen = 6
     * throws because date is absent.
     */
    public TravelDayInput(int seen, String date, String title, List stops) {
        if((seen & 1) == 0) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, TravelDayInputSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.date = date;
        if((seen & 2) == 0) {
            this.title = "";
        }
        else {
            this.title = title;
        }
        if((seen & 4) == 0) {
            this.stops = EmptyList.INSTANCE;
        }
        else {
            this.stops = stops;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if(this == other) {
            return true;
        }
        if(!(other instanceof TravelDayInput)) {
            return false;
        }
        TravelDayInput input = (TravelDayInput)other;
        if(!Intrinsics.areEqual(this.date, input.date)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.title, input.title)) {
            return false;
        }
        return Intrinsics.areEqual(this.stops, input.stops) ? true : false;
    }

    @Override
    public final int hashCode() {
        // Combines the stops, date and title hashes using the multiplier 31, with the title folded
        // in through HashHelper.addStringHash.
        return this.stops.hashCode() + HashHelper.addStringHash(this.date.hashCode() * 0x1F, 0x1F, this.title);
    }

    @Override
    public final String toString() {
        // Produces text of the form TravelDayInput(date=…, title=…, stops=…).
        return HashHelper.appendClosing(MiscUtils.startBuilder("TravelDayInput(date=", this.date, ", title=", this.title, ", stops="), this.stops, ")");
    }
}
