/*
 * Holds a serializable link between a plan and one of its items, with an optional history. Code
 * builds it from two non-null ids and no history. The deserializer builds it through the other
 * constructor, whose bitmask records which fields were present in the input.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class TravelChecklistEditor implements KSerializerHolder {
    public static final TravelChecklistEditorCompanion Companion = new TravelChecklistEditorCompanion();
    public final String planId;
    public final String itemId;
    public final TravelHistoricalEdit history;

    // Used on deserialization; bits 0 and 1 of seenFields must both be set.
    public TravelChecklistEditor(int seenFields, String planId, String itemId, TravelHistoricalEdit history) {
        // seenFields 3 or 7 passes. A value of 5, meaning planId and history without itemId,
        // fails, and throwMissingFieldException reports the fields that were absent.
        if (3 != (seenFields & 3)) {
            PluginExceptionsKt.throwMissingFieldException(seenFields, 3,
                    TravelChecklistEditorSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.planId = planId;
        this.itemId = itemId;
        // Bit 2 marks history as present; without it the field is null even if a history value was
        // passed.
        if ((seenFields & 4) == 0) {
            this.history = null;
            return;
        }
        this.history = history;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TravelChecklistEditor)) {
            return false;
        }
        TravelChecklistEditor editor = (TravelChecklistEditor) other;
        if (!Intrinsics.areEqual(planId, editor.planId)) {
            return false;
        }
        if (!Intrinsics.areEqual(itemId, editor.itemId)) {
            return false;
        }
        if (!Intrinsics.areEqual(history, editor.history)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // planId's hashCode is called directly, so this relies on planId being non-null; a null
        // history adds 0.
        int hash = HashHelpers.hashString(this.planId.hashCode() * 31, 31, itemId);
        TravelHistoricalEdit history = this.history;
        return hash + (history == null ? 0 : history.hashCode());
    }

    @Override
    public final String toString() {
        return ToStringHelpers.begin("TravelChecklistEditor(planId=", planId, ", itemId=", itemId, ", history=")
                .append(history).append(")").toString();
    }

    /**
     * Both ids are null-checked before being stored, and history always starts null on this path.
     */
    public TravelChecklistEditor(String planId, String itemId) {
        planId.getClass();
        itemId.getClass();
        this.planId = planId;
        this.itemId = itemId;
        this.history = null;
    }
}
