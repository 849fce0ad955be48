/*
 * Serializable form of a sparse array as two parallel lists, keys and values. The descriptor
 * declares both elements as required, and the deserializing constructor rejects input that lacks
 * either.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

@Serializable
public final class SparseArraySurrogate<T> {
    public static final SparseArraySurrogateCompanion Companion = new SparseArraySurrogateCompanion();
    public static final Lazy[] serializers;
    public static final PluginGeneratedSerialDescriptor descriptor;

    public final List keys;
    public final List values;

    static {
        ServiceProvider2 serializerFactory = new ServiceProvider2(28);
        // Holds a lazily built serializer for keys and null for values.
        serializers = new Lazy[]{LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, serializerFactory), null};
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("androidx.savedstate.serialization.serializers.SparseArraySerializer.SparseArraySurrogate", null, 2);
        generatedDescriptor.addElement("keys", false);
        generatedDescriptor.addElement("values", false);
        descriptor = generatedDescriptor;
    }

    public SparseArraySurrogate(int i, List list, List list2) {
        // Both fields are required: bit 0 for keys, bit 1 for values.
        if (3 != (i & 3)) {
            PluginExceptionsKt.throwMissingFieldException(i, 3, descriptor);
            throw null;
        }
        this.keys = list;
        this.values = list2;
    }

    /**
     * Builds the surrogate directly from lists, without the presence check.
     */
    public SparseArraySurrogate(ArrayList arrayList, ArrayList arrayList2) {
        this.keys = arrayList;
        this.values = arrayList2;
    }
}
