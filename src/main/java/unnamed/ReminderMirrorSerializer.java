/*
 * kotlinx.serialization serializer for ReminderMirror with two required elements: index 0,
 * localTaskId, as a string, and index 1, remote, as a ReminderTaskView. deserialize reads elements
 * in whatever order the decoder reports them and tracks which ones arrived. serialize always
 * writes both, in index order. The descriptor is built once and shared by both directions.
 */
package unnamed;

import ai.android.claw.data.schedule.ReminderTaskView;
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

public final class ReminderMirrorSerializer implements GeneratedSerializer {
    /**
     * Must be declared before the static block, which passes INSTANCE to the descriptor. Static
     * initializers run in text order, so moving it below the block would hand in null.
     */
    public static final ReminderMirrorSerializer INSTANCE = new ReminderMirrorSerializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("ai.android.claw.data.schedule.ReminderMirror", INSTANCE, 2);
        // false marks the element as not optional. Names and their order must match the indices
        // used in deserialize and serialize.
        generatedDescriptor.addElement("localTaskId", false);
        generatedDescriptor.addElement("remote", false);
        descriptor = generatedDescriptor;
    }

    @Override
    public KSerializer[] childSerializers() {
        // Order follows element indices 0 and 1.
        return new KSerializer[]{StringSerializer.INSTANCE, ReminderTaskView.Companion.serializer()};
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    @Override
    public Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = ReminderMirrorSerializer.descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        // If remote appears again, the earlier decoded value is passed in as the previous value.
        ReminderTaskView remote = null;
        // Bit 0 marks localTaskId as read and bit 1 marks remote. ReminderMirror receives the mask,
        // e.g. 0b01 when remote was absent.
        int seen = 0;
        boolean reading = true;
        String localTaskId = null;
        while(reading) {
            // Returns -1 once the structure has no more elements, which ends the loop.
            int index = compositeDecoder.decodeElementIndex(serialDescriptor);
            switch(index) {
                case -1: {
                    reading = false;
                    break;
                }
                case 0: {
                    localTaskId = compositeDecoder.decodeStringElement(serialDescriptor, 0);
                    seen |= 1;
                    break;
                }
                case 1: {
                    remote = (ReminderTaskView)compositeDecoder.decodeSerializableElement(serialDescriptor, 1, ReminderTaskView.Companion.serializer(), remote);
                    seen |= 2;
                    break;
                }
                default: {
                    // Any index other than 0, 1 or -1 stops decoding with this exception.
                    throw new UnknownFieldException(index);
                }
            }
        }
        // Closes the structure only after the loop has consumed every element.
        compositeDecoder.endStructure(serialDescriptor);
        return new ReminderMirror(seen, localTaskId, remote);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return ReminderMirrorSerializer.descriptor;
    }

    @Override
    public void serialize(Encoder encoder, Object object) {
        ReminderMirror reminderItem = (ReminderMirror)object;
        // Throws NullPointerException on a null object before anything is written.
        reminderItem.getClass();
        SerialDescriptor serialDescriptor = ReminderMirrorSerializer.descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
        compositeEncoder.encodeStringElement(serialDescriptor, 0, reminderItem.localTaskId);
        compositeEncoder.encodeSerializableElement(serialDescriptor, 1, ReminderTaskView.Companion.serializer(), reminderItem.remote);
        compositeEncoder.endStructure(serialDescriptor);
    }
}
