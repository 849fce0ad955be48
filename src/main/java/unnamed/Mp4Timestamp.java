/*
 * Immutable value holding an MP4 creation time, modification time and timescale. Equality, hashing
 * and text form all use the three fields.
 */
package unnamed;

public final class Mp4Timestamp implements Frame {
   public final long creationTime;
   public final long modificationTime;
   public final long timescale;

   public Mp4Timestamp(long creationTime, long modificationTime, long timescale) {
      this.creationTime = creationTime;
      this.modificationTime = modificationTime;
      this.timescale = timescale;
   }

   @Override
   public final boolean equals(Object var1) {
      if (this == var1) {
         return true;
      } else if (!(var1 instanceof Mp4Timestamp)) {
         return false;
      } else {
         Mp4Timestamp var3 = (Mp4Timestamp)var1;
         boolean var2;
         // Two timestamps are equal only when all three fields match.
         if (this.creationTime == var3.creationTime && this.modificationTime == var3.modificationTime && this.timescale == var3.timescale) {
            var2 = true;
         } else {
            var2 = false;
         }

         return var2;
      }
   }

   @Override
   public final int hashCode() {
      // Each field is hashed with LogNames.hashLong and combined with multiplier 31 from seed 527,
      // so equal timestamps always hash equally.
      return (((527 + LogNames.hashLong(this.creationTime)) * 31 + LogNames.hashLong(this.modificationTime)) * 31 + LogNames.hashLong(this.timescale));
   }

   @Override
   public final String toString() {
      StringBuilder var1 = new StringBuilder("Mp4Timestamp: creation time=");
      var1.append(this.creationTime);
      var1.append(", modification time=");
      var1.append(this.modificationTime);
      var1.append(", timescale=");
      var1.append(this.timescale);
      return var1.toString();
   }
}
