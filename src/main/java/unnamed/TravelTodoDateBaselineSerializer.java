/*
 * kotlinx.serialization serializer for TravelTodoDateBaseline, whose two elements reminderAtMillis
 * and endAtMillis are nullable longs. One INSTANCE and its descriptor are built once in the static
 * block. serialize writes both elements in index order, while deserialize reads elements in
 * whatever order the decoder reports them. It records which indexes arrived in a bitmask that is
 * passed to the TravelTodoDateBaseline constructor along with the two values.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

public final class TravelTodoDateBaselineSerializer implements GeneratedSerializer {

    public static final TravelTodoDateBaselineSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    static {
        TravelTodoDateBaselineSerializer serializer = new TravelTodoDateBaselineSerializer();
        INSTANCE = serializer;
        // The descriptor declares exactly two elements; the indexes 0 and 1 used in serialize and
        // deserialize follow the addElement order below.
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("ai.android.core.capability.travel.TravelTodoDateBaseline", serializer, 2);
        // The false argument marks the element as not optional.
        generatedDescriptor.addElement("reminderAtMillis", false);
        generatedDescriptor.addElement("endAtMillis", false);
        descriptor = generatedDescriptor;
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    @Override
    public final KSerializer[] childSerializers() {
        LongSerializer longSerializer = LongSerializer.INSTANCE;
        // Both children are wrapped as nullable, so a null value for either time decodes to a null
        // Long.
        return new KSerializer[]{BuiltinSerializersKt.getNullable(longSerializer), BuiltinSerializersKt.getNullable(longSerializer)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor desc = getDescriptor();
        CompositeDecoder composite = decoder.beginStructure(desc);
        boolean z = true;
        Long obj = null;
        Long obj2 = null;
        // Bitmask of decoded elements: bit 0x1 for reminderAtMillis and 0x2 for endAtMillis, so
        // input carrying only endAtMillis leaves it at 2.
        int i = 0;
        while (z) {
            int h = composite.decodeElementIndex(desc);
            // -1 is CompositeDecoder.DECODE_DONE, which ends the loop.
            if (h == -1) {
                z = false;
            } else if (h != 0) {
                if (h == 1) {
                    i |= 0x2;
                    // The previous value is passed in, so a repeated element replaces the earlier
                    // one.
                    obj2 = (Long) composite.decodeNullableSerializableElement(desc, 1, LongSerializer.INSTANCE, obj2);
                } else {
                    throw new UnknownFieldException(h);
                }
            } else {
                i |= 0x1;
                Long obj3 = (Long) composite.decodeNullableSerializableElement(desc, 0, LongSerializer.INSTANCE, obj);
                obj = obj3;
            }
        }
        composite.endStructure(desc);
        // The mask goes over with both values; a value stays null if its index never arrived.
        return new TravelTodoDateBaseline(i, obj, obj2);
    }

    @Override
    public final void serialize(Encoder encoder, Object entity) {
        TravelTodoDateBaseline value = (TravelTodoDateBaseline) entity;
        SerialDescriptor desc = getDescriptor();
        CompositeEncoder composite = encoder.beginStructure(desc);
        LongSerializer longSerializer = LongSerializer.INSTANCE;
        composite.encodeNullableSerializableElement(desc, 0, longSerializer, value.reminderAtMillis);
        composite.encodeNullableSerializableElement(desc, 1, longSerializer, value.endAtMillis);
        composite.endStructure(desc);
    }
}
