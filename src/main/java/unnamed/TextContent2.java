/*
 * Serializable value holding one text string, compared and hashed by that text alone.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class TextContent2 implements Identifiable {
   public static final ValueSerializerHolder2 Companion = new ValueSerializerHolder2();
   public static final Lazy[] $childSerializers;
   public final String text;

   static {
      SerializerProvider4 provider = new SerializerProvider4(20);
      // The first slot is null; the second serializer is created lazily in PUBLICATION mode, where
      // concurrent first calls may each run the provider but one result is kept.
      $childSerializers = new Lazy[]{null, LazyKt.lazy(InitMode.PUBLICATION, provider)};
   }

   public TextContent2(int seen, String text) {
      // Bit 0 of seen marks text as present: seen 0 throws a missing-field exception, seen 1
      // stores the text.
      if (1 != (seen & 1)) {
         PluginExceptionsKt.throwMissingFieldException(seen, 1, TextContentSerializer.INSTANCE.getDescriptor());
         throw null;
      } else {
         this.text = text;
      }
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof TextContent2)) {
         return false;
      } else {
         TextContent2 that = (TextContent2)other;
         if (!Intrinsics.areEqual(this.text, that.text)) {
            return false;
         } else {
            return true;
         }
      }
   }

   @Override
   public final int hashCode() {
      return this.text.hashCode() * 31;
   }

   @Override
   public final String toString() {
      // cacheControl is always printed as null.
      return HashUtils.concat("Text(text=", this.text, ", cacheControl=null)");
   }

   /**
    * Direct constructor that skips the presence check.
    */
   public TextContent2(String text) {
      this.text = text;
   }
}
