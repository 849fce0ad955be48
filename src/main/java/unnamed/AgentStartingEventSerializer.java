/*
 * Converts agent-starting events to and from any kotlinx.serialization format using five elements
 * in a fixed order: eventId, executionInfo, agentId, runId and timestamp. The descriptor is built
 * once in the static initializer and shared by both directions, so the element indexes used in
 * deserialize and serialize must match the order of the addElement calls. Decoding accepts
 * elements in whatever order the decoder reports them and records which ones arrived in a bitmask
 * handed to the event constructor. Encoding writes the first four elements unconditionally and the
 * timestamp only under the condition noted beside it.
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

public final class AgentStartingEventSerializer implements GeneratedSerializer {
    public static final AgentStartingEventSerializer INSTANCE = new AgentStartingEventSerializer();
    /**
     * Assigned in the static block below, which runs after INSTANCE is created because it comes
     * later in the class, so the descriptor is given a non-null serializer.
     */
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor d = new PluginGeneratedSerialDescriptor("ai.koog.agents.core.feature.model.events.AgentStartingEvent", INSTANCE, 5);
        d.addElement("eventId", false);
        d.addElement("executionInfo", false);
        d.addElement("agentId", false);
        d.addElement("runId", false);
        // Only timestamp is marked optional, so a format may omit it; the other four elements are
        // required.
        d.addElement("timestamp", true);
        descriptor = d;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder c = decoder.beginStructure(serialDescriptor);
        // Bit n is set when element n is decoded: all five present gives 31, and a payload without
        // timestamp gives 1|2|4|8 = 15.
        int mask = 0;
        String eventId = null;
        AgentExecutionInfo executionInfo = null;
        String agentId = null;
        String runId = null;
        long timestamp = 0L;
        boolean running = true;
        while (running) {
            int index = c.decodeElementIndex(serialDescriptor);
            switch (index) {
                // -1 is the decoder's end-of-structure signal; any index outside 0..4 reaches the
                // default branch and throws.
                case -1:
                    running = false;
                    break;
                case 0:
                    eventId = c.decodeStringElement(serialDescriptor, 0);
                    mask |= 1;
                    break;
                case 1:
                    // The value decoded so far is passed as the old value, so a repeated
                    // executionInfo element is decoded with the earlier one in hand.
                    executionInfo = (AgentExecutionInfo) c.decodeSerializableElement(serialDescriptor, 1, AgentExecutionInfoSerializer.instance, executionInfo);
                    mask |= 2;
                    break;
                case 2:
                    agentId = c.decodeStringElement(serialDescriptor, 2);
                    mask |= 4;
                    break;
                case 3:
                    runId = c.decodeStringElement(serialDescriptor, 3);
                    mask |= 8;
                    break;
                case 4:
                    timestamp = c.decodeLongElement(serialDescriptor, 4);
                    mask |= 16;
                    break;
                default:
                    throw new UnknownFieldException(index);
            }
        }
        c.endStructure(serialDescriptor);
        return new AgentStartingEvent(mask, eventId, executionInfo, agentId, runId, timestamp);
    }

    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // Order must match the descriptor indexes 0 to 4.
        return new KSerializer[]{stringSerializer, AgentExecutionInfoSerializer.instance, stringSerializer, stringSerializer, LongSerializer.INSTANCE};
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        AgentStartingEvent agentStartingEvent = (AgentStartingEvent) value;
        // Throws NullPointerException for a null value before any output is started.
        agentStartingEvent.getClass();
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder c = encoder.beginStructure(serialDescriptor);
        c.encodeStringElement(serialDescriptor, 0, agentStartingEvent.eventId);
        c.encodeSerializableElement(serialDescriptor, 1, AgentExecutionInfoSerializer.instance, agentStartingEvent.executionInfo);
        c.encodeStringElement(serialDescriptor, 2, agentStartingEvent.agentId);
        c.encodeStringElement(serialDescriptor, 3, agentStartingEvent.runId);
        long j = agentStartingEvent.timestamp;
        // The timestamp is written only when defaults are encoded or it differs from the current time.
        if (c.shouldEncodeElementDefault(serialDescriptor, 4) || j != ClockProvider.INSTANCE.getClock().getTimeMillis()) {
            c.encodeLongElement(serialDescriptor, 4, j);
        }
        c.endStructure(serialDescriptor);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
