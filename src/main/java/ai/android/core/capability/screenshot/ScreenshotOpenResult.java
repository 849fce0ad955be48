/*
 * Immutable outcome of one attempt to open a screenshot: a message for the user, the content URI
 * string once a viewer has been started, and a success flag. equals and hashCode cover all three
 * fields, and a null URI hashes as 0.
 */
package ai.android.core.capability.screenshot;

import unnamed.HashHelper;
import kotlin.jvm.internal.Intrinsics;

public final class ScreenshotOpenResult {
   public final boolean success;
   public final String message;
   public final String screenshotUri;

   /**
    * The parameter order (message, uri, success) differs from the field and toString order, so
    * callers pass the success flag last.
    */
   public ScreenshotOpenResult(String message, String screenshotUri, boolean success) {
      this.success = success;
      this.message = message;
      this.screenshotUri = screenshotUri;
   }

   @Override
   public final String toString() {
      boolean success = this.success;
      String message = this.message;
      String screenshotUri = this.screenshotUri;
      return "ScreenshotOpenResult(success=" + success + ", message=" + message + ", screenshotUri=" + screenshotUri + ")";
   }

   @Override
   public final int hashCode() {
      int hash = HashHelper.addHash(Boolean.hashCode(this.success) * 31, 31, this.message);
      String screenshotUri = this.screenshotUri;
      return hash + (screenshotUri == null ? 0 : screenshotUri.hashCode());
   }

   @Override
   public final boolean equals(Object other) {
      if (this != other) {
         if (other instanceof ScreenshotOpenResult) {
            ScreenshotOpenResult result = (ScreenshotOpenResult)other;
            if (this.success == result.success && Intrinsics.areEqual(this.message, result.message) && Intrinsics.areEqual(this.screenshotUri, result.screenshotUri)) {
               return true;
            }
         }

         return false;
      } else {
         return true;
      }
   }
}
