/*
 * Serializable wrapper around a single string, equal to another TextValue3 with the same string
 * and hashed from it, shown as Text(value=...).
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;

@Serializable
public final class TextValue3 implements TypedJsonSerializable {
   public static final ArtifactSerializerHolder Companion = new ArtifactSerializerHolder();
   public final String value;

   public TextValue3(String value) {
      this.value = value;
   }

   @Override   public final boolean equals(Object other) {
      // Null and other types are never equal.
      if (!(other instanceof TextValue3)) {
         return false;
      } else {
         String value = this.value;
         // Intrinsics.areEqual handles a null on either side without throwing.
         return Intrinsics.areEqual(value, ((TextValue3)other).value);
      }
   }

   @Override   public final int hashCode() {
      return this.value.hashCode();
   }

   @Override   public final String toString() {
      return HashUtils.concat("Text(value=", this.value, ")");
   }
}
