/*
 * Converts the full submit request body to and from any kotlinx.serialization format; it is made
 * of three required nested objects, "user", "audio" and "request". deserialize dispatches each
 * element index to the matching nested serializer: ByteDanceSubmitUserPayloadSerializer,
 * ByteDanceSubmitAudioPayloadSerializer or ByteDanceSubmitRequestPayloadSerializer. It collects a
 * presence mask and casts the three results when it builds the body. childSerializers lists the
 * same three instances in the same order, and serialize delegates field writing to the body type.
 */
package ai.android.claw.data.recognition.datasource;

import java.util.Objects;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import unnamed.TransportContextLoader;

public final class ByteDanceSubmitBodySerializer implements GeneratedSerializer {
    public static final ByteDanceSubmitBodySerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    static {
        ByteDanceSubmitBodySerializer byteDanceSubmitBodySerializer = new ByteDanceSubmitBodySerializer();
        INSTANCE = byteDanceSubmitBodySerializer;
        PluginGeneratedSerialDescriptor generatedSerialDescriptor = new PluginGeneratedSerialDescriptor("ai.android.claw.data.recognition.datasource.ByteDanceSubmitBody", byteDanceSubmitBodySerializer, 3);
        // false on all three calls marks every element as required in the descriptor.
        generatedSerialDescriptor.addElement("user", false);
        generatedSerialDescriptor.addElement("audio", false);
        generatedSerialDescriptor.addElement("request", false);
        descriptor = generatedSerialDescriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder structuredDecoderBeginStructure = decoder.beginStructure(serialDescriptor);
        // Held as Object until the end and then cast; a missing element leaves its local null.
        Object user = null;
        boolean running = true;
        int mask = 0;
        Object audio = null;
        Object request = null;
        while (running) {
            int iDecodeElementIndex = structuredDecoderBeginStructure.decodeElementIndex(serialDescriptor);
            // -1 ends the loop; 0, 1 and 2 go to user, audio and request in turn.
            if (iDecodeElementIndex == -1) {
                running = false;
            } else if (iDecodeElementIndex == 0) {
                // The earlier value is passed back as previousValue when the "user" key repeats.
                user = structuredDecoderBeginStructure.decodeSerializableElement(serialDescriptor, 0, ByteDanceSubmitUserPayloadSerializer.INSTANCE, user);
                mask |= 1;
            } else if (iDecodeElementIndex == 1) {
                audio = structuredDecoderBeginStructure.decodeSerializableElement(serialDescriptor, 1, ByteDanceSubmitAudioPayloadSerializer.INSTANCE, audio);
                mask |= 2;
            } else {
                // Indices past 2 are not in the descriptor and throw UnknownFieldException.
                if (iDecodeElementIndex != 2) {
                    throw new UnknownFieldException(iDecodeElementIndex);
                }
                request = structuredDecoderBeginStructure.decodeSerializableElement(serialDescriptor, 2, ByteDanceSubmitRequestPayloadSerializer.INSTANCE, request);
                mask |= 4;
            }
        }
        structuredDecoderBeginStructure.endStructure(serialDescriptor);
        // Example: input with all three objects gives mask 1 | 2 | 4 = 7; input with only user and
        // audio gives mask 3 and a null request.
        return new ByteDanceSubmitBody(mask, (ByteDanceSubmitUserPayload) user, (ByteDanceSubmitAudioPayload) audio, (ByteDanceSubmitRequestPayload) request, null);
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Non-nullable entries in descriptor order, with no nullable wrapper, unlike the
        // response-side serializers.
        return new KSerializer[]{ByteDanceSubmitUserPayloadSerializer.INSTANCE, ByteDanceSubmitAudioPayloadSerializer.INSTANCE, ByteDanceSubmitRequestPayloadSerializer.INSTANCE};
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        ByteDanceSubmitBody byteDanceSubmitBody = (ByteDanceSubmitBody) value;
        // A null body throws NullPointerException before encoding begins.
        Objects.requireNonNull(byteDanceSubmitBody, "value");
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder compositeEncoderBeginList = encoder.beginStructure(serialDescriptor);
        ByteDanceSubmitBody.write$Self$app(byteDanceSubmitBody, compositeEncoderBeginList, serialDescriptor);
        compositeEncoderBeginList.endStructure(serialDescriptor);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
