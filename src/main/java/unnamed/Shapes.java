/*
 * Immutable set of eight CornerShape sizes for a theme. The caller supplies only the five base
 * sizes, and the constructor fills largeIncreased, extralargeIncreased and extraExtraLarge from
 * ScaleConstants curves. equals and hashCode cover all eight slots, and toString lists them.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class Shapes {
   public final CornerShape extraSmall;
   public final CornerShape small;
   public final CornerShape medium;
   public final CornerShape large;
   public final CornerShape extraLarge;
   public final CornerShape largeIncreased;
   public final CornerShape extralargeIncreased;
   public final CornerShape extraExtraLarge;

   public Shapes(CornerShape extraSmall, CornerShape small, CornerShape medium, CornerShape large, CornerShape extraLarge) {
      // The three extra slots are not constructor parameters: largeIncreased takes sharpCurve,
      // extralargeIncreased takes lateCurve and extraExtraLarge takes earlyCurve, so callers
      // cannot set them here.
      CornerShape largeIncreased = ScaleConstants.sharpCurve;
      CornerShape extralargeIncreased = ScaleConstants.lateCurve;
      CornerShape extraExtraLarge = ScaleConstants.earlyCurve;
      this.extraSmall = extraSmall;
      this.small = small;
      this.medium = medium;
      this.large = large;
      this.extraLarge = extraLarge;
      this.largeIncreased = largeIncreased;
      this.extralargeIncreased = extralargeIncreased;
      this.extraExtraLarge = extraExtraLarge;
   }

   @Override
   public boolean equals(Object other) {
      // Slots are compared in declaration order with areEqual, and the method returns false at the
      // first mismatch.
      if (this == other) {
         return true;
      } else if (!(other instanceof Shapes)) {
         return false;
      } else {
         Shapes shapes = (Shapes)other;
         if (!Intrinsics.areEqual(this.extraSmall, shapes.extraSmall)) {
            return false;
         } else if (!Intrinsics.areEqual(this.small, shapes.small)) {
            return false;
         } else if (!Intrinsics.areEqual(this.medium, shapes.medium)) {
            return false;
         } else if (!Intrinsics.areEqual(this.large, shapes.large)) {
            return false;
         } else if (!Intrinsics.areEqual(this.extraLarge, shapes.extraLarge)) {
            return false;
         } else if (!Intrinsics.areEqual(this.largeIncreased, shapes.largeIncreased)) {
            return false;
         } else if (!Intrinsics.areEqual(this.extralargeIncreased, shapes.extralargeIncreased)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.extraExtraLarge, shapes.extraExtraLarge);
         }
      }
   }

   public int hashCode() {
      // A 31-multiplier fold over the eight slots in declaration order: each step adds the next
      // hash to the running value and multiplies by 31, and the last slot is added without a
      // multiply. Each slot's hashCode is called directly, so a null slot makes this throw
      // NullPointerException, and the constructor does not check for null.
      int hash = this.extraSmall.hashCode() * 31;
      hash = (this.small.hashCode() + hash) * 31;
      hash = (this.medium.hashCode() + hash) * 31;
      hash = (this.large.hashCode() + hash) * 31;
      hash = (this.extraLarge.hashCode() + hash) * 31;
      hash = (this.largeIncreased.hashCode() + hash) * 31;
      hash = (this.extralargeIncreased.hashCode() + hash) * 31;
      return this.extraExtraLarge.hashCode() + hash;
   }

   @Override
   public String toString() {
      StringBuilder sb = new StringBuilder();
      sb.append("Shapes(extraSmall=");
      sb.append(this.extraSmall);
      sb.append(", small=");
      sb.append(this.small);
      sb.append(", medium=");
      sb.append(this.medium);
      sb.append(", large=");
      sb.append(this.large);
      // largeIncreased is printed before extraLarge, so the toString order differs from the field
      // and constructor order.
      sb.append(", largeIncreased=");
      sb.append(this.largeIncreased);
      sb.append(", extraLarge=");
      sb.append(this.extraLarge);
      sb.append(", extralargeIncreased=");
      sb.append(this.extralargeIncreased);
      sb.append(", extraExtraLarge=");
      sb.append(this.extraExtraLarge);
      sb.append(")");
      return sb.toString();
   }
}
