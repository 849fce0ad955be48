/*
 * Holds one immutable share record of twelve fields, built either by the serialization plugin from
 * a presence bitmask or directly from all values. The decoding constructor fills absent optional
 * fields with null or 0 and rejects input that lacks any required field; equals, hashCode and
 * toString all walk the twelve fields in declaration order.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class PublicationShareRecord {
   public static final SerializerHolder30 Companion = new SerializerHolder30();
   public final String publicationId;
   public final String requestKey;
   public final String contentHash;
   public final String conversationId;
   public final String messageId;
   public final String title;
   public final String questionPreview;
   public final String publicUrl;
   public final String status;
   public final String lastErrorCode;
   /**
    * Both timestamps are 0 when decoded without them, so a 0 here may mean the value was absent
    * from the input.
    */
   public final long createdAtMillis;
   public final long updatedAtMillis;

   /**
    * seen0 carries one bit per field in declaration order: publicationId is 1, requestKey 2, and
    * so on up to updatedAtMillis at 2048.
    */
   public PublicationShareRecord(
      int seen0,
      String publicationId,
      String requestKey,
      String contentHash,
      String conversationId,
      String messageId,
      String title,
      String questionPreview,
      String publicUrl,
      String status,
      String lastErrorCode,
      long createdAtMillis,
      long updatedAtMillis
   ) {
      // 383 is 1+2+4+8+16+32+64+256, so the first seven fields and status are required. For
      // example seen0 = 255 lacks bit 256 (status): 255 & 383 = 127, which differs from 383, so
      // decoding fails with a missing-field error.
      if (383 != (seen0 & 383)) {
         PluginExceptionsKt.throwMissingFieldException(seen0, 383, PublicationShareRecordSerializer.INSTANCE.getDescriptor());
         throw null;
      }

      this.publicationId = publicationId;
      this.requestKey = requestKey;
      this.contentHash = contentHash;
      this.conversationId = conversationId;
      this.messageId = messageId;
      this.title = title;
      this.questionPreview = questionPreview;
      // publicUrl (bit 128) is optional and becomes null when absent; lastErrorCode,
      // createdAtMillis and updatedAtMillis below default to null, 0 and 0 the same way.
      if ((seen0 & 128) == 0) {
         this.publicUrl = null;
      } else {
         this.publicUrl = publicUrl;
      }

      this.status = status;
      if ((seen0 & 512) == 0) {
         this.lastErrorCode = null;
      } else {
         this.lastErrorCode = lastErrorCode;
      }

      if ((seen0 & 1024) == 0) {
         this.createdAtMillis = 0L;
      } else {
         this.createdAtMillis = createdAtMillis;
      }

      if ((seen0 & 2048) == 0) {
         this.updatedAtMillis = 0L;
      } else {
         this.updatedAtMillis = updatedAtMillis;
      }
   }

   /**
    * Takes every field as given, with no defaults; status is null-checked through getClass() and
    * five other strings go to HashUtils.checkNotNullParameters.
    */
   public PublicationShareRecord(
      String publicationId,
      String requestKey,
      String contentHash,
      String conversationId,
      String messageId,
      String title,
      String questionPreview,
      String publicUrl,
      String status,
      String lastErrorCode,
      long createdAtMillis,
      long updatedAtMillis
   ) {
      HashUtils.checkNotNullParameters(publicationId,contentHash,conversationId,messageId,title);
      status.getClass();
      this.publicationId = publicationId;
      this.requestKey = requestKey;
      this.contentHash = contentHash;
      this.conversationId = conversationId;
      this.messageId = messageId;
      this.title = title;
      this.questionPreview = questionPreview;
      this.publicUrl = publicUrl;
      this.status = status;
      this.lastErrorCode = lastErrorCode;
      this.createdAtMillis = createdAtMillis;
      this.updatedAtMillis = updatedAtMillis;
   }

   /**
    * Strings are compared with the null-safe Intrinsics.areEqual and the timestamps with ==; the
    * first differing field ends the check.
    */
   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof PublicationShareRecord)) {
         return false;
      } else {
         PublicationShareRecord record = (PublicationShareRecord)other;
         if (!Intrinsics.areEqual(this.publicationId, record.publicationId)) {
            return false;
         } else if (!Intrinsics.areEqual(this.requestKey, record.requestKey)) {
            return false;
         } else if (!Intrinsics.areEqual(this.contentHash, record.contentHash)) {
            return false;
         } else if (!Intrinsics.areEqual(this.conversationId, record.conversationId)) {
            return false;
         } else if (!Intrinsics.areEqual(this.messageId, record.messageId)) {
            return false;
         } else if (!Intrinsics.areEqual(this.title, record.title)) {
            return false;
         } else if (!Intrinsics.areEqual(this.questionPreview, record.questionPreview)) {
            return false;
         } else if (!Intrinsics.areEqual(this.publicUrl, record.publicUrl)) {
            return false;
         } else if (!Intrinsics.areEqual(this.status, record.status)) {
            return false;
         } else if (!Intrinsics.areEqual(this.lastErrorCode, record.lastErrorCode)) {
            return false;
         } else if (this.createdAtMillis != record.createdAtMillis) {
            return false;
         } else {
            return this.updatedAtMillis == record.updatedAtMillis;
         }
      }
   }

   @Override
   public int hashCode() {
      // Uses the usual 31 multiplier over all fields in declaration order; publicUrl and
      // lastErrorCode add 0 when null, while the other strings are dereferenced directly, so they
      // must be non-null when this runs.
      int result = this.publicationId.hashCode();
      result = result * 31 + this.requestKey.hashCode();
      result = (result * 31 + this.contentHash.hashCode()) * 31 + this.conversationId.hashCode();
      result = result * 31 + this.messageId.hashCode();
      result = (result * 31 + this.title.hashCode()) * 31 + this.questionPreview.hashCode();
      result = result * 31;
      String url = this.publicUrl;
      int urlHash;
      if (url == null) {
         urlHash = 0;
      } else {
         urlHash = url.hashCode();
      }

      // Long.hashCode folds each timestamp to an int by XOR of its high and low 32 bits, so a
      // timestamp of 0 contributes 0.
      return ((((result + urlHash) * 31 + this.status.hashCode()) * 31
               + (this.lastErrorCode == null ? 0 : this.lastErrorCode.hashCode()))
            * 31
            + Long.hashCode(this.createdAtMillis))
         * 31
         + Long.hashCode(this.updatedAtMillis);
   }

   @Override
   public String toString() {
      // Null fields print as "null" and timestamps as plain decimal millis.
      return "PublicationShareRecord(publicationId="
         + this.publicationId
         + ", requestKey="
         + this.requestKey
         + ", contentHash="
         + this.contentHash
         + ", conversationId="
         + this.conversationId
         + ", messageId="
         + this.messageId
         + ", title="
         + this.title
         + ", questionPreview="
         + this.questionPreview
         + ", publicUrl="
         + this.publicUrl
         + ", status="
         + this.status
         + ", lastErrorCode="
         + this.lastErrorCode
         + ", createdAtMillis="
         + this.createdAtMillis
         + ", updatedAtMillis="
         + this.updatedAtMillis
         + ")";
   }
}
