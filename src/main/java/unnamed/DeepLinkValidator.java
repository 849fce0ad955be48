/*
 * Trims a string and accepts it only if it parses as an https URL. Otherwise it fails through
 * ThrowSupport with a message taken from the app's string resources.
 */
package unnamed;

import android.content.Context;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import okhttp3.HttpUrl;

public final class DeepLinkValidator {

   public final Context appContext;


   public DeepLinkValidator(Context context) {
      // Holding the application context rather than the given one keeps no shorter-lived context,
      // such as an Activity, reachable.
      this.appContext = context.getApplicationContext();
   }

   public final void validateHttpsUrl(String url) {
      String trimmed = StringsKt.trim(url).toString();
      // null when the input is not a valid URL; rejected below
      HttpUrl parsed = HttpUrl.parse(trimmed);

      if (parsed == null || !Intrinsics.areEqual(parsed.scheme(), "https")) {
         String message = this.appContext.getString(2131822630);
         ThrowSupport.throwIllegalArgumentFromObject(message);
      }

   }
}
