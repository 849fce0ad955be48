/*
 * Holds one immutable attachment record of an agent message and exposes it through the AgentPart
 * accessors. Instances come from the full constructor, from the mask constructor that fills
 * optional values with defaults and fixes id, status and timestamps, or from copy, which mixes
 * fields of an existing instance with new arguments under a bit mask. withIds uses copy to move an
 * attachment to another session and message while keeping every other field. equals, hashCode and
 * toString cover all seventeen fields in declaration order.
 */
package unnamed;

import java.util.Objects;

public final class AttachmentEntity implements AgentPart {
   public final String attachmentId;
   public final String sessionId;
   public final String messageId;
   public final int position;
   public final String uri;
   public final String source;
   public final String mimeType;
   public final String fileName;
   public final String format;
   /**
    * width, height, byteSize and microCompactedAtMillis are boxed so they can be null, which is
    * the default the mask constructor gives them; hashCode counts a null among them, or a null
    * fileName, as 0.
    */
   public final Integer width;
   public final Integer height;
   public final Long byteSize;
   public final int rotationDegrees;
   public final Long microCompactedAtMillis;
   /**
    * The mask constructor always sets Completed; copy yields Cancelled unless bit 0x4000 keeps the
    * original status, as withIds does.
    */
   public final TaskStatus status;
   public final long createdAtMillis;
   public final long updatedAtMillis;

   // Each set bit in defaultsMask replaces the matching argument with its default value.
   public AttachmentEntity(String sessionId, String messageId, int position, String uri, String source, String mimeType, String fileName, String format, Integer width, Integer height, Long byteSize, int rotationDegrees, Long microCompactedAtMillis, int defaultsMask) {
      // Only bit 0x20 (source) and bits 0x80 through 0x2000 (fileName through
      // microCompactedAtMillis) have an effect; sessionId, messageId, position, uri and mimeType
      // are always taken as given. source and format default to the empty string, rotationDegrees
      // to 0 and the rest to null. The id is always the empty string, the status Completed and
      // both timestamps 0, whatever the mask. For example a mask of 0x600 nulls width and height
      // and keeps every other argument.
      this(
         "",
         sessionId,
         messageId,
         position,
         uri,
         (defaultsMask & 0x20) != 0 ? "" : source,
         mimeType,
         (defaultsMask & 0x80) != 0 ? null : fileName,
         (defaultsMask & 0x100) != 0 ? "" : format,
         (defaultsMask & 0x200) != 0 ? null : width,
         (defaultsMask & 0x400) != 0 ? null : height,
         (defaultsMask & 0x800) != 0 ? null : byteSize,
         (defaultsMask & 0x1000) != 0 ? 0 : rotationDegrees,
         (defaultsMask & 0x2000) != 0 ? null : microCompactedAtMillis,
         TaskStatus.Completed,
         0L,
         0L
      );
   }

   /**
    * Stores every argument as given with no checks; the mask constructor and copy both end here.
    */
   public AttachmentEntity(String attachmentId, String sessionId, String messageId, int position, String uri, String source, String mimeType, String fileName, String format, Integer width, Integer height, Long byteSize, int rotationDegrees, Long microCompactedAtMillis, TaskStatus status, long createdAtMillis, long updatedAtMillis) {
      this.attachmentId = attachmentId;
      this.sessionId = sessionId;
      this.messageId = messageId;
      this.position = position;
      this.uri = uri;
      this.source = source;
      this.mimeType = mimeType;
      this.fileName = fileName;
      this.format = format;
      this.width = width;
      this.height = height;
      this.byteSize = byteSize;
      this.rotationDegrees = rotationDegrees;
      this.microCompactedAtMillis = microCompactedAtMillis;
      this.status = status;
      this.createdAtMillis = createdAtMillis;
      this.updatedAtMillis = updatedAtMillis;
   }

