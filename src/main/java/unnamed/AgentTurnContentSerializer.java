/*
 * Converts ItemMeta values to and from a kotlinx.serialization structure with four optional
 * elements: attachments, actions, requiresFinalTextDelivery and sourceMessageId. The static block
 * builds one descriptor, which getDescriptor, deserialize and serialize all share. Its element
 * order fixes the indexes 0 to 3 used throughout. Both list elements take their serializers from
 * ItemMeta.lazySerializers at positions 0 and 1. Decoding records which elements arrived in a bit
 * mask and passes that mask to the ItemMeta constructor. Encoding leaves out any element that
 * holds its default, unless the encoder asks for defaults.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Lazy;
import kotlin.collections.EmptyList;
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
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

public final class AgentTurnContentSerializer implements GeneratedSerializer {
    /**
     * Shared instance. The static block passes it to the descriptor, so the descriptor and this
     * serializer refer to each other.
     */
    public static final AgentTurnContentSerializer INSTANCE = new AgentTurnContentSerializer();
    private static final SerialDescriptor descriptor;

    @Override
    public final KSerializer[] typeParametersSerializers() {
        // The serialized type has no type parameters, so no argument serializers are needed.
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    @Override
    public final KSerializer[] childSerializers() {
        Lazy[] fields = ItemMeta.lazySerializers;
        // Each position in this array must equal its element index: the two lists, then the
        // boolean, then the nullable string for sourceMessageId.
        return new KSerializer[]{
                (KSerializer) fields[0].getValue(),
                (KSerializer) fields[1].getValue(),
                BooleanSerializer.INSTANCE,
                BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)
        };
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder thisCollection = decoder.beginStructure(serialDescriptor);
        Lazy[] block = ItemMeta.lazySerializers;
        boolean needToRead = true;
        boolean z = false;
        // Bit mask of the elements read: 1 is attachments, 2 is actions, 4 is
        // requiresFinalTextDelivery and 8 is sourceMessageId. Reading only actions and
        // sourceMessageId gives 2 | 8 = 10.
        int failureHandler = 0;
        List value = null;
        List list = null;
        String str = null;
        while (needToRead) {
            // The decoder reports element indexes in input order, so a field may arrive in any
            // position. The value -1 means the structure has no more elements.
            int now = thisCollection.decodeElementIndex(serialDescriptor);
            switch (now) {
                case -1:
                    needToRead = false;
                    break;
                case 0:
                    // The value read so far is passed as the previous value, and the decoder may
                    // use it if the element appears again.
                    value = (List) thisCollection.decodeSerializableElement(
                            serialDescriptor,
                            0,
                            (KSerializer) block[0].getValue(),
                            value
                    );
                    failureHandler |= 1;
                    break;
                case 1:
                    list = (List) thisCollection.decodeSerializableElement(
                            serialDescriptor,
                            1,
                            (KSerializer) block[1].getValue(),
                            list
                    );
                    failureHandler |= 2;
                    break;
                case 2:
                    z = thisCollection.decodeBooleanElement(serialDescriptor, 2);
                    failureHandler |= 4;
                    break;
                case 3:
                    str = (String) thisCollection.decodeNullableSerializableElement(
                            serialDescriptor,
                            3,
                            StringSerializer.INSTANCE,
                            str
                    );
                    failureHandler |= 8;
                    break;
                default:
                    // An index outside 0 to 3 matches no element of the descriptor, so decoding
                    // stops with an exception.
                    throw new UnknownFieldException(now);
            }

        }
        thisCollection.endStructure(serialDescriptor);
        // Elements that were never read stay null or false here. The mask tells the constructor
        // which ones actually arrived.
        return new ItemMeta(failureHandler, value, list, z, str);
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        ItemMeta content = (ItemMeta) obj;
        // Throws NullPointerException when obj is null, before any output is written.
        content.getClass();
        String sourceMessageId = content.sourceMessageId;
        boolean z = content.requiresFinal;
        List list = content.actions;
        List list2 = content.attachments;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder output = encoder.beginStructure(serialDescriptor);
        Lazy[] fields = ItemMeta.lazySerializers;
        // Attachments are skipped when empty, unless defaults are requested. List.equals makes any
        // empty list equal to EmptyList, so an empty ArrayList is skipped as well.
        if (output.shouldEncodeElementDefault(serialDescriptor, 0) || !Intrinsics.areEqual(
                list2,
                EmptyList.INSTANCE
        )) {
            output.encodeSerializableElement(
                    serialDescriptor,
                    0,
                    (KSerializer) fields[0].getValue(),
                    list2
            );
        }
        if (output.shouldEncodeElementDefault(serialDescriptor, 1) || !Intrinsics.areEqual(
                list,
                EmptyList.INSTANCE
        )) {
            output.encodeSerializableElement(
                    serialDescriptor,
                    1,
                    (KSerializer) fields[1].getValue(),
                    list
            );
        }
        // By default only true is written, because false is the default value.
        if (output.shouldEncodeElementDefault(serialDescriptor, 2) || z) {
            output.encodeBooleanElement(serialDescriptor, 2, z);
        }
        // A null id is omitted unless the encoder wants defaults.
        if (output.shouldEncodeElementDefault(serialDescriptor, 3) || sourceMessageId != null) {
            output.encodeNullableSerializableElement(
                    serialDescriptor,
                    3,
                    StringSerializer.INSTANCE,
                    sourceMessageId
            );
        }
        output.endStructure(serialDescriptor);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    static {
        PluginGeneratedSerialDescriptor descriptor2 = new PluginGeneratedSerialDescriptor(
                "ai.android.claw.runtime.gateway.AgentTurnContent",
                INSTANCE,
                4
        );
        // The second argument true marks each element as optional, so input that lacks any of them
        // still decodes.
        descriptor2.addElement("attachments", true);
        descriptor2.addElement("actions", true);
        descriptor2.addElement("requiresFinalTextDelivery", true);
        descriptor2.addElement("sourceMessageId", true);
        descriptor = descriptor2;
    }
}
