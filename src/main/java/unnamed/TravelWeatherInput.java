/*
 * Serializable input for a travel weather request, holding a destination, a list of dates, the
 * current date, a language and an evidence list. One constructor serves deserialization and
 * requires all five presence bits. The other serves direct use and rejects null arguments.
 * childSerializers holds lazily created serializers only at positions 1 and 4, the two list
 * fields, with null at the string positions.
 */
package unnamed;

import java.util.List;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class TravelWeatherInput {
    public static final TravelWeatherInputCompanion Companion = new TravelWeatherInputCompanion();
    /**
     * PUBLICATION mode lets several threads compute a serializer at once, but only one result is
     * kept and shared.
     */
    public static final Lazy[] childSerializers = {null, LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new DefaultValueFactory(29)), null, null, LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new AppSettingsProvider(0))};
    public final List dates;
    public final String destination;
    public final List evidence;
    public final String currentDate;
    public final String language;

    public TravelWeatherInput(int i, String destination, List dates, String currentDate, String language, List evidence) {
        // 31 sets bits 0 to 4, one per field, so every field is required. For example, i = 15
        // lacks evidence and throws MissingFieldException.
        if (31 != (i & 31)) {
            PluginExceptionsKt.throwMissingFieldException(i, 31, TravelWeatherInputSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.destination = destination;
        this.dates = dates;
        this.currentDate = currentDate;
        this.language = language;
        this.evidence = evidence;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TravelWeatherInput)) {
            return false;
        }
        TravelWeatherInput travelWeatherInput = (TravelWeatherInput) obj;
        if (!Intrinsics.areEqual(this.destination, travelWeatherInput.destination) || !Intrinsics.areEqual(this.dates, travelWeatherInput.dates) || !Intrinsics.areEqual(this.currentDate, travelWeatherInput.currentDate) || !Intrinsics.areEqual(this.language, travelWeatherInput.language) || !Intrinsics.areEqual(this.evidence, travelWeatherInput.evidence)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // destination, dates, currentDate and language are folded with multiplier 31, and evidence
        // is added last without one.
        return this.evidence.hashCode() + HashUtils.addHash(HashUtils.addHash(Strings.addHash(this.destination.hashCode() * 31, 31, this.dates), 31, this.currentDate), 31, this.language);
    }

    public final String toString() {
        String destination = this.destination;
        List dates = this.dates;
        String currentDate = this.currentDate;
        String language = this.language;
        List evidence = this.evidence;
        StringBuilder sb = new StringBuilder("TravelWeatherInput(destination=");
        sb.append(destination);
        sb.append(", dates=");
        sb.append(dates);
        sb.append(", currentDate=");
        HashUtils.appendFields(sb, currentDate, ", language=", language, ", evidence=");
        sb.append(evidence);
        sb.append(")");
        return sb.toString();
    }

    /**
     * Parameter order differs from field order here: dates comes fourth, but second in the
     * deserialization constructor.
     */
    public TravelWeatherInput(String destination, String currentDate, String language, List dates, List evidence) {
        // getClass() makes any null argument throw NullPointerException before a field is set.
        destination.getClass();
        dates.getClass();
        currentDate.getClass();
        language.getClass();
        evidence.getClass();
        this.destination = destination;
        this.dates = dates;
        this.currentDate = currentDate;
        this.language = language;
        this.evidence = evidence;
    }
}
