package unnamed;

import android.content.Context;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class DeepLinkValidator {

   public final Context appContext;


   /**
    * Keeps only the application context, so holding a validator does not retain an Activity.
    */
   public DeepLinkValidator(Context context) {
      this.appContext = context.getApplicationContext();
   }

   public final void validateHttpsUrl(String url) {
      String trimmed = StringsKt.trim(url).toString();
      ParsedUrl parsed = null;

      try {
         UrlBuilder builder = new UrlBuilder();
         builder.parse(null, trimmed);
         parsed = builder.build();
      } catch (IllegalArgumentException e) {
         // not a valid URL; rejected below
      }

      // Input that fails to parse, or whose scheme is anything but https, is rejected with a
      // localized message.
      if (parsed == null || !Intrinsics.areEqual(parsed.scheme, "https")) {
         String message = this.appContext.getString(2131822630);
         ThrowSupport.throwIllegalArgumentFromObject(message);
      }

   }
}
