/*
 * Converts AgentClosingEvent to and from kotlinx.serialization's structured form as four elements,
 * by index: eventId, executionInfo, agentId and timestamp. The descriptor is built once in the
 * static block and shared by deserialize, serialize and getDescriptor, and childSerializers lists
 * the element serializers in the same index order. Decoding accepts elements in whatever order the
 * decoder reports them and records each one seen in a bit mask that goes into the
 * AgentClosingEvent constructor. Encoding always writes the first three elements and writes the
 * timestamp only in the case described at that step.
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
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import ai.koog.agents.core.agent.execution.AgentExecutionInfo;

public final class AgentClosingEventSerializer implements GeneratedSerializer {
    /**
     * Created in the static block before the descriptor, because the descriptor takes this
     * instance as its serializer.
     */
    public static final AgentClosingEventSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
        // Stays 0 when element 3 never arrives; in that case bit 8 of the mask is left clear.
        long timestamp = 0;
        boolean reading = true;
        Object eventId = null;
        Object executionInfo = null;
        Object agentId = null;
        // Bit mask of elements read: 1 eventId, 2 executionInfo, 4 agentId, 8 timestamp. For
        // example, input carrying only eventId and agentId gives 1 | 4 = 5, which is passed as the
        // constructor's first argument.
        int i = 0;
        while (reading) {
            int index = composite.decodeElementIndex(serialDescriptor);
            // A returned -1 is CompositeDecoder's end-of-structure marker and ends the loop.
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                eventId = composite.decodeStringElement(serialDescriptor, 0);
                i |= 1;
            } else if (index == 1) {
                // The previously decoded value is passed back in, so a repeated element replaces
                // it.
                executionInfo = composite.decodeSerializableElement(serialDescriptor, 1, AgentExecutionInfoSerializer.INSTANCE, executionInfo);
                i |= 2;
            } else if (index == 2) {
                agentId = composite.decodeStringElement(serialDescriptor, 2);
                i |= 4;
            } else if (index == 3) {
                timestamp = composite.decodeLongElement(serialDescriptor, 3);
                i |= 8;
            } else {
                // Any index other than -1 to 3 is rejected.
                throw new UnknownFieldException(index);
            }
        }
        composite.endStructure(serialDescriptor);
        return new AgentClosingEvent(i, (String) eventId, (AgentExecutionInfo) executionInfo, (String) agentId, timestamp);
    }

    @Override
    public final KSerializer[] childSerializers() {
        // The array positions must match the element indices used in serialize and deserialize and
        // the addElement order in the static block.
        KSerializer[] kSerializerArr = new KSerializer[4];
        StringSerializer stringSerializer2 = StringSerializer.INSTANCE;
        kSerializerArr[0] = stringSerializer2;
        kSerializerArr[1] = AgentExecutionInfoSerializer.INSTANCE;
        kSerializerArr[2] = stringSerializer2;
        kSerializerArr[3] = LongSerializer.INSTANCE;
        return kSerializerArr;
    }

    @Override
    public final void serialize(Encoder encoder, Object event) {
        AgentClosingEvent value = (AgentClosingEvent) event;
        value.getClass();
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder output = encoder.beginStructure(serialDescriptor);
        String str = value.eventId;
        long timestamp = value.timestamp;
        output.encodeStringElement(serialDescriptor, 0, str);
        output.encodeSerializableElement(serialDescriptor, 1, AgentExecutionInfoSerializer.INSTANCE, value.executionInfo);
        output.encodeStringElement(serialDescriptor, 2, value.agentId);
        // the timestamp is written only when asked to or when it differs from its default
        if (output.shouldEncodeElementDefault(serialDescriptor, 3) || timestamp != bt6.a.d().a()) {
            output.encodeLongElement(serialDescriptor, 3, timestamp);
        }
        output.endStructure(serialDescriptor);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    static {
        AgentClosingEventSerializer serialVar = new AgentClosingEventSerializer();
        INSTANCE = serialVar;
        PluginGeneratedSerialDescriptor serialDescriptorImpl = new PluginGeneratedSerialDescriptor("ai.koog.agents.core.feature.model.events.AgentClosingEvent", serialVar, 4);
        serialDescriptorImpl.addElement("eventId", false);
        serialDescriptorImpl.addElement("executionInfo", false);
        serialDescriptorImpl.addElement("agentId", false);
        // Timestamp is the only element marked optional; the other three are required when
        // decoding.
        serialDescriptorImpl.addElement("timestamp", true);
        descriptor = serialDescriptorImpl;
    }
}
