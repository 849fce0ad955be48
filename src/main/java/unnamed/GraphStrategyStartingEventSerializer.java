/*
 * kotlinx.serialization serializer for GraphStrategyStartingEvent with six elements in fixed
 * order: eventId, executionInfo, runId, strategyName, graph and timestamp. Deserialize reads
 * elements in whatever order the decoder yields them and records each one seen in a bit mask. It
 * then hands the mask and the values to the event's constructor. Serialize always writes the first
 * five elements and writes timestamp only under the condition noted there. The descriptor,
 * childSerializers and both methods share the same index order, so a change to one must be
 * mirrored in the others.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import ai.koog.agents.core.agent.execution.AgentExecutionInfo;

public final class GraphStrategyStartingEventSerializer implements GeneratedSerializer {
   /**
    * The single shared instance. The static descriptor refers to it, so it must be created before
    * the static block runs, which its position above that block ensures.
    */
   public static final GraphStrategyStartingEventSerializer INSTANCE = new GraphStrategyStartingEventSerializer();

   private static final SerialDescriptor descriptor;

   static {
      // Uses the event's fully qualified serial name with six elements. The indexes 0–5 are set by
      // the order of the addElement calls below.
      PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("ai.koog.agents.core.feature.model.events.GraphStrategyStartingEvent", INSTANCE, 6);
      generated.addElement("eventId", false);
      generated.addElement("executionInfo", false);
      generated.addElement("runId", false);
      generated.addElement("strategyName", false);
      generated.addElement("graph", false);
      // Only timestamp is marked optional, so input may omit it. The other five elements are
      // flagged as required.
      generated.addElement("timestamp", true);
      descriptor = generated;
   }

   @Override
   public final Object deserialize(Decoder decoder) {
      SerialDescriptor descriptor = this.getDescriptor();
      Source input = decoder.beginStructure(descriptor);
      // Bit mask of elements actually read. Each element sets its own bit: eventId 1,
      // executionInfo 2, runId 4, strategyName 8, graph 16, timestamp 32. A complete read gives
      // 63, and input without timestamp gives 31.
      int index = 0;
      String eventId = null;
      AgentExecutionInfo executionInfo = null;
      String runId = null;
      String strategyName = null;
      GraphNode graph = null;
      boolean reading = true;
      // timestamp stays 0 when the element is absent. The constructor receives that 0 together
      // with a mask lacking bit 32.
      long timestamp = 0L;
      while (reading) {
         int elementIndex = input.decodeElementIndex(descriptor);
         switch (elementIndex) {
            // -1 signals that no more elements remain, which ends the loop.
            case -1:
               reading = false;
               break;
            case 0:
               eventId = input.decodeStringElement(descriptor, 0);
               index |= 1;
               break;
            case 1:
               // The previously decoded value is passed back in, so a repeated element can be
               // merged with or replace the earlier one.
               executionInfo = (AgentExecutionInfo)input.decodeSerializableElement(descriptor, 1, AgentExecutionInfoSerializer.INSTANCE, executionInfo);
               index |= 2;
               break;
            case 2:
               runId = input.decodeStringElement(descriptor, 2);
               index |= 4;
               break;
            case 3:
               strategyName = input.decodeStringElement(descriptor, 3);
               index |= 8;
               break;
            case 4:
               graph = (GraphNode)input.decodeSerializableElement(descriptor, 4, GraphNodeSerializer.INSTANCE, graph);
               index |= 16;
               break;
            case 5:
               timestamp = input.decodeLongElement(descriptor, 5);
               index |= 32;
               break;
            // Any index outside 0–5 aborts decoding with UnknownFieldException.
            default:
               throw new UnknownFieldException(elementIndex);
         }
      }

      // endStructure must follow the loop so the decoder can close the structure it opened.
      input.endStructure(descriptor);
      return new GraphStrategyStartingEvent(index, eventId, executionInfo, runId, strategyName, graph, timestamp);
   }

   @Override
   public final void serialize(Encoder encoder, Object value) {
      GraphStrategyStartingEvent self = (GraphStrategyStartingEvent)value;
      SerialDescriptor descriptor = this.getDescriptor();
      Encoder output = encoder.beginStructure(descriptor);
      String eventId = self.eventId;
      long timestamp = self.timestamp;
      output.encodeStringElement(descriptor, 0, eventId);
      output.encodeSerializableElement(descriptor, 1, AgentExecutionInfoSerializer.INSTANCE, self.executionInfo);
      output.encodeStringElement(descriptor, 2, self.runId);
      output.encodeStringElement(descriptor, 3, self.strategyName);
      output.encodeSerializableElement(descriptor, 4, GraphNodeSerializer.INSTANCE, self.graph);
      // The timestamp is only written when it differs from the current clock value, unless defaults are forced
      if (output.shouldEncodeElementDefault(descriptor, 5) || timestamp != ClockDefaults.INSTANCE.get().toEpochMilliseconds()) {
         // When written, the timestamp uses element index 5, matching the descriptor.
         output.encodeLongElement(descriptor, 5, timestamp);
      }

      output.endStructure(descriptor);
   }

   @Override
   public final KSerializer[] childSerializers() {
      // Order must match the descriptor indexes: strings at 0, 2 and 3, the execution-info
      // serializer at 1, the graph serializer at 4, and long at 5.
      return new KSerializer[]{StringSerializer.INSTANCE, AgentExecutionInfoSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, GraphNodeSerializer.INSTANCE, LongSerializer.INSTANCE};
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }
}
