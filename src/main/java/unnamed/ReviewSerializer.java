package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.DoubleSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

/**
 * The serializer of DecisionAnswer (one answer of a decision response), the form of its sibling
 * DecisionResponseSerializer. Elements at fixed indexes: id 0, type 1 (both required), value 2,
 * confidence 3, probability 4 (optional, null when absent). Written from its callers
 * (DecisionAnswer, ReviewSerializerHolder, LazyInitializer); the serial names are the properties'.
 */
public final class ReviewSerializer implements GeneratedSerializer {
    public static final ReviewSerializer instance;
    private static final SerialDescriptor descriptor;

    static {
        ReviewSerializer serializer = new ReviewSerializer();
        instance = serializer;
        PluginGeneratedSerialDescriptor serialDescriptor =
                new PluginGeneratedSerialDescriptor("ai.android.claw.data.decision.DecisionAnswer", serializer, 5);
        serialDescriptor.addElement("id", false);
        serialDescriptor.addElement("type", false);
        serialDescriptor.addElement("value", true);
        serialDescriptor.addElement("confidence", true);
        serialDescriptor.addElement("probability", true);
        descriptor = serialDescriptor;
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
        String id = null;
        String type = null;
        String value = null;
        Double confidence = null;
        Double probability = null;
        // Bitmask of the elements read, passed as DecisionAnswer's first constructor argument.
        int seen = 0;
        boolean decoding = true;
        while (decoding) {
            int index = composite.decodeElementIndex(serialDescriptor);
            switch (index) {
                case -1:
                    decoding = false;
                    break;
                case 0:
                    id = composite.decodeStringElement(serialDescriptor, 0);
                    seen |= 1;
                    break;
                case 1:
                    type = composite.decodeStringElement(serialDescriptor, 1);
                    seen |= 2;
                    break;
                case 2:
                    value = (String) composite.decodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, value);
                    seen |= 4;
                    break;
                case 3:
                    confidence = (Double) composite.decodeNullableSerializableElement(serialDescriptor, 3, DoubleSerializer.INSTANCE, confidence);
                    seen |= 8;
                    break;
                case 4:
                    probability = (Double) composite.decodeNullableSerializableElement(serialDescriptor, 4, DoubleSerializer.INSTANCE, probability);
                    seen |= 16;
                    break;
                default:
                    throw new UnknownFieldException(index);
            }
        }
        composite.endStructure(serialDescriptor);
        return new DecisionAnswer(seen, id, type, value, confidence, probability);
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE, BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE),
                BuiltinSerializersKt.getNullable(DoubleSerializer.INSTANCE), BuiltinSerializersKt.getNullable(DoubleSerializer.INSTANCE)};
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        DecisionAnswer answer = (DecisionAnswer) obj;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder composite = encoder.beginStructure(serialDescriptor);
        composite.encodeStringElement(serialDescriptor, 0, answer.id);
        composite.encodeStringElement(serialDescriptor, 1, answer.type);
        // Optional elements are written when set or when the format asks for defaults.
        if (composite.shouldEncodeElementDefault(serialDescriptor, 2) || answer.value != null) {
            composite.encodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, answer.value);
        }
        if (composite.shouldEncodeElementDefault(serialDescriptor, 3) || answer.confidence != null) {
            composite.encodeNullableSerializableElement(serialDescriptor, 3, DoubleSerializer.INSTANCE, answer.confidence);
        }
        if (composite.shouldEncodeElementDefault(serialDescriptor, 4) || answer.probability != null) {
            composite.encodeNullableSerializableElement(serialDescriptor, 4, DoubleSerializer.INSTANCE, answer.probability);
        }
        composite.endStructure(serialDescriptor);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
