/*
 * A serializable wire record describing one publication. It holds thirteen fields: publicationId
 * and status are required, and the other eleven may be null. The constructor takes a presence mask
 * from deserialization. It rejects input that lacks either required field, and it nulls any
 * optional field whose bit is clear. toString, hashCode and equals all walk the thirteen fields in
 * declaration order.
 */
package unnamed;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.json.JsonElement;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class PublicationViewWire {
   /**
    * Required field, tracked by mask bit 1.
    */
   public final String publicationId;
   public final String channel;
   public final String title;
   public final String summary;
   public final String contentType;
   /**
    * Required field, tracked by mask bit 32.
    */
   public final String status;
   public final String publicUrl;
   public final String createdAt;
   public final String publishedAt;
   public final String deletedAt;
   public final String lastErrorCode;
   public final JsonElement content;
   public final String locale;
   public static final PublicationViewWireCompanion Companion = new PublicationViewWireCompanion();

   /**
    * For optional fields whose mask bit is clear, the passed value is ignored and the field is set
    * to null.
    */
   public PublicationViewWire(int mask, String publicationId, String channel, String title, String summary, String contentType, String status, String publicUrl, String createdAt, String publishedAt, String deletedAt, String lastErrorCode, JsonElement content, String locale) {
      // Each bit of the mask marks a field that was present in the serialized input.
      if (33 != (mask & 33)) {
         PluginExceptionsKt.throwMissingFieldException(mask, 33, PublicationViewWireSerializer.INSTANCE.getDescriptor());
         // The helper throws the missing-field exception, so this statement is not reached. It
         // only ends the branch.
         throw null;
      }

      // No null check is made here. A required value is stored exactly as passed.
      this.publicationId = publicationId;
      // Optional bits follow declaration order: channel 2, title 4, summary 8, contentType 16,
      // then publicUrl 64 onward, skipping status at 32.
      if ((mask & 2) == 0) {
         this.channel = null;
      } else {
         this.channel = channel;
      }

      if ((mask & 4) == 0) {
         this.title = null;
      } else {
         this.title = title;
      }

      if ((mask & 8) == 0) {
         this.summary = null;
      } else {
         this.summary = summary;
      }

      if ((mask & 16) == 0) {
         this.contentType = null;
      } else {
         this.contentType = contentType;
      }

      // status is stored unconditionally because its bit was already verified above.
      this.status = status;
      if ((mask & 64) == 0) {
         this.publicUrl = null;
      } else {
         this.publicUrl = publicUrl;
      }

      if ((mask & 128) == 0) {
         this.createdAt = null;
      } else {
         this.createdAt = createdAt;
      }

      if ((mask & 256) == 0) {
         this.publishedAt = null;
      } else {
         this.publishedAt = publishedAt;
      }

      if ((mask & 512) == 0) {
         this.deletedAt = null;
      } else {
         this.deletedAt = deletedAt;
      }

      if ((mask & 1024) == 0) {
         this.lastErrorCode = null;
      } else {
         this.lastErrorCode = lastErrorCode;
      }

      // content is a raw JsonElement, tracked by bit 2048. locale follows with bit 4096.
      if ((mask & 2048) == 0) {
         this.content = null;
      } else {
         this.content = content;
      }

      if ((mask & 4096) == 0) {
         this.locale = null;
      } else {
         this.locale = locale;
      }

   }

   @Override
   public final String toString() {
      // The labels are passed in field order, giving output shaped like
      // PublicationViewWire(publicationId=…, channel=…, …, locale=…).
      StringBuilder builder = StringBuilders.start("PublicationViewWire(publicationId=", this.publicationId, ", channel=", this.channel, ", title=");
      HashHelper.appendFields(builder, this.title, ", summary=", this.summary, ", contentType=");
      HashHelper.appendFields(builder, this.contentType, ", status=", this.status, ", publicUrl=");
      HashHelper.appendFields(builder, this.publicUrl, ", createdAt=", this.createdAt, ", publishedAt=");
      HashHelper.appendFields(builder, this.publishedAt, ", deletedAt=", this.deletedAt, ", lastErrorCode=");
      return StringBuilderEnds.finish(builder.append(this.lastErrorCode).append(", content=").append(this.content).append(", locale="), this.locale, ")");
   }

   @Override
   public final int hashCode() {
      // publicationId is dereferenced without a check. A null value stored through the constructor
      // would throw NullPointerException here. Each nullable field adds 0 when null.
      int result = this.publicationId.hashCode() * 31;
      String channel = this.channel;
      result = (result + (channel == null ? 0 : channel.hashCode())) * 31;
      String title = this.title;
      result = (result + (title == null ? 0 : title.hashCode())) * 31;
      String summary = this.summary;
      result = (result + (summary == null ? 0 : summary.hashCode())) * 31;
      String contentType = this.contentType;
      // contentType's term is multiplied by 31, then folded together with status through
      // HashHelper.combineHash.
      result = HashHelper.combineHash((result + (contentType == null ? 0 : contentType.hashCode())) * 31, 31, this.status);
      String publicUrl = this.publicUrl;
      result = (result + (publicUrl == null ? 0 : publicUrl.hashCode())) * 31;
      String createdAt = this.createdAt;
      result = (result + (createdAt == null ? 0 : createdAt.hashCode())) * 31;
      String publishedAt = this.publishedAt;
      result = (result + (publishedAt == null ? 0 : publishedAt.hashCode())) * 31;
      String deletedAt = this.deletedAt;
      result = (result + (deletedAt == null ? 0 : deletedAt.hashCode())) * 31;
      String lastErrorCode = this.lastErrorCode;
      result = (result + (lastErrorCode == null ? 0 : lastErrorCode.hashCode())) * 31;
      JsonElement content = this.content;
      result = (result + (content == null ? 0 : content.hashCode())) * 31;
      String locale = this.locale;
      // The last field is added without a further multiply by 31.
      return result + (locale != null ? locale.hashCode() : 0);
   }

   @Override
   public final boolean equals(Object other) {
      // The same-reference shortcut returns true at once. Otherwise fields are compared in order
      // until the first mismatch. Intrinsics.areEqual counts two nulls as equal.
      if (this == other) {
         return true;
      } else if (!(other instanceof PublicationViewWire)) {
         return false;
      } else {
         PublicationViewWire that = (PublicationViewWire)other;
         if (!Intrinsics.areEqual(this.publicationId, that.publicationId)) {
            return false;
         } else if (!Intrinsics.areEqual(this.channel, that.channel)) {
            return false;
         } else if (!Intrinsics.areEqual(this.title, that.title)) {
            return false;
         } else if (!Intrinsics.areEqual(this.summary, that.summary)) {
            return false;
         } else if (!Intrinsics.areEqual(this.contentType, that.contentType)) {
            return false;
         } else if (!Intrinsics.areEqual(this.status, that.status)) {
            return false;
         } else if (!Intrinsics.areEqual(this.publicUrl, that.publicUrl)) {
            return false;
         } else if (!Intrinsics.areEqual(this.createdAt, that.createdAt)) {
            return false;
         } else if (!Intrinsics.areEqual(this.publishedAt, that.publishedAt)) {
            return false;
         } else if (!Intrinsics.areEqual(this.deletedAt, that.deletedAt)) {
            return false;
         } else if (!Intrinsics.areEqual(this.lastErrorCode, that.lastErrorCode)) {
            return false;
         } else if (!Intrinsics.areEqual(this.content, that.content)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.locale, that.locale);
         }
      }
   }
}
