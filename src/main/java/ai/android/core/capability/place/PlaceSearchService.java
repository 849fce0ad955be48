package ai.android.core.capability.place;

import android.content.Context;
import android.location.Address;
import android.location.Geocoder;
import android.location.Location;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Locale;

public final class PlaceSearchService {
   public final Geocoder geocoder;

   public PlaceSearchService(Context context) {
      // Results use the device's default locale as it was when this was built.
      this.geocoder = new Geocoder(context.getApplicationContext(), Locale.getDefault());
   }

   /**
    * Geocodes query inside a box of radiusMeters around the given point (LocationToolSet passes
    * its arguments as given, so the limits its description states are applied here: the radius
    * to 1..100000 m, the count to 1..10). Matches without coordinates or beyond the radius are
    * dropped, the rest ordered nearest first; id is the candidate's rank from 1 in that order.
    * Runs the blocking Geocoder call on the caller's thread (the tool calls it on Dispatchers.IO).
    */
   public final List<PlaceCandidate> searchNearby(String query, int radiusMeters, int limit, double latitude, double longitude) throws IOException {
      int radius = Math.max(1, Math.min(radiusMeters, MAX_RADIUS_METERS));
      int count = Math.max(1, Math.min(limit, MAX_CANDIDATES));
      List<PlaceCandidate> places = new ArrayList<>();
      if (query == null || query.trim().isEmpty() || !Geocoder.isPresent()) {
         return places;
      }
      double latitudeSpan = radius / METERS_PER_DEGREE;
      double longitudeSpan = radius / (METERS_PER_DEGREE * Math.max(Math.cos(Math.toRadians(latitude)), 0.01));
      List<Address> addresses = this.geocoder.getFromLocationName(query.trim(), count,
            Math.max(latitude - latitudeSpan, -90.0), Math.max(longitude - longitudeSpan, -180.0),
            Math.min(latitude + latitudeSpan, 90.0), Math.min(longitude + longitudeSpan, 180.0));
      if (addresses == null) {
         return places;
      }
      List<Address> matches = new ArrayList<>();
      List<Float> distances = new ArrayList<>();
      float[] distance = new float[1];
      for (Address address : addresses) {
         if (!address.hasLatitude() || !address.hasLongitude()) {
            continue;
         }
         Location.distanceBetween(latitude, longitude, address.getLatitude(), address.getLongitude(), distance);
         if (distance[0] > radius) {
            continue;
         }
         matches.add(address);
         distances.add(distance[0]);
      }
      List<Integer> order = new ArrayList<>();
      for (int index = 0; index < matches.size(); index++) {
         order.add(index);
      }
      order.sort(Comparator.comparing(distances::get));
      for (int index : order) {
         if (places.size() == count) {
            break;
         }
         Address address = matches.get(index);
         String line = address.getMaxAddressLineIndex() >= 0 ? address.getAddressLine(0) : null;
         String name = address.getFeatureName() != null ? address.getFeatureName() : (line != null ? line : query.trim());
         places.add(new PlaceCandidate(String.valueOf(places.size() + 1), name, line != null ? line : "",
               address.getLatitude(), address.getLongitude(), distances.get(index)));
      }
      return places;
   }

   private static final int MAX_RADIUS_METERS = 100_000;
   private static final int MAX_CANDIDATES = 10;
   // Meters in one degree of latitude (and of longitude at the equator).
   private static final double METERS_PER_DEGREE = 111_320.0;
}
