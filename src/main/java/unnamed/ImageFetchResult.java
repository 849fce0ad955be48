/*
 * Value holding a decoded image, whether it was sampled, and the data source it came from;
 * equality, hashing and toString use all three.
 */
package unnamed;

public final class ImageFetchResult implements bh4 {
   public final ji6 image;
   public final boolean isSampled;
   public final cs2 dataSource;

   public ImageFetchResult(ji6 image, boolean isSampled, cs2 dataSource) {
      super();
      this.image = image;
      this.isSampled = isSampled;
      this.dataSource = dataSource;
   }

   @Override
   public String toString() {
      return "ImageFetchResult(image=" + this.image + ", isSampled=" + this.isSampled + ", dataSource=" + this.dataSource + ")";
   }

   @Override
   public int hashCode() {
      // image's hash times 31 is combined with isSampled, and dataSource's hash is added on after
      // the other two are combined.
      int result = DataClassHelpers.hashBoolean(this.image.hashCode() * 31, 31, this.isSampled);
      return this.dataSource.hashCode() + result;
   }

   @Override
   public boolean equals(Object o) {
      if (this != o) {
         if (o instanceof ImageFetchResult) {
            ImageFetchResult other = (ImageFetchResult)o;
            // image is compared with equals but dataSource with ==, so two results from equal but
            // distinct source objects are unequal.
            if (this.image.equals(other.image) && this.isSampled == other.isSampled && this.dataSource == other.dataSource) {
               return true;
            }
         }

         return false;
      } else {
         return true;
      }
   }
}
