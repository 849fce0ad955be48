/*
 * Value object pairing a seconds count with a millis count, compared and hashed field by field.
 */
package unnamed;

public final class ScreenTimeoutResult {
   public final int millis;
   public final int seconds;

   /**
    * Arguments come as seconds then millis, the reverse of the field declaration order.
    */
   public ScreenTimeoutResult(int seconds, int millis) {
      this.seconds = seconds;
      this.millis = millis;
   }

   @Override
   public final boolean equals(Object other) {
      if(this == other) {
         return true;
      } else if(!(other instanceof ScreenTimeoutResult)) {
         return false;
      } else {
         ScreenTimeoutResult that = (ScreenTimeoutResult)other;
         if(this.seconds != that.seconds) {
            return false;
         } else {
            return this.millis == that.millis;
         }
      }
   }

   @Override
   public final int hashCode() {
      // Integer.hashCode returns the value itself, so seconds 30 and millis 30000 give 30*31+30000
      // = 30930.
      return Integer.hashCode(this.millis) + Integer.hashCode(this.seconds) * 31;
   }

   @Override
   public final String toString() {
      // The printed name is SystemSettingsScreenTimeoutResult(seconds=s, millis=m).
      return Strings.concatIntPair(this.seconds, this.millis, "SystemSettingsScreenTimeoutResult(seconds=", ", millis=", ")");
   }
}
