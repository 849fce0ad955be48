/*
 * A kotlinx.serialization serializer for the message type named
 * ai.koog.prompt.message.Message.Assistant, converting to and from av8. It has six elements: parts
 * and metaInfo are required, while finishReason, rawResponse, id and role are optional. The
 * serializers for parts and role come from av8's lazy array g, so slots 0 and 5 of that array must
 * hold them for decoding, encoding and childSerializers alike. Decoding gathers elements in any
 * order along with a seen mask. Encoding always writes the two required elements and the optional
 * ones only when they differ from their defaults or the format asks.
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
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.json.JsonObject;
import kotlin.Lazy;
import kotlinx.serialization.json.JsonObjectSerializer;

public final class yu8 implements GeneratedSerializer {
    public static final yu8 a = new yu8();
    private static final SerialDescriptor descriptor;

    static {
        // The element indexes follow the addElement order, 0 parts through 5 role, and the false
        // flag marks parts and metaInfo as required.
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("ai.koog.prompt.message.Message.Assistant", a, 6);
        generatedDescriptor.addElement("parts", false);
        generatedDescriptor.addElement("metaInfo", false);
        generatedDescriptor.addElement("finishReason", true);
        generatedDescriptor.addElement("rawResponse", true);
        generatedDescriptor.addElement("id", true);
        generatedDescriptor.addElement("role", true);
        descriptor = generatedDescriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = yu8.descriptor;
        CompositeDecoder structuredDecoder = decoder.beginStructure(serialDescriptor);
        // Only slots 0 (parts) and 5 (role) of av8.g are read here. Each is resolved by getValue
        // when its element is decoded.
        Lazy[] lazySerializers = av8.g;
        boolean decoding = true;
        int seenMask = 0;
        List parts = null;
        gub metaInfo = null;
        String finishReason = null;
        JsonObject rawResponse = null;
        String id = null;
        dv8 role = null;
        while (decoding) {
            // -1 ends the object. Indexes 0 to 5 may arrive in any order, and each case records
            // its bit before looping again.
            int index = structuredDecoder.decodeElementIndex(serialDescriptor);
            switch (index) {
                case -1:
                    decoding = false;
                    continue;
                case 0:
                    parts = (List) structuredDecoder.decodeSerializableElement(serialDescriptor, 0, (KSerializer) lazySerializers[0].getValue(), parts);
                    // Each case sets its own bit: parts 1, metaInfo 2, finishReason 4, rawResponse
                    // 8, id 0x10 and role 0x20. Input carrying all six ends with seenMask 0x3F
                    // (63); input with only parts and metaInfo ends with 3.
                    seenMask |= 1;
                    continue;
                case 1:
                    metaInfo = (gub) structuredDecoder.decodeSerializableElement(serialDescriptor, 1, eub.a, metaInfo);
                    seenMask |= 2;
                    continue;
                case 2:
                    finishReason = (String) structuredDecoder.decodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, finishReason);
                    seenMask |= 4;
                    continue;
                case 3:
                    // A missing or null rawResponse stays null, and its bit is set only when the
                    // element is present in the input.
                    rawResponse = (JsonObject) structuredDecoder.decodeNullableSerializableElement(serialDescriptor, 3, JsonObjectSerializer.INSTANCE, rawResponse);
                    seenMask |= 8;
                    continue;
                case 4:
                    id = (String) structuredDecoder.decodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, id);
                    seenMask |= 0x10;
                    continue;
                case 5:
                    role = (dv8) structuredDecoder.decodeSerializableElement(serialDescriptor, 5, (KSerializer) lazySerializers[5].getValue(), role);
                    seenMask |= 0x20;
                    continue;
                default:
                    // Any index outside -1 to 5 is rejected rather than skipped.
                    throw new UnknownFieldException(index);
            }
        }
        structuredDecoder.endStructure(serialDescriptor);
        // The mask and all six values, including nulls for absent elements, go straight to av8's
        // constructor; this method itself does not check that parts and metaInfo were present.
        return new av8(seenMask, parts, metaInfo, finishReason, rawResponse, id, role);
    }

    @Override
    public final KSerializer[] childSerializers() {
        Lazy[] lazySerializers = av8.g;
        // The array order must match the descriptor indexes. finishReason, rawResponse and id use
        // nullable wrappers, while parts, metaInfo and role do not.
        Object[] serializers = new KSerializer[6];
        serializers[0] = lazySerializers[0].getValue();
        serializers[1] = eub.a;
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        serializers[2] = BuiltinSerializersKt.getNullable(stringSerializer);
        serializers[3] = BuiltinSerializersKt.getNullable(JsonObjectSerializer.INSTANCE);
        serializers[4] = BuiltinSerializersKt.getNullable(stringSerializer);
        serializers[5] = lazySerializers[5].getValue();
        return (KSerializer[]) serializers;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        av8 message = (av8) value;
        SerialDescriptor serialDescriptor = yu8.descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
        Lazy[] lazySerializers = av8.g;
        KSerializer partsSerializer = (KSerializer) lazySerializers[0].getValue();
        List parts = message.a;
        dv8 role = message.f;
        String id = message.e;
        JsonObject rawResponse = message.d;
        String finishReason = message.c;
        // parts and metaInfo are written unconditionally because the descriptor marks them
        // required.
        compositeEncoder.encodeSerializableElement(serialDescriptor, 0, partsSerializer, parts);
        compositeEncoder.encodeSerializableElement(serialDescriptor, 1, eub.a, message.b);
        // finishReason, rawResponse and id are each written only when non-null or when the format
        // encodes defaults.
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 2) || finishReason != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, finishReason);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 3) || rawResponse != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 3, JsonObjectSerializer.INSTANCE, rawResponse);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 4) || id != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, id);
        }
        // role is compared with dv8.Assistant. Under a format that omits defaults, the Assistant
        // role is left out and any other role is written.
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 5) || role != dv8.Assistant) {
            compositeEncoder.encodeSerializableElement(serialDescriptor, 5, (KSerializer) lazySerializers[5].getValue(), role);
        }
        compositeEncoder.endStructure(serialDescriptor);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
