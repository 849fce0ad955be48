/*
 * Converts AutomationDetail to and from a kotlinx.serialization structure that has one required
 * string element, taskId. The static block builds one shared INSTANCE and a descriptor with that
 * single element. deserialize reads element indexes until the decoder reports the end and then
 * builds the result. serialize writes the field back at index 0, which is the same index
 * deserialize expects.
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
import kotlinx.serialization.internal.StringSerializer;

public final class AutomationDetailSerializer implements GeneratedSerializer {
    public static final AutomationDetailSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        AutomationDetailSerializer serializer = new AutomationDetailSerializer();
        INSTANCE = serializer;
        // The third argument says the descriptor has one element, and false on addElement marks
        // taskId as not optional.
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("ai.android.claw.navigation.MainRoute.AutomationDetail", serializer, 1);
        generatedDescriptor.addElement("taskId", false);
        descriptor = generatedDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // There is one child serializer per element, in index order, so index 0 (taskId) uses
        // StringSerializer.
        return new KSerializer[]{StringSerializer.INSTANCE};
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
        String taskId = null;
        boolean decodeElementIndex = true;
        // bit mask of the elements read so far
        int seenMask = 0;
        while (decodeElementIndex) {
            int index = beginStructure.decodeElementIndex(serialDescriptor);
            // -1 is the decoder's end-of-structure signal, so the loop stops.
            if (index == -1) {
                decodeElementIndex = false;
            } else {
                // Only index 0 exists, so any other index the decoder returns is rejected as an
                // unknown field.
                if (index != 0) {
                    throw new UnknownFieldException(index);
                }
                taskId = beginStructure.decodeStringElement(serialDescriptor, 0);
                // Bit 0 records that taskId was read. If the input never supplied it, seenMask
                // stays 0 and taskId stays null, and both are passed to the constructor as they
                // are.
                seenMask = 1;
            }
        }
        beginStructure.endStructure(serialDescriptor);
        // endStructure runs before the object is built, so the decoder closes the structure even
        // though the constructor gets only raw values.
        return new AutomationDetail(seenMask, taskId);
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        AutomationDetail route = (AutomationDetail) obj;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
        // Writes at index 0 so that the output matches the descriptor and the deserialize loop.
        beginStructure.encodeStringElement(serialDescriptor, 0, route.taskId);
        beginStructure.endStructure(serialDescriptor);
    }
}
