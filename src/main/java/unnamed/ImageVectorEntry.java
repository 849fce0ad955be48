/*
 * Immutable pair of an ImageVector and an int of configuration flags. Equality, hashing and
 * toString are based on both parts.
 */
package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;

public final class ImageVectorEntry {
   public final ImageVector imageVector;
   public final int configFlags;

   public ImageVectorEntry(ImageVector imageVector, int configFlags) {
      this.imageVector = imageVector;
      this.configFlags = configFlags;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof ImageVectorEntry)) {
         return false;
      } else {
         ImageVectorEntry entry = (ImageVectorEntry)other;
         // imageVector is dereferenced, so a null vector on this side makes equals throw. The
         // flags are compared by value.
         return this.imageVector.equals(entry.imageVector) && this.configFlags == entry.configFlags;
      }
   }

   @Override
   public final int hashCode() {
      int imageHash = this.imageVector.hashCode();
      // Standard 31-multiplier combination: image hash 2 with flags 5 gives 2 × 31 + 5 = 67.
      return Integer.hashCode(this.configFlags) + imageHash * 31;
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder("ImageVectorEntry(imageVector=");
      builder.append(this.imageVector);
      builder.append(", configFlags=");
      // Appends the flags and then the closing parenthesis, giving for example
      // ImageVectorEntry(imageVector=…, configFlags=5).
      return MiscUtils.appendIntAndChar(builder, this.configFlags, ')');
   }
}
