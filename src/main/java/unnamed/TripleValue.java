/*
 * Holds three values of any type in final fields and is Serializable. It has value-based equality:
 * equals compares the elements pairwise with null-aware equality, hashCode combines them with
 * factor 31, and toString prints them as "(a, b, c)".
 */
package unnamed;

import java.io.Serializable;
import kotlin.jvm.internal.Intrinsics;

public final class TripleValue implements Serializable {
   public final Object first;
   public final Object second;
   public final Object third;

   public TripleValue(Object first, Object second, Object third) {
      this.first = first;
      this.second = second;
      this.third = third;
   }

   @Override
   public final boolean equals(Object other) {
      // The same reference skips every check and falls through to true. Otherwise the first
      // unequal element returns false.
      if (this != other) {
         if (!(other instanceof TripleValue)) {
            return false;
         }

         TripleValue that = (TripleValue)other;
         if (!Intrinsics.areEqual(this.first, that.first)) {
            return false;
         }

         if (!Intrinsics.areEqual(this.second, that.second)) {
            return false;
         }

         if (!Intrinsics.areEqual(this.third, that.third)) {
            return false;
         }
      }

      return true;
   }

   @Override
   public final int hashCode() {
      Object first = this.first;
      // Null elements contribute 0, so a triple of three nulls hashes to 0.
      int result = (first == null ? 0 : first.hashCode()) * 31;
      Object second = this.second;
      result = (result + (second == null ? 0 : second.hashCode())) * 31;
      Object third = this.third;
      return result + (third != null ? third.hashCode() : 0);
   }

   @Override
   public final String toString() {
      // String concatenation prints a null element as "null".
      return "(" + this.first + ", " + this.second + ", " + this.third + ")";
   }
}
