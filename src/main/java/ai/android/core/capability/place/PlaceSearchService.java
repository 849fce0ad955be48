package ai.android.core.capability.place;

import android.content.Context;
import android.location.Geocoder;

import java.util.Locale;

public final class PlaceSearchService {
   public final Geocoder geocoder;

   public PlaceSearchService(Context context) {
      // Results use the device's default locale as it was when this was built.
      this.geocoder = new Geocoder(context.getApplicationContext(), Locale.getDefault());
   }
}
