/*
 * A serializable image message part holding attachment content, a format, a MIME type and an
 * optional file name. The mask-taking constructor checks which fields were present, fills defaults
 * for the optional ones and rejects plain-text content. The direct constructor stores its
 * arguments exactly as given. equals, hashCode and toString all cover the four fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class ImageContent implements MessagePart {
   public static final ImageContentCompanion Companion = new ImageContentCompanion();
   /**
    * Only the content slot has a serializer, built lazily by the factory. PUBLICATION mode lets
    * concurrent first reads each run the factory, but only one result is kept. The three string
    * slots stay null.
    */
   public static final Lazy[] childSerializers = new Lazy[]{LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new SerializerFactory(21)), null, null, null};
   public final AttachmentContent content;
   public final String format;
   public final String mimeType;
   public final String fileName;

   public ImageContent(int seenMask, AttachmentContent content, String format, String mimeType, String fileName) {
      // Bits 1 and 2 mark content and format, and both are required. A mask of 13 (bits 1, 4 and
      // 8) fails here because bit 2 is missing, and the missing-field call throws, so the throw
      // null after it is never reached.
      if((seenMask & 3) != 3) {
         PluginExceptionsKt.throwMissingFieldException(seenMask, 3, ImageAttachmentSourceSerializer.instance.getDescriptor());
         throw null;
      } else {
         this.content = content;
         this.format = format;
         if((seenMask & 4) == 0) {
            // When bit 4 is absent, the MIME type is derived from the already assigned format with
            // an "image/" prefix.
            this.mimeType = Strings.concatPrefix("image/", this.format);
         } else {
            this.mimeType = mimeType;
         }

         if((seenMask & 8) == 0) {
            this.fileName = null;
         } else {
            this.fileName = fileName;
         }

         // This check runs after every field is assigned, so plain-text content is rejected even
         // when the mask is complete.
         if(this.content instanceof PlainText) {
            ThrowSupport.throwIllegalArgument("Image can't have plain text content");
            throw null;
         }
      }
   }

   public ImageContent(BinaryContent content, String format, String mimeType, String fileName) {
      super();
      this.content = content;
      this.format = format;
      this.mimeType = mimeType;
      this.fileName = fileName;
   }

   public final boolean equals(Object obj) {
      if(this == obj) {
         return true;
      } else if(!(obj instanceof ImageContent)) {
         return false;
      } else {
         ImageContent other = (ImageContent)obj;
         if(!Intrinsics.areEqual(this.content, other.content)) {
            return false;
         } else if(!Intrinsics.areEqual(this.format, other.format)) {
            return false;
         } else if(!Intrinsics.areEqual(this.mimeType, other.mimeType)) {
            return false;
         } else if(!Intrinsics.areEqual(this.fileName, other.fileName)) {
            return false;
         } else {
            return true;
         }
      }
   }

   public final int hashCode() {
      int contentHash = this.content.hashCode() * 31;
      String format = this.format;
      String mimeType = this.mimeType;
      int combined = HashHelper.combine(HashHelper.combine(contentHash, 31, format), 31, mimeType);
      String fileName = this.fileName;
      int fileNameHash;
      // A null file name adds 0, so such instances still hash the same way that equals compares
      // them.
      if(fileName == null) {
         fileNameHash = 0;
      } else {
         fileNameHash = fileName.hashCode();
      }

      return combined + fileNameHash;
   }

   public final String toString() {
      return CommonUtils.appendFour(new StringBuilder("Image(content=").append(this.content).append(", format=").append(this.format).append(", mimeType="), this.mimeType, ", fileName=", this.fileName, ")");
   }
}
