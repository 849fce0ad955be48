/*
 * Reads and writes OpenAIAudio with kotlinx.serialization under a fixed four-element descriptor.
 * The static block builds the single INSTANCE and its descriptor, marking data, expiresAt and
 * transcript optional and id required. deserialize loops over element indices, filling local
 * values and a bit mask of the fields it saw, then builds OpenAIAudio from both. serialize always
 * writes id, and writes the optional fields only when they are non-null or when the format asks
 * for defaults.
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
import kotlinx.serialization.internal.StringSerializer;

public final class OpenAIAudioSerializer implements GeneratedSerializer {
    public static final OpenAIAudioSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        OpenAIAudioSerializer openAIAudioSerializer = new OpenAIAudioSerializer();
        INSTANCE = openAIAudioSerializer;
        PluginGeneratedSerialDescriptor generatedSerialDescriptor = new PluginGeneratedSerialDescriptor("ai.koog.prompt.executor.clients.openai.base.models.OpenAIAudio", openAIAudioSerializer, 4);
        generatedSerialDescriptor.addElement("data", true);
        generatedSerialDescriptor.addElement("expiresAt", true);
        generatedSerialDescriptor.addElement("id", false);
        generatedSerialDescriptor.addElement("transcript", true);
        descriptor = generatedSerialDescriptor;
    }

    @Override
    public KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // The order must match the descriptor's element indices 0 to 3: a nullable String, a
        // nullable Long, a plain String for id, then a nullable String.
        return new KSerializer[]{BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(LongSerializer.INSTANCE), stringSerializer, BuiltinSerializersKt.getNullable(stringSerializer)};
    }

    @Override
    public Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
        String data = null;
        Long expiresAt = null;
        String id = null;
        String transcript = null;
        // Each element index has one bit: data 1, expiresAt 2, id 4, transcript 8. Input carrying
        // only id and transcript ends with mask 12.
        int seenMask = 0;
        boolean reading = true;
        while (reading) {
            int index = composite.decodeElementIndex(serialDescriptor);
            // Minus one is the decoder's end-of-structure signal, and it stops the loop.
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                // The current value is passed as the previous value, so a repeated key is decoded
                // against what was already read.
                data = (String) composite.decodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, data);
                seenMask |= 1;
            } else if (index == 1) {
                expiresAt = (Long) composite.decodeNullableSerializableElement(serialDescriptor, 1, LongSerializer.INSTANCE, expiresAt);
                seenMask |= 2;
            } else if (index == 2) {
                // id is read as a plain String, which matches its non-null child serializer.
                id = composite.decodeStringElement(serialDescriptor, 2);
                seenMask |= 4;
            } else {
                if (index != 3) {
                    // Any index outside 0 to 3 stops decoding with UnknownFieldException.
                    throw new UnknownFieldException(index);
                }
                transcript = (String) composite.decodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, transcript);
                seenMask |= 8;
            }
        }
        composite.endStructure(serialDescriptor);
        // The mask goes to OpenAIAudio together with the values; the locals of fields never seen
        // are still null, so only the mask separates an absent field from an explicit null.
        return new OpenAIAudio(seenMask, data, expiresAt, id, transcript);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        OpenAIAudio audio = (OpenAIAudio) value;
        Long expiresAt = audio.expiresAt;
        String data = audio.data;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder output = encoder.beginStructure(serialDescriptor);
        // An optional field is skipped when it is null unless the format requests default values,
        // so null data usually leaves no data key.
        if (output.shouldEncodeElementDefault(serialDescriptor, 0) || data != null) {
            output.encodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, data);
        }
        if (output.shouldEncodeElementDefault(serialDescriptor, 1) || expiresAt != null) {
            output.encodeNullableSerializableElement(serialDescriptor, 1, LongSerializer.INSTANCE, expiresAt);
        }
        // id has no presence check and is written every time.
        output.encodeStringElement(serialDescriptor, 2, audio.id);
        if (output.shouldEncodeElementDefault(serialDescriptor, 3) || audio.transcript != null) {
            output.encodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, audio.transcript);
        }
        output.endStructure(serialDescriptor);
    }
}
