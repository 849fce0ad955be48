/*
 * Encodes and decodes RecordingTranscriptSource as a three-element structure: recordingId and
 * revision as longs, incarnation as a string. The static descriptor fixes the element names and
 * indices, and serialize, deserialize and childSerializers all follow that index order. Decoding
 * accepts the elements in any order and records which ones arrived in a bit mask passed to the
 * constructor along with the values.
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
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

public final class RecordingTranscriptSourceSerializer implements GeneratedSerializer {
   public static final RecordingTranscriptSourceSerializer INSTANCE = new RecordingTranscriptSourceSerializer();
   private static final SerialDescriptor descriptor;

   static {
      PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor(
         "ai.android.claw.data.recording.RecordingTranscriptSource",
         INSTANCE,
         3
      );
      // The false flag marks each element as required; the order of these calls fixes indices 0, 1
      // and 2.
      generated.addElement("recordingId", false);
      generated.addElement("incarnation", false);
      generated.addElement("revision", false);
      descriptor = generated;
   }

   @Override
   public final Object deserialize(Decoder decoder) {
      SerialDescriptor serialDescriptor = descriptor;
      CompositeDecoder structure = decoder.beginStructure(serialDescriptor);
      boolean decoding = true;
      int selected = 0;
      long id = 0L;
      long revision = 0L;
      String incarnation = null;

      while(decoding) {
         // -1 signals that no elements remain; a repeated index simply overwrites the earlier
         // value.
         int index = structure.decodeElementIndex(serialDescriptor);
         switch (index) {
            case -1:
               decoding = false;
               break;
            case 0:
               id = structure.decodeLongElement(serialDescriptor, 0);
               // Bits 1, 2 and 4 mark recordingId, incarnation and revision. Input holding only
               // recordingId and revision leaves selected at 5 and incarnation null.
               selected |= 1;
               break;
            case 1:
               incarnation = structure.decodeStringElement(serialDescriptor, 1);
               selected |= 2;
               break;
            case 2:
               revision = structure.decodeLongElement(serialDescriptor, 2);
               selected |= 4;
               break;
            default:
               // Any index outside 0 to 2 aborts decoding with UnknownFieldException.
               throw new UnknownFieldException(index);
         }
      }

      // Closed only after the loop has consumed every element.
      structure.endStructure(serialDescriptor);
      return new RecordingTranscriptSource(id, incarnation, revision, selected);
   }

   @Override
   public final KSerializer[] childSerializers() {
      // The order must match the descriptor's element indices.
      return new KSerializer[]{LongSerializer.INSTANCE, StringSerializer.INSTANCE, LongSerializer.INSTANCE};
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
   public final void serialize(Encoder encoder, Object value) {
      RecordingTranscriptSource object = (RecordingTranscriptSource)value;
      object.getClass();
      SerialDescriptor serialDescriptor = descriptor;
      CompositeEncoder out = encoder.beginStructure(serialDescriptor);
      // All three elements are always written, in index order.
      out.encodeLongElement(serialDescriptor, 0, object.recordingId);
      out.encodeStringElement(serialDescriptor, 1, object.incarnation);
      out.encodeLongElement(serialDescriptor, 2, object.revision);
      out.endStructure(serialDescriptor);
   }
}