   // Each set bit in mask keeps the matching field of original; the status falls back to Cancelled otherwise.
   public static AttachmentEntity copy(
      AttachmentEntity original, String attachmentId, String sessionId, String messageId, int position, String uri, String source, String mimeType, String fileName, String format, Integer width, Integer height, Long byteSize, int rotationDegrees, Long microCompactedAtMillis, long createdAtMillis, long updatedAtMillis, int mask
   ) {
      // Bits follow the full constructor's parameter order: 0x1 attachmentId, 0x2 sessionId, 0x4
      // messageId, doubling per field up to 0x10000 for updatedAtMillis, with 0x4000 for status. A
      // mask of 0x1FFFF reproduces original exactly, while 0 takes every value from the arguments.
      String newAttachmentId = (mask & 1) != 0 ? original.attachmentId : attachmentId;
      String newSessionId = (mask & 2) != 0 ? original.sessionId : sessionId;
      String newMessageId = (mask & 4) != 0 ? original.messageId : messageId;
      int newPosition = (mask & 8) != 0 ? original.position : position;
      String newUri = (mask & 0x10) != 0 ? original.uri : uri;
      String newSource = (mask & 0x20) != 0 ? original.source : source;
      String newMimeType = (mask & 0x40) != 0 ? original.mimeType : mimeType;
      String newFileName = (mask & 0x80) != 0 ? original.fileName : fileName;
      String newFormat = (mask & 0x100) != 0 ? original.format : format;
      Integer newWidth = (mask & 0x200) != 0 ? original.width : width;
      Integer newHeight = (mask & 0x400) != 0 ? original.height : height;
      Long newByteSize = (mask & 0x800) != 0 ? original.byteSize : byteSize;
      int newRotationDegrees = (mask & 0x1000) != 0 ? original.rotationDegrees : rotationDegrees;
      Long newMicroCompactedAtMillis = (mask & 0x2000) != 0 ? original.microCompactedAtMillis : microCompactedAtMillis;
      // There is no status argument, so a clear 0x4000 bit cannot pick a status of the caller's
      // choosing and always yields Cancelled.
      TaskStatus newStatus = (mask & 0x4000) != 0 ? original.status : TaskStatus.Cancelled;
      long newCreatedAtMillis = (mask & 0x8000) != 0 ? original.createdAtMillis : createdAtMillis;
      long newUpdatedAtMillis = (mask & 0x10000) != 0 ? original.updatedAtMillis : updatedAtMillis;
      return new AttachmentEntity(
         newAttachmentId,
         newSessionId,
         newMessageId,
         newPosition,
         newUri,
         newSource,
         newMimeType,
         newFileName,
         newFormat,
         newWidth,
         newHeight,
         newByteSize,
         newRotationDegrees,
         newMicroCompactedAtMillis,
         newStatus,
         newCreatedAtMillis,
         newUpdatedAtMillis
      );
   }

   @Override
   public String getSessionId() {
      return this.sessionId;
   }

   @Override
   public TaskStatus getStatus() {
      return this.status;
   }

   @Override
   public String getMessageId() {
      return this.messageId;
   }

   @Override
   public long getCreatedAtMillis() {
      return this.createdAtMillis;
   }

   @Override
   public boolean equals(Object other) {
      // Fields are compared in declaration order and the first difference returns false;
      // Objects.equals lets a field match when both sides are null.
      if (this == other) {
         return true;
      }
      if (!(other instanceof AttachmentEntity)) {
         return false;
      }
      AttachmentEntity that = (AttachmentEntity) other;
      if (!Objects.equals(this.attachmentId, that.attachmentId)) {
         return false;
      }
      if (!Objects.equals(this.sessionId, that.sessionId)) {
         return false;
      }
      if (!Objects.equals(this.messageId, that.messageId)) {
         return false;
      }
      if (this.position != that.position) {
         return false;
      }
      if (!Objects.equals(this.uri, that.uri)) {
         return false;
      }
      if (!Objects.equals(this.source, that.source)) {
         return false;
      }
      if (!Objects.equals(this.mimeType, that.mimeType)) {
         return false;
      }
      if (!Objects.equals(this.fileName, that.fileName)) {
         return false;
      }
      if (!Objects.equals(this.format, that.format)) {
         return false;
      }
      if (!Objects.equals(this.width, that.width)) {
         return false;
      }
      if (!Objects.equals(this.height, that.height)) {
         return false;
      }
      if (!Objects.equals(this.byteSize, that.byteSize)) {
         return false;
      }
      if (this.rotationDegrees != that.rotationDegrees) {
         return false;
      }
      if (!Objects.equals(this.microCompactedAtMillis, that.microCompactedAtMillis)) {
         return false;
      }
      // status is an enum, so reference comparison is equality.
      if (this.status != that.status) {
         return false;
      }
      if (this.createdAtMillis != that.createdAtMillis) {
         return false;
      }
      return this.updatedAtMillis == that.updatedAtMillis;
   }

