/*
 * kotlinx.serialization serializer for ResponseMetaInfo with six elements: a required timestamp,
 * three nullable token counts, a nullable model id and a nullable JSON metadata object. A single
 * descriptor, built in the static initializer, fixes the element indices, and deserialize,
 * serialize and childSerializers all rely on that same index order. Decoding records in a bitmask
 * which elements arrived and passes it to the ResponseMetaInfo constructor, while encoding skips
 * optional elements that are still null.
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
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonObjectSerializer;

public final class ResponseMetaInfoSerializer implements GeneratedSerializer {
    public static final ResponseMetaInfoSerializer INSTANCE;
    private final static SerialDescriptor descriptor;

    static {
        ResponseMetaInfoSerializer obj = new ResponseMetaInfoSerializer();
        INSTANCE = obj;
        // The second argument to addElement marks an element optional, and only timestamp is
        // required. The order of these calls sets indices 0 to 5, which must match the switch in
        // deserialize, the array in childSerializers and the writes in serialize.
        PluginGeneratedSerialDescriptor serialDesc = new PluginGeneratedSerialDescriptor(
                "ai.koog.prompt.message.ResponseMetaInfo",
                obj,
                6
        );
        serialDesc.addElement("timestamp", false);
        serialDesc.addElement("totalTokensCount", true);
        serialDesc.addElement("inputTokensCount", true);
        serialDesc.addElement("outputTokensCount", true);
        serialDesc.addElement("modelId", true);
        serialDesc.addElement("metadata", true);
        descriptor = serialDesc;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDesc = descriptor;
        CompositeDecoder decoder2 = decoder.beginStructure(serialDesc);

        boolean loop = true;
        int idx;
        int flags = 0;
        zs6 timestamp = null;
        Integer totalTokensCount = null;
        Integer inputTokensCount = null;
        Integer outputTokensCount = null;
        String modelId = null;
        JsonObject metadata = null;

        // Elements arrive in whatever order the input holds them; decodeElementIndex returns -1
        // once the structure is exhausted, and an index outside 0 to 5 raises
        // UnknownFieldException.
        while (loop) {
            idx = decoder2.decodeElementIndex(serialDesc);
            switch (idx) {
                case 0:
                    // Each case passes the value read so far as the previous value and sets bit 1
                    // << index in flags. Example: input carrying only timestamp and modelId gives
                    // flags = 1 | 0x10 = 0x11.
                    timestamp = (zs6) decoder2.decodeSerializableElement(serialDesc, 0, 
                            et6.a, 
                            timestamp);
                    flags |= 1;
                    break;
                case 1:
                    totalTokensCount = (Integer) decoder2.decodeNullableSerializableElement(serialDesc, 1, 
                            IntSerializer.INSTANCE, 
                            totalTokensCount);
                    flags |= 2;
                    break;
                case 2:
                    inputTokensCount = (Integer) decoder2.decodeNullableSerializableElement(serialDesc, 2, 
                            IntSerializer.INSTANCE, 
                            inputTokensCount);
                    flags |= 4;
                    break;
                case 3:
                    outputTokensCount = (Integer) decoder2.decodeNullableSerializableElement(serialDesc, 3, 
                            IntSerializer.INSTANCE, 
                            outputTokensCount);
                    flags |= 8;
                    break;
                case 4:
                    modelId = (String) decoder2.decodeNullableSerializableElement(serialDesc, 4, 
                            StringSerializer.INSTANCE, 
                            modelId);
                    flags |= 0x10;
                    break;
                case 5:
                    metadata = (JsonObject) decoder2.decodeNullableSerializableElement(serialDesc, 5, 
                            JsonObjectSerializer.INSTANCE, 
                            metadata);
                    flags |= 0x20;
                    break;
                case -1:
                    loop = false;
                    break;
                default:
                    throw new UnknownFieldException(idx);
            }
        }

        decoder2.endStructure(serialDesc);
        // Elements never read stay null, and the flags tell the constructor which of them were
        // absent.
        return new ResponseMetaInfo(flags, timestamp, totalTokensCount, inputTokensCount, outputTokensCount, modelId, metadata);
    }

    @Override
    public final KSerializer[] childSerializers() {
        tt6 intSer = IntSerializer.INSTANCE;
        // Nullable wrappers match the nullable decode calls, and the array order follows the
        // element indices.
        return new KSerializer[] {
                et6.a,
                BuiltinSerializersKt.getNullable(intSer),
                BuiltinSerializersKt.getNullable(intSer),
                BuiltinSerializersKt.getNullable(intSer),
                BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE),
                BuiltinSerializersKt.getNullable(JsonObjectSerializer.INSTANCE)
        };
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        // The cast throws ClassCastException for anything other than a ResponseMetaInfo, and
        // getClass() rejects null.
        ResponseMetaInfo value2 = (ResponseMetaInfo) value;
        value2.getClass();
        SerialDescriptor serialDesc = descriptor;
        CompositeEncoder encoder2 = encoder.beginStructure(serialDesc);

        // timestamp is required, so it is always written.
        encoder2.encodeSerializableElement(serialDesc, 0, 
                et6.a, 
                value2.timestamp);

        // An optional element is written when it is non-null or when the format asks for defaults
        // to be encoded; a null value is otherwise left out of the output.
        if (encoder2.shouldEncodeElementDefault(serialDesc, 1) || value2.totalTokensCount != null) {
            encoder2.encodeNullableSerializableElement(serialDesc, 1, 
                    IntSerializer.INSTANCE, 
                    value2.totalTokensCount);
        }
        if (encoder2.shouldEncodeElementDefault(serialDesc, 2) || value2.inputTokensCount != null) {
            encoder2.encodeNullableSerializableElement(serialDesc, 2, 
                    IntSerializer.INSTANCE, 
                    value2.inputTokensCount);
        }
        if (encoder2.shouldEncodeElementDefault(serialDesc, 3) || value2.outputTokensCount != null) {
            encoder2.encodeNullableSerializableElement(serialDesc, 3, 
                    IntSerializer.INSTANCE, 
                    value2.outputTokensCount);
        }
        if (encoder2.shouldEncodeElementDefault(serialDesc, 4) || value2.modelId != null) {
            encoder2.encodeNullableSerializableElement(serialDesc, 4, 
                    StringSerializer.INSTANCE, 
                    value2.modelId);
        }
        if (encoder2.shouldEncodeElementDefault(serialDesc, 5) || value2.metadata != null) {
            encoder2.encodeNullableSerializableElement(serialDesc, 5, 
                    JsonObjectSerializer.INSTANCE, 
                    value2.metadata);
        }
        encoder2.endStructure(serialDesc);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
