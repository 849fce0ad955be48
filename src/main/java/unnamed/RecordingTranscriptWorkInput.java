/*
 * Serializable work input naming a transcript source and an event id, with value equality over
 * both fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class RecordingTranscriptWorkInput {
   public static final SerializerCompanion2 Companion = new SerializerCompanion2();
   public final RecordingTranscriptSource source;
   public final String eventId;

   /** The transcript artifact this work is for: the event id is the artifact's id. */
   public String getArtifactId() {
      return eventId;
   }

   public RecordingTranscriptWorkInput(RecordingTranscriptSource source, String eventId) {
      super();
      this.source = source;
      this.eventId = eventId;
   }

   // Deserialization constructor: both fields must be present in the mask.
   public RecordingTranscriptWorkInput(int seen0, RecordingTranscriptSource source, String eventId) {
      // Bit 0 stands for source and bit 1 for eventId, so 3 means both were read. Example: seen0
      // of 1 has only source, fails the check, and throws a missing-field exception with the
      // serializer's descriptor.
      if ((seen0 & 3) != 3) {
         PluginExceptionsKt.throwMissingFieldException(seen0, 3, RecordingTranscriptWorkInputSerializer.INSTANCE.getDescriptor());
         // Never reached, because throwMissingFieldException always throws, and this statement
         // lets Java see that the branch ends.
         throw null;
      } else {
         this.source = source;
         this.eventId = eventId;
      }
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof RecordingTranscriptWorkInput)) {
         return false;
      } else {
         RecordingTranscriptWorkInput that = (RecordingTranscriptWorkInput)other;
         if (!Intrinsics.areEqual(this.source, that.source)) {
            return false;
         } else {
            // Intrinsics.areEqual treats two nulls as equal and a single null as unequal.
            return Intrinsics.areEqual(this.eventId, that.eventId);
         }
      }
   }

   @Override
   public final int hashCode() {
      // Calls each field's hashCode directly, so both fields must be non-null. It combines them as
      // 31 times the source hash plus the eventId hash, over the same fields that equals compares.
      return this.source.hashCode() * 31 + this.eventId.hashCode();
   }

   @Override
   public final String toString() {
      // Example: eventId e1 prints as RecordingTranscriptWorkInput(source=..., eventId=e1).
      return "RecordingTranscriptWorkInput(source=" + this.source + ", eventId=" + this.eventId + ')';
   }
}
