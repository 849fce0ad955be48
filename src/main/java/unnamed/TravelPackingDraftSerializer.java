/*
 * A kotlinx.serialization serializer for DraftNote under the descriptor name TravelPackingDraft,
 * with two required elements: a string name and a list of items. The list serializer comes lazily
 * from slot 1 of DraftNote.serializers and is shared by decoding, encoding and childSerializers.
 * Decoding accepts the two fields in either order and passes a presence mask to DraftNote.
 * Encoding always writes both fields.
 */
package unnamed;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Lazy;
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

public final class TravelPackingDraftSerializer implements GeneratedSerializer {
    public static final TravelPackingDraftSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        TravelPackingDraftSerializer serializer = new TravelPackingDraftSerializer();
        INSTANCE = serializer;
        PluginGeneratedSerialDescriptor generatedSerialDescriptor = new PluginGeneratedSerialDescriptor(
            "ai.android.core.capability.travel.TravelPackingDraft", serializer, 2);
        // false marks both name and items as required elements.
        generatedSerialDescriptor.addElement("name", false);
        generatedSerialDescriptor.addElement("items", false);
        descriptor = generatedSerialDescriptor;
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        // The type declares no type parameters, so this is the shared empty array.
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
        // Only slot 1 of the lazy array is read here; its serializer is created on first getValue.
        Lazy[] lazyArr = DraftNote.serializers;
        String str = null;
        boolean z = true;
        List list = null;
        // i gets bit 1 for name and bit 2 for items. Example: input holding only items leaves i =
        // 2 and str null.
        int i = 0;
        while (z) {
            int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
            if (decodeElementIndex == -1) {
                z = false;
            } else if (decodeElementIndex == 0) {
                str = beginStructure.decodeStringElement(serialDescriptor, 0);
                i |= 1;
            } else if (decodeElementIndex == 1) {
                // The current list is passed as the previous value for a repeated items key.
                list = (List) beginStructure.decodeSerializableElement(serialDescriptor, 1,
                    (KSerializer) lazyArr[1].getValue(), list);
                i |= 2;
            } else {
                // Any index other than -1, 0 or 1 throws UnknownFieldException.
                throw new UnknownFieldException(decodeElementIndex);
            }
        }
        beginStructure.endStructure(serialDescriptor);
        // The constructor takes the mask first, then name and items.
        return new DraftNote(i, str, list);
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{
            StringSerializer.INSTANCE,
            (KSerializer) DraftNote.serializers[1].getValue()
        };
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        DraftNote value = (DraftNote) obj;
        Intrinsics.checkNotNullParameter(value, "value");
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder beginList = encoder.beginStructure(serialDescriptor);
        Lazy[] lazyArr = DraftNote.serializers;
        // Both elements are written with no shouldEncodeElementDefault check, so name must be
        // non-null.
        beginList.encodeStringElement(serialDescriptor, 0, value.name);
        beginList.encodeSerializableElement(serialDescriptor, 1, (KSerializer) lazyArr[1].getValue(), value.items);
        beginList.endStructure(serialDescriptor);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
