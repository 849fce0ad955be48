/*
 * A serializable pair of an id and TravelTemplateParameters with value-based equality. The mask
 * constructor requires both fields and otherwise throws the missing-field exception. The plain
 * constructor rejects a null id but accepts whatever parameters it is given.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class TravelPrefill {
    public static final TravelPrefillCompanion Companion = new TravelPrefillCompanion();

    public final String id;

    public final TravelTemplateParameters parameters;

    public TravelPrefill(int i, String str, TravelTemplateParameters travelTemplateParameters) {
        // The check catches a missing bit in either position: i = 1 (id only) fails, while i = 3
        // or 7 passes.
        if (3 != (i & 3)) {
            PluginExceptionsKt.throwMissingFieldException(i, 3, TravelPrefillSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = str;
        this.parameters = travelTemplateParameters;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TravelPrefill)) {
            return false;
        }
        TravelPrefill travelPrefill = (TravelPrefill) other;
        // Intrinsics.areEqual compares null-safely, so equal ids and equal parameters are both
        // required.
        return Intrinsics.areEqual(this.id, travelPrefill.id) && Intrinsics.areEqual(this.parameters, travelPrefill.parameters);
    }

    public final int hashCode() {
        return this.parameters.hashCode() + (this.id.hashCode() * 31);
    }

    public final String toString() {
        return "TravelPrefill(id=" + this.id + ", parameters=" + this.parameters + ")";
    }

    public TravelPrefill(String str, TravelTemplateParameters travelTemplateParameters) {
        str.getClass();
        this.id = str;
        this.parameters = travelTemplateParameters;
    }
}
