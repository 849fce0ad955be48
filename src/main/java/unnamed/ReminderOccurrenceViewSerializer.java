/*
 * Converts ReminderOccurrenceView values to and from kotlinx.serialization formats as a structure
 * of seven required elements with snake_case names, six strings and one long. The static
 * descriptor fixes the element order that childSerializers and deserialize follow. serialize hands
 * element writing to the view class's own write$Self$app method. Decoding collects fields in any
 * order, records which ones appeared in a bit mask, and passes the mask and values to the view's
 * constructor.
 */
package unnamed;

import ai.android.claw.data.schedule.ReminderOccurrenceView;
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

public final class ReminderOccurrenceViewSerializer implements GeneratedSerializer {

    /**
     * Shared instance; the static block also registers it as the owner of the descriptor.
     */
    public static final ReminderOccurrenceViewSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        ReminderOccurrenceViewSerializer serializer = new ReminderOccurrenceViewSerializer();
        INSTANCE = serializer;
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor(
                "ai.android.claw.data.schedule.ReminderOccurrenceView", serializer, 7);
        // false marks each element as not optional. The index follows adding order, so id is 0 and
        // push is 6.
        serialDescriptor.addElement("id", false);
        serialDescriptor.addElement("task_id", false);
        serialDescriptor.addElement("version", false);
        serialDescriptor.addElement("scheduled_at", false);
        serialDescriptor.addElement("expires_at", false);
        serialDescriptor.addElement("execution", false);
        serialDescriptor.addElement("push", false);

        descriptor = serialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer string = StringSerializer.INSTANCE;
        // Entries follow descriptor order; the only non-string element is version, at index 2,
        // which uses LongSerializer.
        return new KSerializer[]{
                string,
                string,
                LongSerializer.INSTANCE,
                string,
                string,
                string,
                string
        };
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        // No type parameter serializers are supplied; the shared empty array is returned.
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        ReminderOccurrenceView view = (ReminderOccurrenceView) obj;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder output = encoder.beginStructure(serialDescriptor);
        // The view class performs the element writes between the beginStructure and endStructure
        // calls made here, using the same descriptor.
        ReminderOccurrenceView.write$Self$app(view, output, serialDescriptor);
        output.endStructure(serialDescriptor);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder input = decoder.beginStructure(serialDescriptor);
        // version is a primitive long, so it starts at 0 rather than null; only bit 4 of the mask
        // shows whether it was actually read.
        long version = 0L;
        int mask = 0;
        String id = null;
        String taskId = null;
        String scheduledAt = null;
        String expiresAt = null;
        String execution = null;
        String push = null;
        boolean reading = true;

        while (reading) {
            // Elements may arrive in any order, and -1 ends the loop.
            int index = input.decodeElementIndex(serialDescriptor);
            int bit;

            switch (index) {
                case -1:
                    reading = false;
                    continue;
                case 0:
                    // decodeStringElement returns a non-null String, so none of the string fields
                    // can be decoded as null.
                    id = input.decodeStringElement(serialDescriptor, 0);
                    // bit is 1 shifted left by the index, so after all seven elements are read,
                    // mask is 127.
                    bit = 1;
                    break;
                case 1:
                    taskId = input.decodeStringElement(serialDescriptor, 1);
                    bit = 2;
                    break;
                case 2:
                    version = input.decodeLongElement(serialDescriptor, 2);
                    bit = 4;
                    break;
                case 3:
                    scheduledAt = input.decodeStringElement(serialDescriptor, 3);
                    bit = 8;
                    break;
                case 4:
                    expiresAt = input.decodeStringElement(serialDescriptor, 4);
                    bit = 16;
                    break;
                case 5:
                    execution = input.decodeStringElement(serialDescriptor, 5);
                    bit = 32;
                    break;
                case 6:
                    push = input.decodeStringElement(serialDescriptor, 6);
                    bit = 64;
                    break;
                default:
                    // An index beyond 6 throws before the structure is ended.
                    throw new UnknownFieldException(index);
            }

            mask |= bit;
        }

        input.endStructure(serialDescriptor);
        // The mask goes along with the values, so an element that never arrived can be told apart
        // from one that was decoded; the last argument is always null here.
        return new ReminderOccurrenceView(mask, id, taskId, version, scheduledAt, expiresAt, execution, push, null);
    }
}
