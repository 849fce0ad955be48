/*
 * Serializer for the PlusPurchase route, which has a single optional string element, source.
 * deserialize reads elements until the decoder reports the end, recording which ones appeared in a
 * bit mask, and serialize skips source when it holds its default unless the format asks for
 * defaults to be encoded.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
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

public final class PlusPurchaseRouteSerializer implements GeneratedSerializer {
    public static final PlusPurchaseRouteSerializer INSTANCE = new PlusPurchaseRouteSerializer();
    /**
     * Built once in the static block with one element, source, marked optional by the true
     * argument, so input without it still decodes.
     */
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor serialDesc = new PluginGeneratedSerialDescriptor("ai.android.claw.navigation.MainRoute.PlusPurchase", INSTANCE, 1);
        serialDesc.addElement("source", true);
        descriptor = serialDesc;
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDesc = descriptor;
        CompositeDecoder input = decoder.beginStructure(serialDesc);
        boolean decoding = true;
        // Bit 0 is set when source is read; input with no source leaves the mask at 0 and source
        // null, and both are passed to PlusPurchase as they are.
        int seenMask = 0;
        String source = null;
        while (decoding) {
            int index = input.decodeElementIndex(serialDesc);
            switch (index) {
                // -1 signals the end of the structure; any index other than 0 is rejected with
                // UnknownFieldException.
                case -1:
                    decoding = false;
                    continue;
                case 0:
                    source = input.decodeStringElement(serialDesc, 0);
                    seenMask |= 1;
                    break;
                default:
                    throw new UnknownFieldException(index);
            }
        }
        input.endStructure(serialDesc);
        return new PlusPurchase(seenMask, source);
    }

    @Override
    public final KSerializer[] childSerializers() {
        // One serializer per element, in element order: index 0 is the string source.
        return new KSerializer[]{StringSerializer.INSTANCE};
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        PlusPurchase plusPurchase = (PlusPurchase) value;
        // The cast above throws if value is not a PlusPurchase, and getClass throws
        // NullPointerException when it is null.
        plusPurchase.getClass();
        String source = plusPurchase.source;
        SerialDescriptor serialDesc = descriptor;
        CompositeEncoder output = encoder.beginStructure(serialDesc);
        // The source is only written when it differs from its default
        if (output.shouldEncodeElementDefault(serialDesc, 0) || !Intrinsics.areEqual(source, "RuntimeGate")) {
            // Example: a source equal to "RuntimeGate" is left out of the output unless the format
            // encodes defaults; any other string is written.
            output.encodeStringElement(serialDesc, 0, source);
        }
        output.endStructure(serialDesc);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
