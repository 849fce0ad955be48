/*
 * kotlinx.serialization serializer for OssAuthorizationResult, with three elements in descriptor
 * order: expires_at as a required Long, and authorized and failed as optional values. Their
 * serializers come lazily from OssAuthorizationResult.$childSerializers. Decoding gathers fields
 * in any order and hands a presence bitmask to the class's synthetic constructor. Encoding
 * delegates to the class's own write$Self$app between beginStructure and endStructure.
 */
package unnamed;

import ai.android.claw.data.network.OssAuthorizationResult;

import java.util.List;
import kotlin.Lazy;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

public final class OssAuthorizationResultSerializer implements GeneratedSerializer {
    public static final OssAuthorizationResultSerializer INSTANCE = new OssAuthorizationResultSerializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor(
                "ai.android.claw.data.network.OssAuthorizationResult", INSTANCE, 3);
        // The second argument marks an element optional; only expires_at is required.
        generatedDescriptor.addElement("expires_at", false);
        generatedDescriptor.addElement("authorized", true);
        generatedDescriptor.addElement("failed", true);
        descriptor = generatedDescriptor;
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    @Override
    public final KSerializer[] childSerializers() {
        Lazy[] childSerializers = OssAuthorizationResult.$childSerializers;
        // Index order must match the descriptor: 0 Long, 1 authorized, 2 failed.
        return new KSerializer[]{LongSerializer.INSTANCE, (KSerializer) childSerializers[1].getValue(), (KSerializer) childSerializers[2].getValue()};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        Lazy[] childSerializers = OssAuthorizationResult.$childSerializers;
        // Bits 1, 2 and 4 mark expires_at, authorized and failed as seen. Input with only
        // expires_at and failed gives mask 5, so the constructor can tell an absent authorized
        // from a decoded one.
        int mask = 0;
        long expiresAt = 0L;
        List authorized = null;
        List failed = null;
        boolean reading = true;
        while (reading) {
            int index = compositeDecoder.decodeElementIndex(serialDescriptor);
            // -1 is the decoder's end-of-structure signal; an index outside 0 to 2 throws
            // UnknownFieldException.
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                expiresAt = compositeDecoder.decodeLongElement(serialDescriptor, 0);
                mask |= 1;
            } else if (index == 1) {
                // The previous value is passed back, so a repeated key is decoded with the earlier
                // result available to the child serializer.
                authorized = (List) compositeDecoder.decodeSerializableElement(serialDescriptor, 1, (KSerializer) childSerializers[1].getValue(), authorized);
                mask |= 2;
            } else if (index == 2) {
                failed = (List) compositeDecoder.decodeSerializableElement(serialDescriptor, 2, (KSerializer) childSerializers[2].getValue(), failed);
                mask |= 4;
            } else {
                throw new UnknownFieldException(index);
            }
        }
        compositeDecoder.endStructure(serialDescriptor);
        // The trailing null fills the synthetic constructor's marker parameter.
        return new OssAuthorizationResult(mask, expiresAt, authorized, failed, null);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        OssAuthorizationResult result = (OssAuthorizationResult) value;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
        OssAuthorizationResult.write$Self$app(result, compositeEncoder, serialDescriptor);
        compositeEncoder.endStructure(serialDescriptor);
    }
}
