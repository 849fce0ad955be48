/*
 * kotlinx serializer for a recording transcript artifact identity with three required fields: a
 * source, a file id and a SHA-256 string. The static block builds one shared instance and a
 * descriptor whose element order fixes indices 0, 1 and 2, and deserialize, serialize and
 * childSerializers all rely on that order. Decoding reads elements in whatever order the decoder
 * yields them, records which ones appeared in a bit mask, and hands that mask to the constructor.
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
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

public final class RecordingTranscriptArtifactIdentitySerializer implements GeneratedSerializer {
   public static final RecordingTranscriptArtifactIdentitySerializer INSTANCE;
   private static final SerialDescriptor descriptor;

   static {
      RecordingTranscriptArtifactIdentitySerializer serializer = new RecordingTranscriptArtifactIdentitySerializer();
      INSTANCE = serializer;
      PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("ai.android.claw.data.recording.RecordingTranscriptArtifactIdentity", serializer, 3);
      // false marks each element as not optional.
      serialDescriptor.addElement("source", false);
      serialDescriptor.addElement("fileId", false);
      serialDescriptor.addElement("sha256", false);
      descriptor = serialDescriptor;
   }

   @Override   public final KSerializer[] typeParametersSerializers() {
      return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
   }

   @Override   public final Object deserialize(Decoder decoder) {
      SerialDescriptor descriptor = RecordingTranscriptArtifactIdentitySerializer.descriptor;
      CompositeDecoder composite = decoder.beginStructure(descriptor);
      boolean reading = true;
      // bit mask of the fields that were present
      int seen = 0;
      RecordingTranscriptSource source = null;
      String fileId = null;
      String sha256 = null;

      // Loops until decodeElementIndex returns -1, the decode-done signal.
      while(true) {
         boolean stillReading = reading;
         if (!reading) {
            break;
         }

         int index = composite.decodeElementIndex(descriptor);
         if (index != -1) {
            if (index != 0) {
               if (index != 1) {
                  if (index != 2) {
                     // Any index beyond 2 is rejected rather than skipped.
                     throw new UnknownFieldException(index);
                  }

                  sha256 = composite.decodeStringElement(descriptor, 2);
                  // The index variable is reused to hold the new mask; source then sha256 gives 1
                  // | 4 = 5, and all three give 7.
                  index = seen | 4;
               } else {
                  fileId = composite.decodeStringElement(descriptor, 1);
                  index = seen | 2;
               }
            } else {
               // The earlier source is passed as the old value, in case the element is repeated.
               source = (RecordingTranscriptSource)composite.decodeSerializableElement(descriptor, 0, RecordingTranscriptSourceSerializer.INSTANCE, source);
               index = seen | 1;
            }

            reading = stillReading;
            seen = index;
         } else {
            reading = false;
         }
      }

      composite.endStructure(descriptor);
      // Fields that never appeared stay null here, and the mask records which ones they are.
      return new RecordingTranscriptArtifactIdentity(seen, source, fileId, sha256);
   }

   @Override   public final KSerializer[] childSerializers() {
      RecordingTranscriptSourceSerializer sourceSerializer = RecordingTranscriptSourceSerializer.INSTANCE;
      StringSerializer stringSerializer = StringSerializer.INSTANCE;
      // Order matches the element indices: the source serializer, then a string serializer for
      // each of the two strings.
      return new KSerializer[]{sourceSerializer, stringSerializer, stringSerializer};
   }

   @Override
   public final void serialize(Encoder encoder, Object value) {
      RecordingTranscriptArtifactIdentity identity = (RecordingTranscriptArtifactIdentity)value;
      // Throws a NullPointerException for a null value before anything is written.
      identity.getClass();
      SerialDescriptor descriptor = RecordingTranscriptArtifactIdentitySerializer.descriptor;
      CompositeEncoder composite = encoder.beginStructure(descriptor);
      // All three elements are always written, in index order.
      composite.encodeSerializableElement(descriptor, 0, RecordingTranscriptSourceSerializer.INSTANCE, identity.source);
      composite.encodeStringElement(descriptor, 1, identity.fileId);
      composite.encodeStringElement(descriptor, 2, identity.sha256);
      composite.endStructure(descriptor);
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }
}
