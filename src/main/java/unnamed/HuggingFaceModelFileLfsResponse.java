/*
 * Serializable value of an optional sha256 string and an optional size, with equality, hash and
 * text form built from both fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;

@Serializable
public final class HuggingFaceModelFileLfsResponse {
   public static final SerializerHolder5 Companion = new SerializerHolder5();
   public final String sha256;
   public final Long size;

   /**
    * Bit 0 of seenFields marks sha256 as present and bit 1 marks size. An unmarked field is null
    * whatever argument was passed, so seenFields 2 with ("ab", 5L) yields sha256 null and size 5.
    */
   public HuggingFaceModelFileLfsResponse(int seenFields, String sha256, Long size) {
      if ((seenFields & 1) == 0) {
         this.sha256 = null;
      } else {
         this.sha256 = sha256;
      }

      if ((seenFields & 2) == 0) {
         this.size = null;
         return;
      }
      this.size = size;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      }
      if (!(other instanceof HuggingFaceModelFileLfsResponse)) {
         return false;
      }
      HuggingFaceModelFileLfsResponse response = (HuggingFaceModelFileLfsResponse)other;
      if (!Intrinsics.areEqual(this.sha256, response.sha256)) {
         return false;
      }
      if (!Intrinsics.areEqual(this.size, response.size)) {
         return false;
      }
      return true;
   }

   @Override
   public final int hashCode() {
      String sha256 = this.sha256;
      // A null field counts as 0, so sha256 null and size 5 give 0 * 31 + 5 = 5.
      int result = (sha256 == null ? 0 : sha256.hashCode()) * 31;
      Long size = this.size;
      return result + (size != null ? size.hashCode() : 0);
   }

   @Override
   public final String toString() {
      return "HuggingFaceModelFileLfsResponse(sha256=" + this.sha256 + ", size=" + this.size + ")";
   }
}
