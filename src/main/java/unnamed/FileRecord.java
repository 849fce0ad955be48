/*
 * Immutable description of one file: a RequestContext reference, display name, MIME type, byte
 * size and an optional record id. Equality compares all five fields in order, hashCode folds them
 * with multiplier 31, and toString prints them under the PluginFileInfo label.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class FileRecord {
   public final RequestContext ref;
   public final String displayName;
   public final String mimeType;
   public final long sizeBytes;
   public final String recordId;

   public FileRecord(RequestContext ref, String displayName, String mimeType, long sizeBytes, String recordId) {
      // The three getClass calls reject a null ref, displayName or mimeType; recordId is not
      // checked and may be null.
      ref.getClass();
      displayName.getClass();
      mimeType.getClass();
      this.ref = ref;
      this.displayName = displayName;
      this.mimeType = mimeType;
      this.sizeBytes = sizeBytes;
      this.recordId = recordId;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof FileRecord)) {
         return false;
      } else {
         FileRecord record = (FileRecord)other;
         if (!Intrinsics.areEqual(this.ref, record.ref)) {
            return false;
         } else if (!Intrinsics.areEqual(this.displayName, record.displayName)) {
            return false;
         } else if (!Intrinsics.areEqual(this.mimeType, record.mimeType)) {
            return false;
         } else if (this.sizeBytes != record.sizeBytes) {
            return false;
         } else {
            return Intrinsics.areEqual(this.recordId, record.recordId);
         }
      }
   }

   public int hashCode() {
      // Fields are folded in the same order equals compares them, with multiplier 31; sizeBytes
      // enters through addLongHash before the recordId hash is added.
      int hash = HashMixer.addLongHash(HashUtils.addHash(HashUtils.addHash(this.ref.hashCode() * 31, 31, this.displayName), 31, this.mimeType), this.sizeBytes, 31);
      String recordId = this.recordId;
      int recordHash;
      // A null recordId adds 0, which agrees with equals, where areEqual treats two nulls as
      // equal.
      if (recordId == null) {
         recordHash = 0;
      } else {
         recordHash = recordId.hashCode();
      }

      return hash + recordHash;
   }

   @Override
   public String toString() {
      StringBuilder sb = new StringBuilder();
      sb.append("PluginFileInfo(ref=");
      sb.append(this.ref);
      sb.append(", displayName=");
      sb.append(this.displayName);
      sb.append(", mimeType=");
      HashMixer.appendThenLong(this.sizeBytes, this.mimeType, ", sizeBytes=", sb);
      return DoubleHashUtil.appendAndClose(sb, ", recordId=", this.recordId, ")");
   }
}
