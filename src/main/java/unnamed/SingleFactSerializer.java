/*
 * kotlinx.serialization serializer for SingleFact with three required elements: concept, a long
 * timestamp and a string value. The static descriptor fixes their indices 0 to 2, which
 * deserialize, serialize and childSerializers all follow. Decoding gathers the elements in any
 * order and passes a bitmask of those read to the SingleFact constructor.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

public final class SingleFactSerializer implements GeneratedSerializer {
    public static final SingleFactSerializer INSTANCE;
    private final static SerialDescriptor descriptor;

    static {
        SingleFactSerializer obj = new SingleFactSerializer();
        INSTANCE = obj;
        PluginGeneratedSerialDescriptor serialDesc = new PluginGeneratedSerialDescriptor(
                "ai.koog.agents.memory.model.SingleFact",
                obj,
                3
        );
        serialDesc.addElement("concept", false);
        serialDesc.addElement("timestamp", false);
        serialDesc.addElement("value", false);
        descriptor = serialDesc;
    }

    /**
     * SingleFact has no type parameters, so no type-argument serializers are supplied.
     */
    @Override
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDesc = descriptor;
        CompositeDecoder decoder2 = decoder.beginStructure(serialDesc);
        ig2 concept = null;
        String value = null;
        // timestamp starts at 0 and concept and value start at null; they keep these values only
        // when the element is missing, which the flags record.
        long timestamp = 0L;
        int flags = 0;
        boolean loop = true;

        while (loop) {
            int idx = decoder2.decodeElementIndex(serialDesc);
            switch (idx) {
                // -1 means the decoder has no more elements; any other index not listed raises
                // UnknownFieldException.
                case -1:
                    loop = false;
                    break;
                case 0:
                    concept = (ig2) decoder2.decodeSerializableElement(serialDesc, 0, 
                            gg2.a, 
                            concept);
                    flags |= 1;
                    break;
                case 1:
                    // Primitive elements use the dedicated long and string decoders rather than a
                    // serializer object.
                    timestamp = decoder2.decodeLongElement(serialDesc, 1);
                    flags |= 2;
                    break;
                case 2:
                    value = decoder2.decodeStringElement(serialDesc, 2);
                    flags |= 4;
                    break;
                default:
                    throw new UnknownFieldException(idx);
            }
        }

        decoder2.endStructure(serialDesc);
        // Example: input with concept and value but no timestamp gives flags = 1 | 4 = 5.
        return new SingleFact(flags, concept, timestamp, value);
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[] {
                gg2.a,
                LongSerializer.INSTANCE,
                StringSerializer.INSTANCE
        };
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        SingleFact value2 = (SingleFact) value;
        // Throws ClassCastException for a non-SingleFact and NullPointerException for null.
        value2.getClass();
        SerialDescriptor serialDesc = descriptor;
        CompositeEncoder encoder2 = encoder.beginStructure(serialDesc);

        // All three elements are required, so each is written unconditionally, in index order.
        encoder2.encodeSerializableElement(serialDesc, 0, 
                gg2.a, 
                value2.concept);
        encoder2.encodeLongElement(serialDesc, 1, value2.timestamp);
        encoder2.encodeStringElement(serialDesc, 2, value2.value);
        encoder2.endStructure(serialDesc);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
