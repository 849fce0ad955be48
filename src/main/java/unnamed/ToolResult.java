/*
 * Serializable tool output record with an optional id, a tool name that also serves as its key, a
 * list of parts and an error flag. The four-field constructor sets everything directly. The
 * seenMask constructor requires tool and parts, and defaults id to null and isError to false when
 * they are absent.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class ToolResult implements ChatPart, ToolOutput {

   public static final ToolResultCompanion Companion = new ToolResultCompanion();
   public final String id;
   public final String tool;
   public final List parts;
   public final boolean isError;
   public static final Lazy[] childSerializers;

   static {
      SerializerProvider4 partsProvider = new SerializerProvider4(22);
      LazyThreadSafetyMode mode = LazyThreadSafetyMode.PUBLICATION;
      // Only slots 2 and 4 get lazy serializer providers; PUBLICATION lets several threads compute
      // a value, but only one is kept.
      childSerializers = new Lazy[]{null, null, LazyKt.lazy(mode, partsProvider), null, LazyKt.lazy(mode, new SerializerProvider4(23))};
   }

   public ToolResult(int seenMask, String id, String tool, List parts, boolean isError) {
      // Bits are 1 for id, 2 for tool, 4 for parts and 8 for isError; both 2 and 4 must be set.
      // Example: mask 0b0101 lacks tool and raises a missing-field error.
      if (6 != (seenMask & 6)) {
         PluginExceptionsKt.throwMissingFieldException(seenMask, 6, ToolResultSerializer.INSTANCE.getDescriptor());
         throw null;
      }
      if ((seenMask & 1) == 0) {
         this.id = null;
      } else {
         this.id = id;
      }

      this.tool = tool;
      this.parts = parts;
      if ((seenMask & 8) == 0) {
         this.isError = false;
         return;
      }
      this.isError = isError;
   }

   @Override
   public final String getKey() {
      return this.tool;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof ToolResult)) {
         return false;
      } else {
         ToolResult result = (ToolResult) other;
         if (!Intrinsics.areEqual(this.id, result.id) || !Intrinsics.areEqual(this.tool, result.tool) || !Intrinsics.areEqual(this.parts, result.parts) || this.isError != result.isError) {
            return false;
         } else {
            return true;
         }
      }
   }

   @Override
   public final int hashCode() {
      String id = this.id;
      int idHash;
      if (id == null) {
         idHash = 0;
      } else {
         idHash = id.hashCode();
      }

      // Example order: ((idHash*31 + toolHash)*31 + partsHash)*31 + isErrorHash, with a null id
      // adding 0.
      return Boolean.hashCode(this.isError) + (this.parts.hashCode() + (this.tool.hashCode() + idHash * 31) * 31) * 31;
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder("Result(id=");
      builder.append(this.id);
      builder.append(", tool=");
      builder.append(this.tool);
      builder.append(", parts=");
      builder.append(this.parts);
      builder.append(", isError=");
      builder.append(this.isError);
      // The text always ends with a fixed "cacheControl=null", which has no field in this class.
      builder.append(", cacheControl=null)");
      return builder.toString();
   }

   public ToolResult(String id, String tool, List parts, boolean isError) {
      this.id = id;
      this.tool = tool;
      this.parts = parts;
      this.isError = isError;
   }
}
