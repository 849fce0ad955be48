/*
 * Converts a response body that carries one optional string element, "message", to and from any
 * kotlinx.serialization format. The static block builds the instance and its one-element
 * descriptor. deserialize reads the message if present, records it in bit 0 of a mask and hands
 * both to the body's constructor. serialize lets the body type write its own fields inside one
 * structure.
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
import kotlinx.serialization.internal.StringSerializer;
import unnamed.TransportContextLoader;

public final class ByteDanceResponseBodySerializer implements GeneratedSerializer {
    /**
     * Shared singleton, assigned before the descriptor that references it.
     */
    public static final ByteDanceResponseBodySerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    static {
        ByteDanceResponseBodySerializer byteDanceResponseBodySerializer = new ByteDanceResponseBodySerializer();
        INSTANCE = byteDanceResponseBodySerializer;
        PluginGeneratedSerialDescriptor generatedSerialDescriptor = new PluginGeneratedSerialDescriptor("ai.android.claw.data.recognition.datasource.ByteDanceResponseBody", byteDanceResponseBodySerializer, 1);
        // true marks "message" as optional in the descriptor.
        generatedSerialDescriptor.addElement("message", true);
        descriptor = generatedSerialDescriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder structuredDecoderBeginStructure = decoder.beginStructure(serialDescriptor);
        String message = null;
        boolean running = true;
        int mask = 0;
        while (running) {
            // -1 ends the loop; index 0 is the message, and every other index throws
            // UnknownFieldException.
            int iDecodeElementIndex = structuredDecoderBeginStructure.decodeElementIndex(serialDescriptor);
            if (iDecodeElementIndex != -1) {
                if (iDecodeElementIndex != 0) {
                    throw new UnknownFieldException(iDecodeElementIndex);
                }
                // Decoded as a non-null string; a second "message" key overwrites the first.
                message = structuredDecoderBeginStructure.decodeStringElement(serialDescriptor, 0);
                mask |= 1;
            } else {
                running = false;
            }
        }
        structuredDecoderBeginStructure.endStructure(serialDescriptor);
        // Gets mask 0 and a null message when the input has no message, and mask 1 otherwise.
        return new ByteDanceResponseBody(mask, message, null);
    }

    @Override
    public final KSerializer[] childSerializers() {
        // One non-nullable string serializer, matching descriptor index 0.
        return new KSerializer[]{StringSerializer.INSTANCE};
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        ByteDanceResponseBody byteDanceResponseBody = (ByteDanceResponseBody) value;
        // A null value fails fast with NullPointerException.
        Objects.requireNonNull(byteDanceResponseBody, "value");
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder compositeEncoderBeginList = encoder.beginStructure(serialDescriptor);
        // Element writing is delegated to the body type between beginStructure and endStructure.
        ByteDanceResponseBody.write$Self$app(byteDanceResponseBody, compositeEncoderBeginList, serialDescriptor);
        compositeEncoderBeginList.endStructure(serialDescriptor);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
