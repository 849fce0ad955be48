package unnamed;

import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Intrinsics;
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
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonObjectSerializer;

/**
 * Writes and reads ScheduledExecutionSpec: type and params, both optional (left out while they hold the
 * defaults, "AGENT_PROMPT" and an empty object). Written from the class's decoding constructor.
 */
public final class ScheduledExecutionSpecSerializer implements GeneratedSerializer {
    public static final ScheduledExecutionSpecSerializer INSTANCE = new ScheduledExecutionSpecSerializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("ai.android.core.capability.scheduledtask.ScheduledExecutionSpec", INSTANCE, 2);
        generatedDescriptor.addElement("type", true);
        generatedDescriptor.addElement("params", true);
        descriptor = generatedDescriptor;
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{StringSerializer.INSTANCE, JsonObjectSerializer.INSTANCE};
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        ScheduledExecutionSpec spec = (ScheduledExecutionSpec) value;
        SerialDescriptor descriptor = ScheduledExecutionSpecSerializer.descriptor;
        CompositeEncoder output = encoder.beginStructure(descriptor);
        if (output.shouldEncodeElementDefault(descriptor, 0) || !Intrinsics.areEqual(spec.type, "AGENT_PROMPT")) {
            output.encodeStringElement(descriptor, 0, spec.type);
        }
        if (output.shouldEncodeElementDefault(descriptor, 1) || !Intrinsics.areEqual(spec.params, new JsonObject(MapsKt.emptyMap()))) {
            output.encodeSerializableElement(descriptor, 1, JsonObjectSerializer.INSTANCE, spec.params);
        }
        output.endStructure(descriptor);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = ScheduledExecutionSpecSerializer.descriptor;
        CompositeDecoder input = decoder.beginStructure(descriptor);
        String type = null;
        JsonObject params = null;
        // Bit 0 marks type as read and bit 1 params; the class's constructor defaults the others.
        int seen = 0;
        boolean reading = true;
        while (reading) {
            int index = input.decodeElementIndex(descriptor);
            switch (index) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    type = input.decodeStringElement(descriptor, 0);
                    seen |= 1;
                    break;
                case 1:
                    params = (JsonObject) input.decodeSerializableElement(descriptor, 1, JsonObjectSerializer.INSTANCE, params);
                    seen |= 2;
                    break;
                default:
                    throw new UnknownFieldException(index);
            }
        }
        input.endStructure(descriptor);
        return new ScheduledExecutionSpec(seen, type, params);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