   @Override
   public long getUpdatedAtMillis() {
      return this.updatedAtMillis;
   }

   @Override
   public AgentPart withIds(String sessionId, String messageId) {
      // 131065 is 0x1FFF9: every bit from 0x1 to 0x10000 except 0x2 and 0x4, so only sessionId and
      // messageId come from the arguments; the id, position, status, timestamps and all other
      // fields are kept from this instance, and the nulls and zeros passed for them are ignored.
      return copy(
         this, null, sessionId, messageId, 0, null, null, null, null, null, null, null, null, 0, null, 0L, 0L, 131065
      );
   }

   @Override
   public String getId() {
      // For instances built with the mask constructor this is the empty string.
      return this.attachmentId;
   }

   @Override
   public int getPosition() {
      return this.position;
   }

   @Override
   public int hashCode() {
      // Combines the fields in the same order as equals with a multiply-by-31 step, so instances
      // equal under equals hash alike. Only fileName, width, height, byteSize and
      // microCompactedAtMillis are null-checked; the other object fields are dereferenced
      // directly.
      int result = this.attachmentId.hashCode();
      result = result * 31 + this.sessionId.hashCode();
      result = result * 31 + this.messageId.hashCode();
      result = result * 31 + Integer.hashCode(this.position);
      result = result * 31 + this.uri.hashCode();
      result = result * 31 + this.source.hashCode();
      result = result * 31 + this.mimeType.hashCode();
      result = result * 31 + (this.fileName == null ? 0 : this.fileName.hashCode());
      result = result * 31 + this.format.hashCode();
      result = result * 31 + (this.width == null ? 0 : this.width.hashCode());
      result = result * 31 + (this.height == null ? 0 : this.height.hashCode());
      result = result * 31 + (this.byteSize == null ? 0 : this.byteSize.hashCode());
      result = result * 31 + Integer.hashCode(this.rotationDegrees);
      result = result * 31 + (this.microCompactedAtMillis == null ? 0 : this.microCompactedAtMillis.hashCode());
      result = result * 31 + this.status.hashCode();
      result = result * 31 + Long.hashCode(this.createdAtMillis);
      return result * 31 + Long.hashCode(this.updatedAtMillis);
   }

   @Override
   public String toString() {
      // Labels the record Attachment, prints the attachmentId as id and every other field in
      // declaration order; null fields appear as the text null.
      return "Attachment(id="
         + this.attachmentId
         + ", sessionId="
         + this.sessionId
         + ", messageId="
         + this.messageId
         + ", position="
         + this.position
         + ", uri="
         + this.uri
         + ", source="
         + this.source
         + ", mimeType="
         + this.mimeType
         + ", fileName="
         + this.fileName
         + ", format="
         + this.format
         + ", width="
         + this.width
         + ", height="
         + this.height
         + ", byteSize="
         + this.byteSize
         + ", rotationDegrees="
         + this.rotationDegrees
         + ", microCompactedAtMillis="
         + this.microCompactedAtMillis
         + ", status="
         + this.status
         + ", createdAtMillis="
         + this.createdAtMillis
         + ", updatedAtMillis="
         + this.updatedAtMillis
         + ")";
   }
}
