/*
 * Immutable value for one place match: an id, a name, an address, coordinates and an optional
 * distance in meters. toString, hashCode and equals each cover all six fields. toString also
 * appends a fixed source tag that is not stored, and hashCode mirrors that tag with a constant
 * final term.
 */
package ai.android.core.capability.place;

import unnamed.CommonUtils;
import unnamed.HashHelper;
import kotlin.jvm.internal.Intrinsics;

public final class PlaceCandidate {
   public final String id;
   public final String name;
   public final String address;
   public final double latitude;
   public final double longitude;
   /**
    * May be null; hashCode counts a null distance as 0, and equals treats two nulls as equal.
    */
   public final Float distanceMeters;

   public PlaceCandidate(String id, String name, String address, double latitude, double longitude, Float distanceMeters) {
      this.id = id;
      this.name = name;
      this.address = address;
      this.latitude = latitude;
      this.longitude = longitude;
      this.distanceMeters = distanceMeters;
   }

   @Override
   public final String toString() {
      String id = this.id;
      String name = this.name;
      String address = this.address;
      double latitude = this.latitude;
      double longitude = this.longitude;
      Float distanceMeters = this.distanceMeters;
      return "PlaceCandidate(id=" + id + ", name=" + name + ", address=" + address + ", latitude=" + latitude + ", longitude=" + longitude + ", distanceMeters=" + distanceMeters + ", source=android_geocoder)";
   }

   @Override
   public final int hashCode() {
      // The hash is folded as (hash + fieldHash) * 31, field by field in declaration order.
      // id.hashCode() is called directly, so a non-null id is required here and in equals.
      int hash = HashHelper.addHash(HashHelper.addHash(this.id.hashCode() * 31, 31, this.name), 31, this.address);
      hash = CommonUtils.hashDouble(this.latitude, hash, 31);
      hash = CommonUtils.hashDouble(this.longitude, hash, 31);
      Float distanceMeters = this.distanceMeters;
      // ends with a constant term for the fixed source
      return (hash + (distanceMeters == null ? 0 : distanceMeters.hashCode())) * 31 - 856607932;
   }

   @Override
   public final boolean equals(Object other) {
      if (this != other) {
         if (other instanceof PlaceCandidate) {
            PlaceCandidate candidate = (PlaceCandidate)other;
            // Coordinates are compared with Double.compare, so NaN equals NaN while 0.0 and -0.0
            // differ. The boxed distance goes through Intrinsics.areEqual, which accepts null on
            // either side.
            if (this.id.equals(candidate.id) && Intrinsics.areEqual(this.name, candidate.name) && Intrinsics.areEqual(this.address, candidate.address) && Double.compare(this.latitude, candidate.latitude) == 0 && Double.compare(this.longitude, candidate.longitude) == 0 && Intrinsics.areEqual(this.distanceMeters, candidate.distanceMeters)) {
               return true;
            }
         }

         return false;
      } else {
         return true;
      }
   }
}
