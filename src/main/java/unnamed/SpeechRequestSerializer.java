/*
 * Converts SpeechRequest to and from any kotlinx.serialization format through a fixed descriptor
 * of ten named elements. The static block builds the single INSTANCE and its descriptor. The
 * descriptor, the childSerializers array, the decode switch and the encode calls all share one
 * element index order, and each field's index must stay aligned across all four. Decoding collects
 * values plus a bitmask of seen fields and hands both to the SpeechRequest constructor. Encoding
 * writes the seven required fields every time and the three optional ones only under a condition.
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
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.FloatSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

public final class SpeechRequestSerializer implements GeneratedSerializer {

    /**
     * Single stateless instance, created before the descriptor because the descriptor is given it
     * as its serializer.
     */
    public static final SpeechRequestSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        SpeechRequestSerializer obj = new SpeechRequestSerializer();
        INSTANCE = obj;
        // Declares ten elements, which must match the count of addElement calls below.
        PluginGeneratedSerialDescriptor descriptor2 = new PluginGeneratedSerialDescriptor("ai.android.claw.tools.tts.internal.SpeechRequest", obj, 10);
        // The boolean is the optional flag: indices 0 to 6 are required and 7 to 9 optional; the
        // names are the keys a format such as JSON reads and writes.
        descriptor2.addElement("model", false);
        descriptor2.addElement("input", false);
        descriptor2.addElement("voice", false);
        descriptor2.addElement("response_format", false);
        descriptor2.addElement("speed", false);
        descriptor2.addElement("stream_format", false);
        descriptor2.addElement("stream", false);
        descriptor2.addElement("device_language", true);
        descriptor2.addElement("voice_gender", true);
        descriptor2.addElement("moderation", true);
        descriptor = descriptor2;
    }

    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        KSerializer kSerializerNullable = BuiltinSerializersKt.getNullable(stringSerializer);
        KSerializer kSerializerNullable2 = BuiltinSerializersKt.getNullable(stringSerializer);
        KSerializer kSerializerNullable3 = BuiltinSerializersKt.getNullable(SpeechModerationReferenceSerializer.INSTANCE);
        return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer, stringSerializer, FloatSerializer.INSTANCE, stringSerializer, BooleanSerializer.INSTANCE, kSerializerNullable, kSerializerNullable2, kSerializerNullable3};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor2 = descriptor;
        CompositeDecoder structuredDecoderBeginStructure = decoder.beginStructure(descriptor2);
        // Locals start at defaults (null, 0.0f, false) and keep them for any element that never
        // arrives.
        float speed = 0.0f;
        Moderation moderation = null;
        boolean decoding = true;
        String voiceGender = null;
        // Bit i is set when element i is decoded. Example: input with only the seven required keys
        // gives 1+2+4+8+16+32+64 = 127, and adding moderation gives 127+512 = 639.
        int seenMask = 0;
        String model = null;
        String input = null;
        String voice = null;
        String responseFormat = null;
        String streamFormat = null;
        boolean stream = false;
        String deviceLanguage = null;
        while (decoding) {
            // Elements may arrive in any order; -1 means the structure is finished, and an index
            // outside 0 to 9 throws UnknownFieldException.
            int index = structuredDecoderBeginStructure.decodeElementIndex(descriptor2);
            switch (index) {
                case -1:
                    decoding = false;
                    break;
                case 0:
                    model = structuredDecoderBeginStructure.decodeStringElement(descriptor2, 0);
                    seenMask |= 1;
                    break;
                case 1:
                    input = structuredDecoderBeginStructure.decodeStringElement(descriptor2, 1);
                    seenMask |= 2;
                    break;
                case 2:
                    voice = structuredDecoderBeginStructure.decodeStringElement(descriptor2, 2);
                    seenMask |= 4;
                    break;
                case 3:
                    responseFormat = structuredDecoderBeginStructure.decodeStringElement(descriptor2, 3);
                    seenMask |= 8;
                    break;
                case 4:
                    speed = structuredDecoderBeginStructure.decodeFloatElement(descriptor2, 4);
                    seenMask |= 16;
                    break;
                case 5:
                    streamFormat = structuredDecoderBeginStructure.decodeStringElement(descriptor2, 5);
                    seenMask |= 32;
                    break;
                case 6:
                    stream = structuredDecoderBeginStructure.decodeBooleanElement(descriptor2, 6);
                    seenMask |= 64;
                    break;
                case 7:
                    // The current value is passed as the previous one, so a repeated key is
                    // decoded with the earlier value available to the serializer.
                    deviceLanguage = (String) structuredDecoderBeginStructure.decodeNullableSerializableElement(descriptor2, 7, StringSerializer.INSTANCE, deviceLanguage);
                    seenMask |= 128;
                    break;
                case 8:
                    voiceGender = (String) structuredDecoderBeginStructure.decodeNullableSerializableElement(descriptor2, 8, StringSerializer.INSTANCE, voiceGender);
                    seenMask |= 256;
                    break;
                case 9:
                    moderation = (Moderation) structuredDecoderBeginStructure.decodeNullableSerializableElement(descriptor2, 9, SpeechModerationReferenceSerializer.INSTANCE, moderation);
                    seenMask |= 512;
                    break;
                default:
                    throw new UnknownFieldException(index);
            }
        }
        // The structure is closed before the object is built, so the decoder finishes reading
        // first.
        structuredDecoderBeginStructure.endStructure(descriptor2);
        // Argument order must match the constructor: the mask first, then the fields by index.
        return new SpeechRequest(seenMask, model, input, voice, responseFormat, speed, streamFormat, stream, deviceLanguage, voiceGender, moderation);
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        SpeechRequest speechRequest = (SpeechRequest) value;
        SerialDescriptor descriptor2 = descriptor;
        CompositeEncoder structuredEncoderBeginStructure = encoder.beginStructure(descriptor2);
        String str = speechRequest.model;
        Moderation moderation = speechRequest.moderation;
        String str2 = speechRequest.voiceGender;
        String str3 = speechRequest.deviceLanguage;
        // Elements 0 to 6 are always written, in index order.
        structuredEncoderBeginStructure.encodeStringElement(descriptor2, 0, str);
        structuredEncoderBeginStructure.encodeStringElement(descriptor2, 1, speechRequest.input);
        structuredEncoderBeginStructure.encodeStringElement(descriptor2, 2, speechRequest.voice);
        structuredEncoderBeginStructure.encodeStringElement(descriptor2, 3, speechRequest.responseFormat);
        structuredEncoderBeginStructure.encodeFloatElement(descriptor2, 4, speechRequest.speed);
        structuredEncoderBeginStructure.encodeStringElement(descriptor2, 5, speechRequest.streamFormat);
        structuredEncoderBeginStructure.encodeBooleanElement(descriptor2, 6, speechRequest.stream);
        // An optional element is skipped when null unless the encoder is set to write default
        // values, in which case null is written explicitly; a non-null value is always written.
        if (structuredEncoderBeginStructure.shouldEncodeElementDefault(descriptor2, 7) || str3 != null) {
            structuredEncoderBeginStructure.encodeNullableSerializableElement(descriptor2, 7, StringSerializer.INSTANCE, str3);
        }
        if (structuredEncoderBeginStructure.shouldEncodeElementDefault(descriptor2, 8) || str2 != null) {
            structuredEncoderBeginStructure.encodeNullableSerializableElement(descriptor2, 8, StringSerializer.INSTANCE, str2);
        }
        if (structuredEncoderBeginStructure.shouldEncodeElementDefault(descriptor2, 9) || moderation != null) {
            structuredEncoderBeginStructure.encodeNullableSerializableElement(descriptor2, 9, SpeechModerationReferenceSerializer.INSTANCE, moderation);
        }
        structuredEncoderBeginStructure.endStructure(descriptor2);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
