/*
 * Wraps one value together with started and stopped flags and a FlexibleWriter of listeners;
 * equality and hashing come from the wrapped value alone.
 */
package unnamed;

public final class ValueHolder2 {
   public boolean started;
   public boolean stopped;
   public final Object value;
   public FlexibleWriter listeners;

   public ValueHolder2(Object value) {
      this.value = value;
      this.listeners = new FlexibleWriter();
   }

   @Override
   public final boolean equals(Object other) {
      if(this == other) {
         return true;
      } else {
         boolean equal;
         // An exact class match is required, and the flags and listeners are ignored, so two
         // holders of equal values are equal whatever their state.
         if(other != null && ValueHolder2.class == other.getClass()) {
            ValueHolder2 that = (ValueHolder2)other;
            Object otherValue = that.value;
            // value must be non-null, since both equals and hashCode call methods on it directly.
            equal = this.value.equals(otherValue);
         } else {
            equal = false;
         }

         return equal;
      }
   }

   @Override
   public final int hashCode() {
      return this.value.hashCode();
   }
}
