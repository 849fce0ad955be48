/*
 * Converts NewsResearchProgressArgs to and from kotlinx.serialization formats through one shared
 * instance and a four-element descriptor: requestedCount, supportedCount, finalize and limitation.
 * Decoding accepts elements in whatever order the decoder reports them and records each index it
 * sees in a bit mask, which it hands to the args constructor. Encoding always writes the first
 * three elements and writes limitation only under a condition. The descriptor, childSerializers,
 * deserialize and serialize all use indexes 0 to 3 for the same fields, so these must stay
 * aligned.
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
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

public final class NewsResearchProgressArgsSerializer implements GeneratedSerializer {
    public static final NewsResearchProgressArgsSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        NewsResearchProgressArgsSerializer obj = new NewsResearchProgressArgsSerializer();
        INSTANCE = obj;
        // The serial name and the element count 4 identify the type on the wire. The flag on each
        // addElement marks whether that element is optional, so limitation is the only one input
        // may leave out.
        PluginGeneratedSerialDescriptor descriptor2 = new PluginGeneratedSerialDescriptor("ai.android.core.agent.news.NewsResearchProgressArgs", obj, 4);
        descriptor2.addElement("requestedCount", false);
        descriptor2.addElement("supportedCount", false);
        descriptor2.addElement("finalize", false);
        descriptor2.addElement("limitation", true);
        descriptor = descriptor2;
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        // The type has no type parameters, so this returns the shared empty array.
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor2 = descriptor;
        CompositeDecoder structure = decoder.beginStructure(descriptor2);
        boolean running = true;
        int mask = 0;
        boolean finalize = false;
        String requestedCount = null;
        String supportedCount = null;
        String limitation = null;
        while (running) {
            // The loop stops when the index is -1, the decoder's end-of-structure signal. Any
            // index outside 0 to 3 throws UnknownFieldException.
            int index = structure.decodeElementIndex(descriptor2);
            switch (index) {
                case -1:
                    running = false;
                    break;
                case 0:
                    requestedCount = structure.decodeStringElement(descriptor2, 0);
                    // Bits 1, 2, 4 and 8 stand for indexes 0 to 3. For example, input that holds
                    // only requestedCount and finalize gives mask 1 | 4 = 5.
                    mask |= 1;
                    break;
                case 1:
                    supportedCount = structure.decodeStringElement(descriptor2, 1);
                    mask |= 2;
                    break;
                case 2:
                    finalize = structure.decodeBooleanElement(descriptor2, 2);
                    mask |= 4;
                    break;
                case 3:
                    limitation = structure.decodeStringElement(descriptor2, 3);
                    mask |= 8;
                    break;
                default:
                    throw new UnknownFieldException(index);
            }
        }
        structure.endStructure(descriptor2);
        // The arguments follow the constructor's order: mask, requestedCount, supportedCount,
        // limitation, finalize. This differs from the element order. Fields that never appeared
        // arrive as null or false.
        return new NewsResearchProgressArgs(mask, requestedCount, supportedCount, limitation, finalize);
    }

    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        return new KSerializer[]{stringSerializer, stringSerializer, BooleanSerializer.INSTANCE, stringSerializer};
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        NewsResearchProgressArgs args = (NewsResearchProgressArgs) value;
        // A null value throws NullPointerException here, before the structure is opened.
        args.getClass();
        SerialDescriptor descriptor2 = descriptor;
        CompositeEncoder output = encoder.beginStructure(descriptor2);
        String requestedCount = args.requestedCount;
        String limitation = args.limitation;
        output.encodeStringElement(descriptor2, 0, requestedCount);
        output.encodeStringElement(descriptor2, 1, args.supportedCount);
        output.encodeBooleanElement(descriptor2, 2, args.finalize);
        // "limitation" is optional and only written when it differs from its default
        if (output.shouldEncodeElementDefault(descriptor2, 3) || !Intrinsics.areEqual(limitation, "")) {
            output.encodeStringElement(descriptor2, 3, limitation);
        }
        output.endStructure(descriptor2);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
