/*
 * Converts VoiceMemoAction to and from any kotlinx.serialization format through a fixed
 * nine-element descriptor, in which id and text are required and the other seven are optional.
 * deserialize reads elements in whatever order the decoder yields them and records each one seen
 * in a bitmask. It then passes the values and the mask to the VoiceMemoAction constructor.
 * serialize always writes id and text, and writes each optional element only when the format asks
 * for defaults or the value differs from its default. childSerializers lines up by index with the
 * descriptor.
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

public final class VoiceMemoActionSerializer implements GeneratedSerializer {
    public static final VoiceMemoActionSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    public VoiceMemoActionSerializer() {
    }

    static {
        VoiceMemoActionSerializer serializer = new VoiceMemoActionSerializer();
        INSTANCE = serializer;
        // Each addElement call's position is the index used by decodeElementIndex, by the encode
        // and decode calls and by the seenMask bit (1 << index). The boolean marks the element as
        // optional.
        PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("ai.android.core.capability.record.VoiceMemoAction", serializer, 9);
        generated.addElement("id", false);
        generated.addElement("text", false);
        generated.addElement("description", true);
        generated.addElement("timeExpression", true);
        generated.addElement("scheduledAt", true);
        generated.addElement("completed", true);
        generated.addElement("sourceRecordingIds", true);
        generated.addElement("addedToTodo", true);
        generated.addElement("needsTodoUpdate", true);
        descriptor = generated;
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
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = VoiceMemoActionSerializer.descriptor;
        CompositeDecoder composite = decoder.beginStructure(descriptor);
        // Only slot 6, the serializer for the id list, is taken from this array. getValue creates
        // it on first use.
        Lazy[] lazySerializers = VoiceMemoAction.lazySerializers;
        boolean reading = true;
        List sourceRecordingIds = null;
        String scheduledAt = null;
        String timeExpression = null;
        String description = null;
        String text = null;
        String id = null;
        boolean needsTodoUpdate = false;
        boolean addedToTodo = false;
        // Bit i is set when element i is read. Input holding id, text and completed gives 1 | 2 |
        // 32 = 35. The mask lets the constructor tell an absent boolean from a decoded false.
        int seenMask = 0;
        boolean completed = false;

        while (reading) {
            // -1 means the structure has no more elements. An index outside 0 to 8 throws
            // UnknownFieldException.
            int index = composite.decodeElementIndex(descriptor);
            switch (index) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    id = composite.decodeStringElement(descriptor, 0);
                    seenMask |= 1;
                    break;
                case 1:
                    text = composite.decodeStringElement(descriptor, 1);
                    seenMask |= 2;
                    break;
                case 2:
                    description = composite.decodeStringElement(descriptor, 2);
                    seenMask |= 4;
                    break;
                case 3:
                    timeExpression = composite.decodeStringElement(descriptor, 3);
                    seenMask |= 8;
                    break;
                case 4:
                    // scheduledAt is the only nullable element. The current value is passed as the
                    // previous value to the decoder.
                    scheduledAt = (String) composite.decodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, scheduledAt);
                    seenMask |= 16;
                    break;
                case 5:
                    completed = composite.decodeBooleanElement(descriptor, 5);
                    seenMask |= 32;
                    break;
                case 6:
                    sourceRecordingIds = (List) composite.decodeSerializableElement(descriptor, 6, (KSerializer) lazySerializers[6].getValue(), sourceRecordingIds);
                    seenMask |= 64;
                    break;
                case 7:
                    addedToTodo = composite.decodeBooleanElement(descriptor, 7);
                    seenMask |= 128;
                    break;
                case 8:
                    needsTodoUpdate = composite.decodeBooleanElement(descriptor, 8);
                    seenMask |= 256;
                    break;
                default:
                    throw new UnknownFieldException(index);
            }
        }

        // Strings that were not read stay null and booleans stay false here. The mask passed next
        // is what tells them apart from decoded values.
        composite.endStructure(descriptor);
        return new VoiceMemoAction(
                seenMask,
                id,
                text,
                description,
                timeExpression,
                scheduledAt,
                completed,
                sourceRecordingIds,
                addedToTodo,
                needsTodoUpdate);
    }

    @Override
    public final KSerializer[] childSerializers() {
        Lazy[] lazySerializers = VoiceMemoAction.lazySerializers;
        // The order follows descriptor indices 0 to 8. scheduledAt's serializer is wrapped as
        // nullable, and slot 6 comes from VoiceMemoAction's lazy array.
        return new KSerializer[]{
                StringSerializer.INSTANCE,
                StringSerializer.INSTANCE,
                StringSerializer.INSTANCE,
                StringSerializer.INSTANCE,
                BuiltinSerializersKt.getNullable(
                        StringSerializer.INSTANCE),
                BooleanSerializer.INSTANCE,
                (KSerializer) lazySerializers[6].getValue(),
                BooleanSerializer.INSTANCE,
                BooleanSerializer.INSTANCE
        };
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        // For example, an action whose only non-default fields are id, text and completed = true
        // writes elements 0, 1 and 5.
        VoiceMemoAction action = (VoiceMemoAction) value;
        SerialDescriptor descriptor = VoiceMemoActionSerializer.descriptor;
        CompositeEncoder composite = encoder.beginStructure(descriptor);
        Lazy[] lazySerializers = VoiceMemoAction.lazySerializers;
        // id and text are required, so they are written unconditionally.
        composite.encodeStringElement(descriptor, 0, action.id);
        composite.encodeStringElement(descriptor, 1, action.text);
        // Each optional element is written only when composite.f(descriptor) is true or its value
        // differs from the default: empty string, null, false, or EmptyList.INSTANCE for the id list. So an
        // action with only id and text set writes two elements.
        if (composite.shouldEncodeElementDefault(descriptor, 2) || !Intrinsics.areEqual(action.description, "")) {
            composite.encodeStringElement(descriptor, 2, action.description);
        }

        if (composite.shouldEncodeElementDefault(descriptor, 3) || !Intrinsics.areEqual(action.timeExpression, "")) {
            composite.encodeStringElement(descriptor, 3, action.timeExpression);
        }

        // A non-null scheduledAt is always written. A null one is written only when the format
        // asks for defaults, and then it goes through the nullable serializer.
        if (composite.shouldEncodeElementDefault(descriptor, 4) || action.scheduledAt != null) {
            composite.encodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, action.scheduledAt);
        }

        if (composite.shouldEncodeElementDefault(descriptor, 5) || action.completed) {
            composite.encodeBooleanElement(descriptor, 5, action.completed);
        }

        // areEqual uses List equality, so any empty list compares equal to EmptyList.INSTANCE and
        // is skipped as well.
        if (composite.shouldEncodeElementDefault(descriptor, 6) || !Intrinsics.areEqual(action.sourceRecordingIds, EmptyList.INSTANCE)) {
            composite.encodeSerializableElement(descriptor, 6, (KSerializer) lazySerializers[6].getValue(), action.sourceRecordingIds);
        }

        if (composite.shouldEncodeElementDefault(descriptor, 7) || action.addedToTodo) {
            composite.encodeBooleanElement(descriptor, 7, action.addedToTodo);
        }

        if (composite.shouldEncodeElementDefault(descriptor, 8) || action.needsTodoUpdate) {
            composite.encodeBooleanElement(descriptor, 8, action.needsTodoUpdate);
        }

        // Closes the structure only after all nine slots have been considered. Elements are
        // written in index order.
        composite.endStructure(descriptor);
    }
}
