/*
 * Serializes and deserializes Page values as a structure with one required element, page, whose
 * serializer comes from the first entry of Page.childSerializers. Decoding reads element indices
 * until the decoder reports the end, keeping the last decoded value and a bit mask of the elements
 * seen. It then passes both to the Page constructor.
 */
package unnamed;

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

public final class PageSerializer implements GeneratedSerializer {
    private static final SerialDescriptor descriptor;
    public static final PageSerializer INSTANCE = new PageSerializer();

    static {
        PluginGeneratedSerialDescriptor generatedSerialDescriptor = new PluginGeneratedSerialDescriptor("ai.android.claw.data.notification.InAppNotificationDestination.Page", INSTANCE, 1);
        // false marks the element as not optional.
        generatedSerialDescriptor.addElement("page", false);
        descriptor = generatedSerialDescriptor;
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor2 = descriptor;
        CompositeDecoder structure = decoder.beginStructure(descriptor2);
        int i = 1;
        int i2 = 0;
        Object value = null;
        // The loop ends when decodeElementIndex returns -1, the decoder's signal that no elements
        // remain.
        while (i != 0) {
            int index = structure.decodeElementIndex(descriptor2);
            if (index != -1) {
                if (index != 0) {
                    // Only index 0 exists, so any other index is input the descriptor does not
                    // describe.
                    throw new UnknownFieldException(index);
                }
                value = structure.decodeSerializableElement(descriptor2, 0, (KSerializer) Page.childSerializers[0].getValue(), value);
                // Bit 0 records that page was read; if it never appears, the mask stays 0 and the
                // value stays null.
                i2 = 1;
            } else {
                i = 0;
            }
        }
        structure.endStructure(descriptor2);
        return new Page(i2, (PageId) value);
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Builds a new array on each call, holding the same serializer used for element 0.
        return new KSerializer[]{(KSerializer) Page.childSerializers[0].getValue()};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder sink, Object obj) {
        Page page = (Page) obj;
        // A null value throws NullPointerException here, before the structure is opened.
        page.getClass();
        SerialDescriptor descriptor2 = descriptor;
        CompositeEncoder structure = sink.beginStructure(descriptor2);
        structure.encodeSerializableElement(descriptor2, 0, (KSerializer) Page.childSerializers[0].getValue(), page.page);
        structure.endStructure(descriptor2);
    }
}
