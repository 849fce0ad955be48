/*
 * Converts BootstrapDecisionConfig to and from any kotlinx.serialization format through a fixed
 * five-element descriptor. Decoding walks the element indices the decoder reports, stores each
 * value in a local and records which ones arrived in a bit mask. It then passes the values and the
 * mask to the class constructor. Encoding hands field writing to the class's own write$Self$app
 * between beginStructure and endStructure. The element order is enabled, scenes, max_questions,
 * timeout_ms, scene_required, and childSerializers, deserialize and the encoder all rely on it, so
 * indices 0 to 4 must stay aligned across all three.
 */
package unnamed;

import ai.android.claw.data.network.BootstrapDecisionConfig;

import java.util.Set;
import kotlin.Lazy;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

public final class BootstrapDecisionConfigSerializer implements GeneratedSerializer {

    /**
     * Single shared instance, created before the descriptor because the descriptor constructor
     * takes the serializer itself.
     */
    public static final BootstrapDecisionConfigSerializer INSTANCE;

    private static final SerialDescriptor descriptor;

    static {
        BootstrapDecisionConfigSerializer bootstrapDecisionConfigSerializer = new BootstrapDecisionConfigSerializer();
        INSTANCE = bootstrapDecisionConfigSerializer;
        // The descriptor is built once in the static initializer and reused by every call; the
        // count 5 must match the number of addElement calls below.
        PluginGeneratedSerialDescriptor generatedSerialDescriptor = new PluginGeneratedSerialDescriptor("ai.android.claw.data.network.BootstrapDecisionConfig", bootstrapDecisionConfigSerializer, 5);
        // Every element is added with the optional flag set, so a decoder accepts input that lacks
        // any of the five keys; the names are the snake_case keys used on the wire.
        generatedSerialDescriptor.addElement("enabled", true);
        generatedSerialDescriptor.addElement("scenes", true);
        generatedSerialDescriptor.addElement("max_questions", true);
        generatedSerialDescriptor.addElement("timeout_ms", true);
        generatedSerialDescriptor.addElement("scene_required", true);
        descriptor = generatedSerialDescriptor;
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    @Override
    public final KSerializer[] childSerializers() {
        Lazy[] lazyArr = BootstrapDecisionConfig.$childSerializers;
        // Array position equals element index: 0 is a boolean, 1 is the lazily built serializer
        // the class supplies for scenes, 2 is an int, 3 is a long and 4 is a nullable boolean, so
        // scene_required may be an explicit null.
        return new KSerializer[]{BooleanSerializer.INSTANCE, (KSerializer) lazyArr[1].getValue(), IntSerializer.INSTANCE, LongSerializer.INSTANCE, BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor2 = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor2);
        Lazy[] lazyArr = BootstrapDecisionConfig.$childSerializers;
        // Bit n is set once element n has been read.
        int seenMask = 0;
        boolean enabled = false;
        int maxQuestions = 0;
        Set scenes = null;
        Boolean sceneRequired = null;
        long timeoutMs = 0L;
        boolean decoding = true;
        while (decoding) {
            // decodeElementIndex returns -1 once no elements remain; keys may arrive in any order,
            // which is why each branch tests the index instead of reading in sequence.
            int index = compositeDecoder.decodeElementIndex(descriptor2);
            if (index == -1) {
                decoding = false;
            } else if (index == 0) {
                enabled = compositeDecoder.decodeBooleanElement(descriptor2, 0);
                seenMask |= 1;
            } else if (index == 1) {
                // The current scenes value is passed as the previous value, so a decoder that
                // merges can build on an earlier read of the same key.
                scenes = (Set) compositeDecoder.decodeSerializableElement(descriptor2, 1, (KSerializer) lazyArr[1].getValue(), scenes);
                seenMask |= 2;
            } else if (index == 2) {
                maxQuestions = compositeDecoder.decodeIntElement(descriptor2, 2);
                seenMask |= 4;
            } else if (index == 3) {
                timeoutMs = compositeDecoder.decodeLongElement(descriptor2, 3);
                seenMask |= 8;
            } else if (index == 4) {
                sceneRequired = (Boolean) compositeDecoder.decodeNullableSerializableElement(descriptor2, 4, BooleanSerializer.INSTANCE, sceneRequired);
                seenMask |= 16;
            } else {
                // Any index outside 0 to 4 stops decoding with UnknownFieldException.
                throw new UnknownFieldException(index);
            }
        }
        compositeDecoder.endStructure(descriptor2);
        // The mask tells the constructor which properties were present; for input holding only
        // enabled and timeout_ms it is 1 | 8 = 9. The trailing null fills the constructor's last
        // parameter.
        return new BootstrapDecisionConfig(seenMask, enabled, scenes, maxQuestions, timeoutMs, sceneRequired, null);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        BootstrapDecisionConfig config = (BootstrapDecisionConfig) value;
        SerialDescriptor descriptor2 = descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(descriptor2);
        BootstrapDecisionConfig.write$Self$app(config, compositeEncoder, descriptor2);
        compositeEncoder.endStructure(descriptor2);
    }
}
