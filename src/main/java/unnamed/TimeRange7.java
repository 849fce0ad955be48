/*
 * Immutable holder for a start value, an end value and an active flag; the constructor does not
 * check that start comes before end.
 */
package unnamed;

public final class TimeRange7 {

   public final long start;
   public final long end;
   public final boolean active;


   public TimeRange7(long start, long end, boolean active) {
      this.start = start;
      this.end = end;
      this.active = active;
   }
}
