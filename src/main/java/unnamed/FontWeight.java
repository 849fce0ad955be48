/*
 * Wraps a font weight that must lie between 1 and 1000, and orders, compares and hashes instances
 * by that number alone. The static block builds the named constants and a nine-step list from 100
 * to 900. In that list the 600 entry is the same object as both SemiBold and SemiBoldAlias.
 */
package unnamed;

import kotlin.collections.CollectionsKt;

import kotlin.jvm.internal.Intrinsics;

public final class FontWeight implements Comparable {

   public static final FontWeight SemiBoldAlias;
   public static final FontWeight SemiBold;
   public static final FontWeight Normal;
   public static final FontWeight Medium;
   public static final FontWeight Bold;
   public final int weight;



   static {
      FontWeight normal = new FontWeight(400);
      FontWeight medium = new FontWeight(500);
      // One object is shared by SemiBold and SemiBoldAlias, so the two are identical as well as
      // equal.
      FontWeight semiBold = new FontWeight(600);
      FontWeight bold = new FontWeight(700);
      SemiBold = semiBold;
      Normal = normal;
      Medium = medium;
      SemiBoldAlias = semiBold;
      Bold = bold;
      FontWeight[] weights = new FontWeight[9];
      weights[0] = new FontWeight(100);
      weights[1] = new FontWeight(200);
      weights[2] = new FontWeight(300);
      weights[3] = Normal;
      weights[4] = Medium;
      weights[5] = SemiBoldAlias;
      weights[6] = Bold;
      weights[7] = new FontWeight(800);
      weights[8] = new FontWeight(900);
      CollectionsKt.listOf(weights);
   }

   public FontWeight(int weight) {
      this.weight = weight;
      boolean inRange = true;
      // Example: 0 and 1001 fall outside and are rejected, while 1 and 1000 pass. The field is
      // assigned before the check runs.
      if (1 > weight || weight >= 1001) {
         inRange = false;
      }

      if (!inRange) {
         Preconditions2.failIllegalArgument("Font weight can be in range [1, 1000]. Current value: " + weight);
      }

   }

   @Override
   public final int compareTo(Object other) {
      FontWeight otherWeight = (FontWeight)other;
      // Intrinsics.compare gives -1, 0 or 1, so FontWeight(400) sorts before FontWeight(700).
      return Intrinsics.compare(this.weight, otherWeight.weight);
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof FontWeight)) {
         return false;
      } else {
         int otherWeight = ((FontWeight)other).weight;
         return this.weight == otherWeight;
      }
   }

   @Override
   public final int hashCode() {
      // The weight itself serves as the hash, which agrees with equals comparing only weights.
      return this.weight;
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder("FontWeight(weight=");
      // Appends the weight and a closing parenthesis, giving e.g. FontWeight(weight=400).
      return MiscUtils.appendIntAndChar(builder, this.weight, ')');
   }
}
