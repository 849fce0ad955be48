/*
 * Reads and writes DecisionRequest under the serial name of the data class, with three elements:
 * an optional nullable scene string, a required state JsonObject and a required questions list.
 * The serializer for questions comes from DecisionRequest.typeSerializers[2], so serialize,
 * deserialize and childSerializers all use that one lazy value. deserialize reads elements in any
 * order until the decoder signals the end, and records each field it saw as a bit in a mask that
 * it hands to the constructor.
 */
package unnamed;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.json.JsonObject;
import kotlin.Lazy;
import kotlinx.serialization.json.JsonObjectSerializer;

public final class DecisionRequestSerializer implements GeneratedSerializer {
    public static final DecisionRequestSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        DecisionRequestSerializer decisionRequestSerializer = new DecisionRequestSerializer();
        INSTANCE = decisionRequestSerializer;
        PluginGeneratedSerialDescriptor generatedSerialDescriptor = new PluginGeneratedSerialDescriptor("ai.android.claw.data.decision.DecisionRequest", decisionRequestSerializer, 3);
        // true marks scene as optional, so input may leave it out.
        generatedSerialDescriptor.addElement("scene", true);
        generatedSerialDescriptor.addElement("state", false);
        generatedSerialDescriptor.addElement("questions", false);
        descriptor = generatedSerialDescriptor;
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    @Override
    public final KSerializer[] childSerializers() {
        Lazy[] lazyArr = DecisionRequest.typeSerializers;
        // The order must match the element indices 0, 1 and 2 declared in the descriptor.
        return new KSerializer[]{BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), JsonObjectSerializer.INSTANCE, (KSerializer) lazyArr[2].getValue()};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor2 = getDescriptor();
        CompositeDecoder beginStructure = decoder.beginStructure(descriptor2);
        Lazy[] lazyArr = DecisionRequest.typeSerializers;
        boolean z = true;
        int i = 0;
        String str = null;
        JsonObject jsonObject = null;
        List list = null;
        while (z) {
            // -1 is the decoder's end-of-structure signal, which ends the loop.
            int index = beginStructure.decodeElementIndex(descriptor2);
            if (index != -1) {
                if (index != 0) {
                    if (index != 1) {
                        if (index == 2) {
                            // Bit 4 records questions; the earlier value is passed in so a format
                            // can merge a repeated element.
                            list = (List) beginStructure.decodeSerializableElement(descriptor2, 2, (KSerializer) lazyArr[2].getValue(), list);
                            i |= 4;
                            continue;
                        }
                        // Any index beyond the three declared elements stops decoding with
                        // UnknownFieldException.
                        throw new UnknownFieldException(index);
                    }
                    jsonObject = (JsonObject) beginStructure.decodeSerializableElement(descriptor2, 1, JsonObjectSerializer.INSTANCE, jsonObject);
                    i |= 2;
                    continue;
                }
                // Bit 1 records that scene was present, even when its value was null.
                str = (String) beginStructure.decodeNullableSerializableElement(descriptor2, 0, StringSerializer.INSTANCE, str);
                i |= 1;
                continue;
            }
            z = false;
        }
        beginStructure.endStructure(descriptor2);
        // The mask tells the constructor which fields arrived; for input with only state and
        // questions it is 2 | 4 = 6.
        return new DecisionRequest(i, str, jsonObject, list);
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        DecisionRequest self = (DecisionRequest) value;
        self.getClass();
        String str = self.scene;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder compositeEncoderBeginList = encoder.beginStructure(serialDescriptor);
        Lazy[] lazyArr = DecisionRequest.typeSerializers;
        // A null scene is left out unless the format asks for default values to be written.
        if (compositeEncoderBeginList.shouldEncodeElementDefault(serialDescriptor, 0) || str != null) {
            compositeEncoderBeginList.encodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, str);
        }
        // state and questions are always written, since neither is optional.
        compositeEncoderBeginList.encodeSerializableElement(serialDescriptor, 1, JsonObjectSerializer.INSTANCE, self.state);
        compositeEncoderBeginList.encodeSerializableElement(serialDescriptor, 2, (KSerializer) lazyArr[2].getValue(), self.questions);
        compositeEncoderBeginList.endStructure(serialDescriptor);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
