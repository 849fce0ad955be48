// ContactHelper.getImageFormatSupport, moved out unchanged: media3's image decoder format check (a track format's image
// MIME type to its support flags), merged into ContactHelper; nothing calls it, and media3 is not among the
// libraries. It stays out of the build (copies-out.txt).
package unnamed;

import android.os.Build;

final class ContactHelperCopies {
   /**
    * A null or non-image MIME type gives all-zero flags. A recognised image type gives a first
    * argument of 4. Any other image type, and AVIF below API 34, falls through to a first argument
    * of 1.
    */
   public static int getImageFormatSupport(TrackFormat format) {
      String mimeType = format.sampleMimeType;
      if (mimeType != null && MimeTypeChecks.isImage(mimeType)) {
         String imageType = format.sampleMimeType;
         String systemDescription = SystemInfo.DESCRIPTION;
         int type = -1;
         switch (imageType) {
            case "image/avif":
               type = 0;
               break;
            case "image/heic":
               type = 1;
               break;
            case "image/heif":
               type = 2;
               break;
            case "image/jpeg":
               type = 3;
               break;
            case "image/webp":
               type = 4;
               break;
            case "image/bmp":
               type = 5;
               break;
            case "image/png":
               type = 6;
               break;
            default:
               break;
         }
         switch (type) {
            case 0:
               // AVIF is only handled from API level 34 on
               if (Build.VERSION.SDK_INT >= 34) {
                  return SupportFlags.create(4, 0, 0, 0);
               }
               break;
            case 1:
            case 2:
            case 3:
            case 4:
            case 5:
            case 6:
               return SupportFlags.create(4, 0, 0, 0);
            default:
               break;
         }
         return SupportFlags.create(1, 0, 0, 0);
      }
      return SupportFlags.create(0, 0, 0, 0);
   }
}
