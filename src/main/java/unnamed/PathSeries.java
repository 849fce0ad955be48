/*
 * Stores a named path group with an origin, scale, pivot and rotation plus lists of segments and
 * points. It iterates through PathSeriesIterator and compares by value over all ten fields. equals
 * and hashCode take the fields in the same order, and both lists are kept as the references passed
 * in.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.markers.KMappedMarker;

public final class PathSeries extends PathNode implements Iterable, KMappedMarker {
   public final float originY;
   public final float scaleX;
   public final String name;
   public final float rotation;
   public final float originX;
   public final float pivotY;
   public final List segments;
   public final List points;
   public final float pivotX;
   public final float scaleY;

   /**
    * The lists are not copied, so changes made through the caller's references show up here and in
    * equals and hashCode.
    */
   public PathSeries(String name, float originX, float originY, float scaleX, float scaleY, float pivotX, float pivotY, float rotation, List segments, ArrayList points) {
      this.name = name;
      this.originX = originX;
      this.originY = originY;
      this.scaleX = scaleX;
      this.scaleY = scaleY;
      this.pivotX = pivotX;
      this.pivotY = pivotY;
      this.rotation = rotation;
      this.segments = segments;
      this.points = points;
   }

   @Override
   public final Iterator iterator() {
      // Creates a new iterator on every call.
      return new PathSeriesIterator(this);
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (other != null && other instanceof PathSeries) {
         PathSeries that = (PathSeries)other;
         // After name, the seven floats are compared with ==. A NaN field therefore makes two
         // otherwise identical distinct nodes unequal, while 0.0f and -0.0f count as equal.
         if (!Intrinsics.areEqual(this.name, that.name)) {
            return false;
         } else if (this.originX != that.originX
            || this.originY != that.originY
            || this.scaleX != that.scaleX
            || this.scaleY != that.scaleY
            || this.pivotX != that.pivotX
            || this.pivotY != that.pivotY
            || this.rotation != that.rotation) {
            return false;
         } else if (!Intrinsics.areEqual(this.segments, that.segments)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.points, that.points);
         }
      } else {
         return false;
      }
   }

   @Override
   public final int hashCode() {
      // name and points must be non-null here, because their hashCode is called directly.
      int result = this.name.hashCode() * 31;
      result = CommonUtils.hashFloat(this.originX, result, 31);
      result = CommonUtils.hashFloat(this.originY, result, 31);
      result = CommonUtils.hashFloat(this.scaleX, result, 31);
      result = CommonUtils.hashFloat(this.scaleY, result, 31);
      result = CommonUtils.hashFloat(this.pivotX, result, 31);
      result = CommonUtils.hashFloat(this.pivotY, result, 31);
      result = CommonUtils.hashFloat(this.rotation, result, 31);
      result = Strings.combineHash(result, 31, this.segments);
      return result + this.points.hashCode();
   }
}
