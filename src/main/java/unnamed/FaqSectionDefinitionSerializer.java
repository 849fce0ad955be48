/*
 * Serializes FaqSectionDefinition as a structure with two required elements: id as a string at
 * index 0, and itemIds at index 1 using the serializer cached in
 * FaqSectionDefinition.lazySerializers[1]. serialize writes both in index order. deserialize reads
 * elements in whatever order the decoder reports them, records which arrived in a bitmask, and
 * hands that mask to the constructor.
 */
package unnamed;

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
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

public final class FaqSectionDefinitionSerializer implements GeneratedSerializer {
    public static final FaqSectionDefinitionSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        FaqSectionDefinitionSerializer descriptor_int = new FaqSectionDefinitionSerializer();
        INSTANCE = descriptor_int;
        // The element count 2 and the order of addElement calls fix the indices 0 and 1 used by
        // serialize, deserialize and childSerializers; false marks both elements as not optional.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor_descriptor = new PluginGeneratedSerialDescriptor("ai.android.claw.feature.settings.FaqSectionDefinition", descriptor_int, 2);
        pluginGeneratedSerialDescriptor_descriptor.addElement("id", false);
        pluginGeneratedSerialDescriptor_descriptor.addElement("itemIds", false);
        descriptor = pluginGeneratedSerialDescriptor_descriptor;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    @Override
    public final KSerializer[] childSerializers() {
        Lazy[] it = FaqSectionDefinition.lazySerializers;
        // Array order must match the element indices; only slot 1 of lazySerializers is read, so
        // id always uses the plain string serializer.
        return new KSerializer[]{StringSerializer.INSTANCE, (KSerializer) it[1].getValue()};
    }

    @Override
    public final void serialize(Encoder encoder_out, Object value) {
        FaqSectionDefinition item = (FaqSectionDefinition) value;
        // getClass() throws NullPointerException on a null value before anything is written.
        item.getClass();
        SerialDescriptor descriptor_int = this.getDescriptor();
        CompositeEncoder output = encoder_out.beginStructure(descriptor_int);
        Lazy[] it = FaqSectionDefinition.lazySerializers;
        output.encodeStringElement(descriptor_int, 0, item.id);
        output.encodeSerializableElement(descriptor_int, 1, (KSerializer) it[1].getValue(), item.itemIds);
        output.endStructure(descriptor_int);
    }

    @Override
    public final Object deserialize(Decoder input) {
        SerialDescriptor serialDescriptor_descriptor = descriptor;
        CompositeDecoder compositeDecoder_input = input.beginStructure(serialDescriptor_descriptor);
        Lazy[] it = FaqSectionDefinition.lazySerializers;
        int seenMask = 0;
        String id = null;
        List itemIds = null;
        boolean reading = true;
        while (reading) {
            // -1 is the decoder's end-of-structure signal and ends the loop; any index above 1
            // throws UnknownFieldException.
            int index = compositeDecoder_input.decodeElementIndex(serialDescriptor_descriptor);
            if (index != -1) {
                switch (index) {
                    case 0:
                        id = compositeDecoder_input.decodeStringElement(serialDescriptor_descriptor, 0);
                        // Bit 1 marks id and bit 2 marks itemIds: both present gives 3, only id
                        // gives 1, and a field never seen stays null.
                        seenMask |= 1;
                        break;
                    case 1:
                        // The current itemIds value is passed in as the old value for the element
                        // decoder, and the lazily created list serializer is the same one
                        // serialize uses.
                        itemIds = (List) compositeDecoder_input.decodeSerializableElement(serialDescriptor_descriptor, 1, (KSerializer) it[1].getValue(), itemIds);
                        seenMask |= 2;
                        break;
                    default:
                        throw new UnknownFieldException(index);
                }
                continue;
            }
            reading = false;
        }
        // endStructure runs only after the loop, once the decoder has reported that every element
        // is consumed.
        compositeDecoder_input.endStructure(serialDescriptor_descriptor);
        return new FaqSectionDefinition(seenMask, id, itemIds);
    }
}
