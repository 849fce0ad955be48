/*
 * A kotlinx.serialization serializer that maps TextPayload2 to a structure with three nullable
 * string elements, fileData, fileId and filename, under the descriptor name of koog's
 * OpenAIContentPart.FileData. These elements correspond to the fields title, subtitle and body, in
 * that order. Decoding accepts the elements in whatever order the decoder reports them and records
 * which ones appeared in a bit mask. It then builds TextPayload2 from the three strings and that
 * mask. Encoding writes an element when it is non-null, or when the format asks for defaults to be
 * written.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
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

public final class OpenAIFileDataSerializer implements GeneratedSerializer {
    public static final OpenAIFileDataSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        OpenAIFileDataSerializer serializer = new OpenAIFileDataSerializer();
        INSTANCE = serializer;
        PluginGeneratedSerialDescriptor generatedSerialDescriptor = new PluginGeneratedSerialDescriptor(
            "ai.koog.prompt.executor.clients.openai.base.models.OpenAIContentPart.FileData",
            serializer, 3);
        // The true flag marks each element optional, so input may omit any of them.
        generatedSerialDescriptor.addElement("fileData", true);
        generatedSerialDescriptor.addElement("fileId", true);
        generatedSerialDescriptor.addElement("filename", true);
        descriptor = generatedSerialDescriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
        String str = null;
        String str2 = null;
        String str3 = null;
        // Bits 1, 2 and 4 record that fileData, fileId and filename were seen. Example: input
        // holding only fileId leaves i = 2, with the other two strings null.
        int i = 0;
        boolean z = true;
        while (z) {
            int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
            // -1 is CompositeDecoder.DECODE_DONE and ends the loop.
            if (decodeElementIndex == -1) {
                z = false;
            } else if (decodeElementIndex == 0) {
                // The current value is passed as the previous one, so a repeated key replaces the
                // earlier string.
                str = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 0,
                    StringSerializer.INSTANCE, str);
                i |= 1;
            } else if (decodeElementIndex == 1) {
                str2 = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 1,
                    StringSerializer.INSTANCE, str2);
                i |= 2;
            } else if (decodeElementIndex != 2) {
                // Any index other than -1, 0, 1 or 2 throws UnknownFieldException.
                throw new UnknownFieldException(decodeElementIndex);
            } else {
                str3 = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 2,
                    StringSerializer.INSTANCE, str3);
                i |= 4;
            }
        }
        beginStructure.endStructure(serialDescriptor);
        // The constructor's argument order is fileData, the mask, fileId, then filename.
        return new TextPayload2(str, i, str2, str3);
    }

    @Override
    public final KSerializer[] childSerializers() {
        // All three children are nullable strings, in descriptor order.
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        return new KSerializer[]{
            BuiltinSerializersKt.getNullable(stringSerializer),
            BuiltinSerializersKt.getNullable(stringSerializer),
            BuiltinSerializersKt.getNullable(stringSerializer)
        };
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        TextPayload2 value = (TextPayload2) obj;
        // A null value throws before anything is written.
        Intrinsics.checkNotNullParameter(value, "value");
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder beginList = encoder.beginStructure(serialDescriptor);
        // A null title is left out unless shouldEncodeElementDefault requires defaults, in which
        // case null is written explicitly. The two checks below follow the same rule.
        if (beginList.shouldEncodeElementDefault(serialDescriptor, 0) || value.title != null) {
            beginList.encodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, value.title);
        }
        if (beginList.shouldEncodeElementDefault(serialDescriptor, 1) || value.subtitle != null) {
            beginList.encodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, value.subtitle);
        }
        if (beginList.shouldEncodeElementDefault(serialDescriptor, 2) || value.body != null) {
            beginList.encodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, value.body);
        }
        beginList.endStructure(serialDescriptor);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
