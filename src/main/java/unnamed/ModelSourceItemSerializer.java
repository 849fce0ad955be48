/*
 * Converts ModelSourceItem to and from any kotlinx.serialization format using eight named
 * elements. Only code is required; the rest are optional. A single shared instance owns a
 * descriptor built once in the static block. deserialize reads elements in whatever order the
 * format supplies them, records each one seen in a bit mask, and hands the values plus the mask to
 * the ModelSourceItem constructor. serialize delegates the field writing to
 * ModelSourceItem.write$Self$app between beginStructure and endStructure.
 */
package unnamed;

import ai.android.claw.data.network.ModelSourceItem;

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
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

public final class ModelSourceItemSerializer implements GeneratedSerializer {
    public static final ModelSourceItemSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    /**
     * ModelSourceItem has no type parameters, so there are no serializers to supply.
     */
    @Override
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    static {
        // INSTANCE must exist before the descriptor is built, because the descriptor is given this
        // serializer.
        ModelSourceItemSerializer modelSourceItemSerializer = new ModelSourceItemSerializer();
        INSTANCE = modelSourceItemSerializer;
        PluginGeneratedSerialDescriptor generatedSerialDescriptor = new PluginGeneratedSerialDescriptor("ai.android.claw.data.network.ModelSourceItem", modelSourceItemSerializer, 8);
        // The element order fixes the indices 0 to 7 used by childSerializers and deserialize. The
        // boolean marks whether the element is optional, so code alone is mandatory.
        generatedSerialDescriptor.addElement("code", false);
        generatedSerialDescriptor.addElement("alias", true);
        generatedSerialDescriptor.addElement("base_url", true);
        generatedSerialDescriptor.addElement("model_endpoint", true);
        generatedSerialDescriptor.addElement("preset_model_ids", true);
        generatedSerialDescriptor.addElement("capabilities", true);
        generatedSerialDescriptor.addElement("request_body_params", true);
        generatedSerialDescriptor.addElement("sort_order", true);
        descriptor = generatedSerialDescriptor;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // The serializers for the three list elements come from ModelSourceItem's lazy table at
        // the same indices 4, 5 and 6. Reordering elements means changing both places.
        Lazy[] childSerializers = ModelSourceItem.$childSerializers;
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer, stringSerializer, (KSerializer) childSerializers[4].getValue(), (KSerializer) childSerializers[5].getValue(), (KSerializer) childSerializers[6].getValue(), IntSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor2 = getDescriptor();
        CompositeDecoder beginStructure = decoder.beginStructure(descriptor2);
        Lazy[] childSerializers = ModelSourceItem.$childSerializers;
        // Keeps the loop running until the decoder signals the end of the structure with -1.
        boolean z = true;
        // Bit n is set once element n has been read. For example, input holding only code and
        // sort_order leaves 1 | 128 = 129.
        int i4 = 0;
        // Stays 0, like the null strings and lists below, when its element is absent.
        int i3 = 0;
        String str5 = null;
        String str6 = null;
        String str7 = null;
        String str8 = null;
        List list8 = null;
        List list9 = null;
        List list4 = null;
        while (z) {
            int decodeElementIndex = beginStructure.decodeElementIndex(descriptor2);
            switch (decodeElementIndex) {
                case -1:
                    z = false;
                    break;
                case 0:
                    str5 = beginStructure.decodeStringElement(descriptor2, 0);
                    i4 |= 1;
                    break;
                case 1:
                    str6 = beginStructure.decodeStringElement(descriptor2, 1);
                    i4 |= 2;
                    break;
                case 2:
                    str7 = beginStructure.decodeStringElement(descriptor2, 2);
                    i4 |= 4;
                    break;
                case 3:
                    str8 = beginStructure.decodeStringElement(descriptor2, 3);
                    i4 |= 8;
                    break;
                case 4:
                    // The list decoded so far is passed as the previous value, so a repeated key
                    // hands its earlier list to the element serializer.
                    list8 = (List) beginStructure.decodeSerializableElement(descriptor2, 4, (KSerializer) childSerializers[4].getValue(), list8);
                    i4 |= 16;
                    break;
                case 5:
                    list9 = (List) beginStructure.decodeSerializableElement(descriptor2, 5, (KSerializer) childSerializers[5].getValue(), list9);
                    i4 |= 32;
                    break;
                case 6:
                    list4 = (List) beginStructure.decodeSerializableElement(descriptor2, 6, (KSerializer) childSerializers[6].getValue(), list4);
                    i4 |= 64;
                    break;
                case 7:
                    i3 = beginStructure.decodeIntElement(descriptor2, 7);
                    i4 |= 128;
                    break;
                default:
                    // Any index outside 0..7 aborts decoding.
                    throw new UnknownFieldException(decodeElementIndex);
            }
        }
        // Must run after the loop so the decoder can finish the structure before the object is
        // built.
        beginStructure.endStructure(descriptor2);
        return new ModelSourceItem(i4, str5, str6, str7, str8, list8, list9, list4, i3, null);
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        ModelSourceItem value = (ModelSourceItem) obj;
        SerialDescriptor descriptor2 = getDescriptor();
        CompositeEncoder beginStructure = encoder.beginStructure(descriptor2);
        // Field writing, including any choice to skip defaulted optional elements, is left to the
        // model's own write method.
        ModelSourceItem.write$Self$app(value, beginStructure, descriptor2);
        beginStructure.endStructure(descriptor2);
    }
}
