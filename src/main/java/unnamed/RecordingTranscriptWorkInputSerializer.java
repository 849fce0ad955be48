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

/**
 * The serializer of RecordingTranscriptWorkInput, in its sibling RecordingTranscriptSourceSerializer's form. Elements:
 * source 0 (RecordingTranscriptSourceSerializer) and eventId 1, both required. Written from its callers
 * (RecordingTranscriptWorkInput, SerializerCompanion2); the serial names are the properties'.
 */
public final class RecordingTranscriptWorkInputSerializer implements GeneratedSerializer {
   public static final RecordingTranscriptWorkInputSerializer INSTANCE = new RecordingTranscriptWorkInputSerializer();
   private static final SerialDescriptor descriptor;

   static {
      PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor(
         "ai.android.claw.data.recording.RecordingTranscriptWorkInput",
         INSTANCE,
         2
      );
      generated.addElement("source", false);
      generated.addElement("eventId", false);
      descriptor = generated;
   }

   @Override
   public final Object deserialize(Decoder decoder) {
      SerialDescriptor serialDescriptor = descriptor;
      CompositeDecoder structure = decoder.beginStructure(serialDescriptor);
      RecordingTranscriptSource source = null;
      String eventId = null;
      // Bitmask of the elements read, passed as RecordingTranscriptWorkInput's first constructor argument.
      int seen = 0;
      boolean decoding = true;
      while (decoding) {
         int index = structure.decodeElementIndex(serialDescriptor);
         switch (index) {
            case -1:
               decoding = false;
               break;
            case 0:
               source = (RecordingTranscriptSource) structure.decodeSerializableElement(serialDescriptor, 0, RecordingTranscriptSourceSerializer.INSTANCE, source);
               seen |= 1;
               break;
            case 1:
               eventId = structure.decodeStringElement(serialDescriptor, 1);
               seen |= 2;
               break;
            default:
               throw new UnknownFieldException(index);
         }
      }
      structure.endStructure(serialDescriptor);
      return new RecordingTranscriptWorkInput(seen, source, eventId);
   }

   @Override
   public final void serialize(Encoder encoder, Object value) {
      RecordingTranscriptWorkInput input = (RecordingTranscriptWorkInput) value;
      SerialDescriptor serialDescriptor = descriptor;
      CompositeEncoder structure = encoder.beginStructure(serialDescriptor);
      structure.encodeSerializableElement(serialDescriptor, 0, RecordingTranscriptSourceSerializer.INSTANCE, input.source);
      structure.encodeStringElement(serialDescriptor, 1, input.eventId);
      structure.endStructure(serialDescriptor);
   }

   @Override
   public final KSerializer[] childSerializers() {
      return new KSerializer[]{RecordingTranscriptSourceSerializer.INSTANCE, StringSerializer.INSTANCE};
   }

   @Override
   public final KSerializer[] typeParametersSerializers() {
      return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }
}
