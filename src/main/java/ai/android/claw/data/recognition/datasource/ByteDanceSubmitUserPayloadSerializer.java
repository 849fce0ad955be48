/*
 * Converts the user part of a submit request to and from any kotlinx.serialization format; it has
 * a single required string element, "uid". The static block builds the instance and its
 * descriptor. deserialize reads uid if present, records it in bit 0 of a mask and passes both to
 * the payload's constructor. serialize lets the payload type write itself inside one structure,
 * and ByteDanceSubmitBodySerializer uses this instance for its "user" element.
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

public final class ByteDanceSubmitUserPayloadSerializer implements GeneratedSerializer {
    /**
     * Shared instance, also listed as the first child of the submit body serializer.
     */
    public static final ByteDanceSubmitUserPayloadSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    static {
        ByteDanceSubmitUserPayloadSerializer byteDanceSubmitUserPayloadSerializer = new ByteDanceSubmitUserPayloadSerializer();
        INSTANCE = byteDanceSubmitUserPayloadSerializer;
        PluginGeneratedSerialDescriptor generatedSerialDescriptor = new PluginGeneratedSerialDescriptor("ai.android.claw.data.recognition.datasource.ByteDanceSubmitUserPayload", byteDanceSubmitUserPayloadSerializer, 1);
        // false marks "uid" as required in the descriptor.
        generatedSerialDescriptor.addElement("uid", false);
        descriptor = generatedSerialDescriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder structuredDecoderBeginStructure = decoder.beginStructure(serialDescriptor);
        String uid = null;
        boolean running = true;
        int mask = 0;
        while (running) {
            // -1 ends the loop; 0 is uid, and any other index throws UnknownFieldException.
            int iDecodeElementIndex = structuredDecoderBeginStructure.decodeElementIndex(serialDescriptor);
            if (iDecodeElementIndex != -1) {
                if (iDecodeElementIndex != 0) {
                    throw new UnknownFieldException(iDecodeElementIndex);
                }
                // A non-null string; a repeated uid key overwrites the earlier value.
                uid = structuredDecoderBeginStructure.decodeStringElement(serialDescriptor, 0);
                mask |= 1;
            } else {
                running = false;
            }
        }
        structuredDecoderBeginStructure.endStructure(serialDescriptor);
        // Receives mask 1 with the decoded uid, or mask 0 and null when the input had no uid.
        return new ByteDanceSubmitUserPayload(mask, uid, null);
    }

    @Override
    public final KSerializer[] childSerializers() {
        // One non-nullable string serializer at index 0.
        return new KSerializer[]{StringSerializer.INSTANCE};
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        ByteDanceSubmitUserPayload byteDanceSubmitUserPayload = (ByteDanceSubmitUserPayload) value;
        // Null values are rejected with NullPointerException.
        Objects.requireNonNull(byteDanceSubmitUserPayload, "value");
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder compositeEncoderBeginList = encoder.beginStructure(serialDescriptor);
        // Writing of uid is left to the payload type.
        ByteDanceSubmitUserPayload.write$Self$app(byteDanceSubmitUserPayload, compositeEncoderBeginList, serialDescriptor);
        compositeEncoderBeginList.endStructure(serialDescriptor);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
