/*
 * Serializer for IdentitySyncRequest in kotlinx.serialization's structure protocol, describing one
 * string element, "trigger". One shared instance and its descriptor are built once in the static
 * block and used in both directions. Decoding walks element indices and passes a bitmask of the
 * fields seen to the request's constructor. Encoding delegates the fields to the request's own
 * write$Self$app between beginStructure and endStructure.
 */
package unnamed;

import ai.android.claw.data.network.IdentitySyncRequest;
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

/**
 * Generated serializer for {@link IdentitySyncRequest}.
 */
public final class IdentitySyncRequestSerializer implements GeneratedSerializer {
    public static final IdentitySyncRequestSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        IdentitySyncRequestSerializer serializer = new IdentitySyncRequestSerializer();
        INSTANCE = serializer;
        PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("ai.android.claw.data.network.IdentitySyncRequest", serializer, 1);
        // The false argument marks trigger as not optional in the descriptor.
        generated.addElement("trigger", false);
        descriptor = generated;
    }

    public IdentitySyncRequestSerializer() {
        super();
    }

    @Override
    public final KSerializer[] childSerializers() {
        // One string serializer, matching the single trigger element.
        return new KSerializer[]{StringSerializer.INSTANCE};
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = IdentitySyncRequestSerializer.descriptor;
        CompositeDecoder composite = decoder.beginStructure(descriptor);
        // Loop flag that stays 1 until the decoder reports -1, meaning no more elements.
        int running = 1;
        int seen = 0;
        String trigger = null;

        while (running != 0) {
            int index = composite.decodeElementIndex(descriptor);
            if (index != -1) {
                if (index == 0) {
                    trigger = composite.decodeStringElement(descriptor, 0);
                    // Bit 0 records that trigger was read; a repeated trigger key overwrites the
                    // earlier value.
                    seen = 1;
                    continue;
                }
                // Any index other than 0 is rejected with UnknownFieldException.
                throw new UnknownFieldException(index);
            }
            running = 0;
        }

        composite.endStructure(descriptor);
        return new IdentitySyncRequest(seen, trigger, null);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        IdentitySyncRequest request = (IdentitySyncRequest) value;
        // A null value fails here with NullPointerException before any output is started.
        request.getClass();
        SerialDescriptor descriptor = IdentitySyncRequestSerializer.descriptor;
        CompositeEncoder output = encoder.beginStructure(descriptor);
        IdentitySyncRequest.write$Self$app(request, output, descriptor);
        output.endStructure(descriptor);
    }
}
