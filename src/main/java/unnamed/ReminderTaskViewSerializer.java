/*
 * Serializer for ReminderTaskView with three elements: task_id, version and config. deserialize
 * reads elements in whatever order the decoder yields them, records each one seen in a bit mask
 * and hands the mask to the view's constructor; serialize delegates the field writes to the view
 * itself.
 */
package unnamed;

import ai.android.claw.data.schedule.ReminderTaskConfig;
import ai.android.claw.data.schedule.ReminderTaskView;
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
import kotlinx.serialization.internal.StringSerializer;

public final class ReminderTaskViewSerializer implements GeneratedSerializer {
    public static final ReminderTaskViewSerializer INSTANCE = new ReminderTaskViewSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // Element order fixes the indices 0, 1 and 2 that deserialize switches on; false marks
        // each element as not optional.
        PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("ai.android.claw.data.schedule.ReminderTaskView", INSTANCE, 3);
        generated.addElement("task_id", false);
        generated.addElement("version", false);
        generated.addElement("config", false);
        descriptor = generated;
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        // The view has no type parameters.
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder structuredDecoder = decoder.beginStructure(serialDescriptor);
        // Bits 1, 2 and 4 record task_id, version and config; input with only task_id and config
        // gives mask 5, and version stays 0.
        int mask = 0;
        String taskId = null;
        ReminderTaskConfig config = null;
        long version = 0L;
        boolean reading = true;
        while (reading) {
            int index = structuredDecoder.decodeElementIndex(serialDescriptor);
            // -1 means no more elements.
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                taskId = structuredDecoder.decodeStringElement(serialDescriptor, 0);
                mask |= 1;
            } else if (index == 1) {
                version = structuredDecoder.decodeLongElement(serialDescriptor, 1);
                mask |= 2;
            } else {
                if (index != 2) {
                    // Any index other than 0, 1, 2 or -1 fails with UnknownFieldException.
                    throw new UnknownFieldException(index);
                }
                // The config read so far is passed as the previous value when the config element
                // repeats.
                config = (ReminderTaskConfig) structuredDecoder.decodeSerializableElement(serialDescriptor, 2, ReminderTaskConfigSerializer.INSTANCE, config);
                mask |= 4;
            }
        }
        structuredDecoder.endStructure(serialDescriptor);
        return new ReminderTaskView(mask, taskId, version, config, null);
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Same order as the descriptor's elements.
        return new KSerializer[]{StringSerializer.INSTANCE, LongSerializer.INSTANCE, ReminderTaskConfigSerializer.INSTANCE};
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        ReminderTaskView view = (ReminderTaskView) value;
        // A null value fails here before the structure is opened.
        view.getClass();
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
        // The view writes its own elements between the begin and end calls.
        ReminderTaskView.write$Self$app(view, compositeEncoder, serialDescriptor);
        compositeEncoder.endStructure(serialDescriptor);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
