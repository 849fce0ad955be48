/*
 * Serializable input made of a name and a list of ChecklistItemInput entries, both required. The
 * deserialization constructor checks that both fields were read, and the value methods compare,
 * hash and print both fields.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlin.Lazy;

@Serializable
public final class TravelPackingInput {
    public static final ProfileSerializerHolder Companion = new ProfileSerializerHolder();
    /**
     * One slot per field: name has no entry, and items gets its serializer lazily through
     * TravelSerializers.
     */
    public static final Lazy[] childSerializers;
    public final String name;
    public final List<ChecklistItemInput> items;

    static {
        TravelSerializers serializers = new TravelSerializers(17);
        // In PUBLICATION mode, concurrent first reads may each compute the serializer, but only
        // one result is kept.
        childSerializers = new Lazy[]{null, LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, serializers)};
    }

    /**
     * seenMask must have bits 0 and 1 set; for example, 1 (name only) throws the missing-field
     * exception.
     */
    public TravelPackingInput(int seenMask, String name, List items) {
        if (3 != (seenMask & 3)) {
            PluginExceptionsKt.throwMissingFieldException(seenMask, 3, ProfileSerializer.instance.getDescriptor());
            throw null;
        }
        this.name = name;
        this.items = items;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TravelPackingInput)) {
            return false;
        }
        TravelPackingInput travelPackingInput = (TravelPackingInput) obj;
        if (!Intrinsics.areEqual((Object) this.name, (Object) travelPackingInput.name)) {
            return false;
        }
        return Intrinsics.areEqual((Object) this.items, (Object) travelPackingInput.items);
    }

    @Override
    public final int hashCode() {
        // The name hash times 31 plus the items hash; an empty list still adds its own hash.
        return this.items.hashCode() + (this.name.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return CommonUtils.concatWithList("TravelPackingInput(name=", this.name, ", items=", ")", this.items);
    }
}
