/*
 * kotlinx.serialization serializer for a generic Telegram response envelope whose result type is
 * handled by resultSerializer. The descriptor lists five elements, ok, result, error_code,
 * description and parameters, and only ok is required. deserialize reads elements in whatever
 * order the decoder reports them, records each seen one as a bit in a mask, and hands the mask to
 * the TelegramEnvelope constructor. serialize always writes ok, and writes each optional element
 * only when it is non-null or the encoder asks for defaults.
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
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class TelegramEnvelopeSerializer implements GeneratedSerializer {
    private final SerialDescriptor descriptor;
    public final KSerializer resultSerializer;

    public TelegramEnvelopeSerializer(KSerializer kSerializer) {
        // Element indexes follow the order of these addElement calls, and deserialize and
        // serialize use those same indexes 0 to 4; the boolean marks an element as optional.
        PluginGeneratedSerialDescriptor generatedSerialDescriptor = new PluginGeneratedSerialDescriptor("ai.android.claw.social.telegram.TelegramEnvelope", this, 5);
        generatedSerialDescriptor.addElement("ok", false);
        generatedSerialDescriptor.addElement("result", true);
        generatedSerialDescriptor.addElement("error_code", true);
        generatedSerialDescriptor.addElement("description", true);
        generatedSerialDescriptor.addElement("parameters", true);
        this.descriptor = generatedSerialDescriptor;
        this.resultSerializer = kSerializer;
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        // The result type's serializer is exposed as the only type-parameter serializer, so the
        // envelope can carry any result type.
        return new KSerializer[]{this.resultSerializer};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = this.descriptor;
        CompositeDecoder structuredDecoder = decoder.beginStructure(serialDescriptor);
        Object result = null;
        Object errorCode = null;
        String description = null;
        TelegramResponseParameters parameters = null;
        // i collects one bit per decoded element: 1 for ok, 2 for result, 4 for error_code, 8 for
        // description and 16 for parameters. For example, input with only ok and result gives i =
        // 3.
        int i = 0;
        boolean z = false;
        boolean z2 = true;
        // The loop runs until decodeElementIndex returns -1, the end-of-structure marker.
        while (z2) {
            int j = structuredDecoder.decodeElementIndex(serialDescriptor);
            if (j != -1) {
                if (j != 0) {
                    if (j != 1) {
                        if (j != 2) {
                            if (j != 3) {
                                if (j == 4) {
                                    // Passing the current value as the previous value lets the
                                    // decoder merge or overwrite when the same key appears twice.
                                    parameters = (TelegramResponseParameters) structuredDecoder.decodeNullableSerializableElement(serialDescriptor, 4, TelegramResponseParametersSerializer.INSTANCE, parameters);
                                    i |= 16;
                                } else {
                                    // Any index outside 0 to 4 is rejected with
                                    // UnknownFieldException.
                                    throw new UnknownFieldException(j);
                                }
                            } else {
                                description = (String) structuredDecoder.decodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, description);
                                i |= 8;
                            }
                        } else {
                            errorCode = structuredDecoder.decodeNullableSerializableElement(serialDescriptor, 2, IntSerializer.INSTANCE, errorCode);
                            i |= 4;
                        }
                    } else {
                        result = structuredDecoder.decodeNullableSerializableElement(serialDescriptor, 1, this.resultSerializer, result);
                        i |= 2;
                    }
                } else {
                    z = structuredDecoder.decodeBooleanElement(serialDescriptor, 0);
                    i |= 1;
                }
            } else {
                z2 = false;
            }
        }
        structuredDecoder.endStructure(serialDescriptor);
        // The mask goes to the envelope constructor together with the decoded values; errorCode
        // was decoded as a plain Object and is cast to Integer here.
        return new TelegramEnvelope<>(i, z, result, (Integer) errorCode, description, parameters);
    }

    @Override
    public final KSerializer[] childSerializers() {
        // The optional elements use nullable wrappers of their serializers, matching the nullable
        // decode and encode calls; the array order must match the descriptor's element order.
        KSerializer kSerializerU = BuiltinSerializersKt.getNullable(this.resultSerializer);
        KSerializer kSerializerU2 = BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE);
        KSerializer kSerializerU3 = BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE);
        KSerializer kSerializerU4 = BuiltinSerializersKt.getNullable(TelegramResponseParametersSerializer.INSTANCE);
        return new KSerializer[]{BooleanSerializer.INSTANCE, kSerializerU, kSerializerU2, kSerializerU3, kSerializerU4};
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        TelegramEnvelope envelope = (TelegramEnvelope) value;
        // getClass() throws NullPointerException on a null value before any output is started.
        envelope.getClass();
        SerialDescriptor serialDescriptor = this.descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
        boolean ok = envelope.ok;
        TelegramResponseParameters parameters = envelope.parameters;
        String description = envelope.description;
        Integer errorCode = envelope.errorCode;
        Object result = envelope.result;
        compositeEncoder.encodeBooleanElement(serialDescriptor, 0, ok);
        // An optional element is written when it is non-null or when shouldEncodeElementDefault
        // asks for defaults; otherwise a null element is left out rather than written as null.
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 1) || result != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 1, this.resultSerializer, result);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 2) || errorCode != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 2, IntSerializer.INSTANCE, errorCode);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 3) || description != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, description);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 4) || parameters != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 4, TelegramResponseParametersSerializer.INSTANCE, parameters);
        }
        compositeEncoder.endStructure(serialDescriptor);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return this.descriptor;
    }
}
