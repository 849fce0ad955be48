/*
 * Immutable value pairing an epoch-millisecond instant with a TimeField precision; two instances
 * are equal only when both parts match, and hashCode and toString are built from the same two
 * fields.
 */
package unnamed;

public final class GalleryObservedTime {

   public final long epochMillis;
   public final TimeField precision;

   public GalleryObservedTime(final long epochMillis, final TimeField precision) {
      this.epochMillis = epochMillis;
      this.precision = precision;
   }

   @Override
   public boolean equals(final Object o) {
      if (this != o) {
         if (o instanceof GalleryObservedTime) {
            final GalleryObservedTime galleryObservedTime = (GalleryObservedTime)o;
            // precision is compared with ==, so equality rests on reference identity of the
            // TimeField values.
            if (this.epochMillis == galleryObservedTime.epochMillis && this.precision == galleryObservedTime.precision) {
               return true;
            }

            return false;
         }

         return false;
      } else {
         return true;
      }
   }

   @Override
   public int hashCode() {
      // For epochMillis 1, Long.hashCode gives 1, so the result is 31 plus the precision's hash.
      final int epochHash = Long.hashCode(this.epochMillis) * 31;
      return this.precision.hashCode() + epochHash;
   }

   @Override
   public String toString() {
      final StringBuilder builder = new StringBuilder("GalleryObservedTime(epochMillis=");
      builder.append(this.epochMillis);
      builder.append(", precision=");
      builder.append(this.precision);
      builder.append(")");
      return builder.toString();
   }
}
