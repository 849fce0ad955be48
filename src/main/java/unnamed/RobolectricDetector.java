/*
 * Computes once, at class load, a marker that is non-null only when Build.FINGERPRINT, lowercased,
 * equals "robolectric" exactly.
 */
package unnamed;

import android.os.Build;

import java.util.Locale;

public abstract class RobolectricDetector {

   public static final RobolectricMarker robolectricMarker;

   static {
      String fingerprint = Build.FINGERPRINT;
      RobolectricMarker marker;
      if (fingerprint != null) {
         // Locale.ROOT keeps lowercasing independent of the device locale; a null fingerprint
         // leaves the marker null.
         String lowered = fingerprint.toLowerCase(Locale.ROOT);
         if (lowered.equals("robolectric")) {
            marker = new RobolectricMarker();
         } else {
            marker = null;
         }
      } else {
         marker = null;
      }

      robolectricMarker = marker;
   }
}
