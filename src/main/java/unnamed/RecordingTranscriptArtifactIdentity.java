/*
 * Serializable identity of a recording transcript artifact made of a source, a file id and a
 * sha256 string, with value equality over all three.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class RecordingTranscriptArtifactIdentity {
   public static final TextStyleSerializerHolder Companion = new TextStyleSerializerHolder();
   public final RecordingTranscriptSource source;
   public final String fileId;
   public final String sha256;

   // Deserialization constructor: all three fields must have been read.
   public RecordingTranscriptArtifactIdentity(int seenFields, RecordingTranscriptSource source, String fileId, String sha256) {
      // seenFields is the bitmask of fields read, bit 0 for source, bit 1 for fileId, bit 2 for
      // sha256; e.g. 5 (0b101) lacks fileId, so 5 & 7 = 5 differs from 7 and the exception reports
      // it, while bits above 7 are ignored.
      if (7 != (seenFields & 7)) {
         PluginExceptionsKt.throwMissingFieldException(seenFields, 7, RecordingTranscriptArtifactIdentitySerializer.INSTANCE.getDescriptor());
         // throwMissingFieldException does not return normally; throw null ends this path so no
         // field is left unassigned.
         throw null;
      }
      this.source = source;
      this.fileId = fileId;
      this.sha256 = sha256;
   }

   /**
    * Performs no checks; arguments, including nulls, are stored as given.
    */
   public RecordingTranscriptArtifactIdentity(RecordingTranscriptSource source, String fileId, String sha256) {
      this.source = source;
      this.fileId = fileId;
      this.sha256 = sha256;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof RecordingTranscriptArtifactIdentity)) {
         return false;
      } else {
         RecordingTranscriptArtifactIdentity that = (RecordingTranscriptArtifactIdentity)other;
         // areEqual is null-safe here, though hashCode dereferences each field and throws on a
         // null one.
         if (!Intrinsics.areEqual(this.source, that.source)) {
            return false;
         } else if (!Intrinsics.areEqual(this.fileId, that.fileId)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.sha256, that.sha256);
         }
      }
   }

   @Override
   public int hashCode() {
      // E.g. source hash 1, fileId hash 2, sha256 hash 3 gives (1*31+2)*31+3 = 1026.
      int result = this.source.hashCode();
      result = (result * 31 + this.fileId.hashCode()) * 31;
      return result + this.sha256.hashCode();
   }

   @Override
   public String toString() {
      return "RecordingTranscriptArtifactIdentity(source=" + this.source + ", fileId=" + this.fileId + ", sha256=" + this.sha256 + ")";
   }
}
