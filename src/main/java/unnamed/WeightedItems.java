/*
 * Serializable weighted group holding an optional items list, a weight and a label, built by the
 * deserializer from a presence mask.
 */
package unnamed;

import java.util.List;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class WeightedItems {

    public static final LwSerializerHolder2 Companion = new LwSerializerHolder2();
    public static final Lazy[] $childSerializers;
    public final List items;
    public final double weight;
    public final String label;

    static {
        SerializerProvider20 provider = new SerializerProvider20(20);
        // Only items needs a lazily built child serializer; the weight and label slots are null.
        $childSerializers = new Lazy[]{LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, provider), null, null};
    }

    public WeightedItems(int mask, List list, double d, String str) {
        // Bits 1 and 2 (weight, label) are required and bit 0 (items) is optional: mask 6 leaves
        // items null, mask 7 keeps it, mask 5 throws.
        if (6 != (mask & 6)) {
            PluginExceptionsKt.throwMissingFieldException(mask, 6, WeightedItemsSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        if ((mask & 1) == 0) {
            this.items = null;
        } else {
            this.items = list;
        }
        this.weight = d;
        this.label = str;
    }
}
