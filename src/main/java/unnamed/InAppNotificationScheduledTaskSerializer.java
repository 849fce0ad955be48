/*
 * Serializes ScheduledTask2 with kotlinx.serialization as a structure of one string element,
 * taskId. deserialize reads element indexes until the decoder reports completion, recording in a
 * bit mask whether taskId was seen, and passes the mask and value to the ScheduledTask2
 * constructor. serialize writes taskId as element 0.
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

public final class InAppNotificationScheduledTaskSerializer implements GeneratedSerializer {
    /**
     * Shared singleton; the static block below passes it to the descriptor, and declaration order
     * makes INSTANCE assigned before that block runs.
     */
    public static final InAppNotificationScheduledTaskSerializer INSTANCE = new InAppNotificationScheduledTaskSerializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("ai.android.claw.data.notification.InAppNotificationDestination.ScheduledTask", INSTANCE, 1);
        // false marks taskId as not optional in the descriptor.
        serialDescriptor.addElement("taskId", false);
        descriptor = serialDescriptor;
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = InAppNotificationScheduledTaskSerializer.descriptor;
        CompositeDecoder structured = decoder.beginStructure(descriptor);
        int running = 1;
        // Bit 0 is set once taskId is decoded; the mask stays 0 if the input had no taskId.
        int seenMask = 0;
        String taskId = null;
        while (running != 0) {
            int index = structured.decodeElementIndex(descriptor);
            // An index of -1 means the decoder has no more elements and ends the loop.
            if (index != -1) {
                if (index == 0) {
                    // If taskId appears more than once, the last value read wins.
                    taskId = structured.decodeStringElement(descriptor, 0);
                    seenMask = 1;
                } else {
                    // Any index other than 0 is rejected instead of skipped.
                    throw new UnknownFieldException(index);
                }
            } else {
                running = 0;
            }
        }
        structured.endStructure(descriptor);
        return new ScheduledTask2(seenMask, taskId);
    }

    @Override
    public final KSerializer[] childSerializers() {
        // One String serializer, matching the single element in the descriptor.
        return new KSerializer[]{StringSerializer.INSTANCE};
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        ScheduledTask2 task = (ScheduledTask2) value;
        // getClass throws on a null value before anything is encoded.
        task.getClass();
        SerialDescriptor descriptor = InAppNotificationScheduledTaskSerializer.descriptor;
        CompositeEncoder composite = encoder.beginStructure(descriptor);
        composite.encodeStringElement(descriptor, 0, task.taskId);
        composite.endStructure(descriptor);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
