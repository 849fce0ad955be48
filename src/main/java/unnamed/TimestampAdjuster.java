/*
 * Shifts incoming timestamps by one offset, which is fixed on the first adjustment so that this
 * first value maps to lastSampleTimestamp. adjustSampleTimestamp and adjustTimestampForPts first
 * pick a 33-bit wraparound of their input relative to lastPts, rescale it and pass it to
 * adjustTsTimestamp, which stores lastPts and adds the offset. Long.MIN_VALUE + 1 marks an unset
 * value and passes through the adjust methods unchanged. Every method except the constructor is
 * synchronized on the instance.
 */
package unnamed;

import java.math.RoundingMode;

public final class TimestampAdjuster {
   public long lastSampleTimestamp;
   public long timestampOffset;
   public long lastPts;
   /**
    * Read only when lastSampleTimestamp equals Long.MAX_VALUE - 1; the first base is then taken
    * from this thread's value.
    */
   public final ThreadLocal pendingTimestamp = new ThreadLocal<>();

   public TimestampAdjuster(long firstSampleTimestampUs) {
      this.reset(firstSampleTimestampUs);
   }

   public final synchronized long adjustTsTimestamp(long pts) {
      if (pts == -9223372036854775807L) {
         return -9223372036854775807L;
      }

      boolean initialized;
      synchronized (this) {
         initialized = this.timestampOffset != -9223372036854775807L;
      }

      if (!initialized) {
         long base = this.lastSampleTimestamp;
         if (base == 9223372036854775806L) {
            base = (Long)this.pendingTimestamp.get();
         }

         // Example: lastSampleTimestamp 1000 and a first pts of 400 give offset 600, so that call
         // returns 1000; notifyAll then wakes threads waiting on this object.
         this.timestampOffset = base - pts;
         this.notifyAll();
      }

      this.lastPts = pts;
      return pts + this.timestampOffset;
   }

   public final synchronized long adjustSampleTimestamp(long timeUs) {
      if (timeUs == -9223372036854775807L) {
         return -9223372036854775807L;
      } else {
         if (this.lastPts != -9223372036854775807L) {
            // Pick the 33-bit wraparound of the PTS closest to the previous one.
            long nextPts = AudioUtil.scaleLong(this.lastPts, 90_000L, 1_000_000L, RoundingMode.DOWN);
            // Example: nextPts 2^33 + 5 and timeUs 3 give wrapCount 1 and the candidates 3 and
            // 2^33 + 3; the second is only 2 away, so it is chosen.
            long wrapCount = (4_294_967_296L + nextPts) / 8_589_934_592L;
            long ptsWrapBelow = (wrapCount - 1L) * 8_589_934_592L + timeUs;
            long ptsWrapAbove = wrapCount * 8_589_934_592L + timeUs;
            timeUs = Math.abs(ptsWrapBelow - nextPts) < Math.abs(ptsWrapAbove - nextPts) ? ptsWrapBelow : ptsWrapAbove;
         }

         return this.adjustTsTimestamp(AudioUtil.scaleLong(timeUs, 1_000_000L, 90_000L, RoundingMode.DOWN));
      }
   }

   public final synchronized long adjustTimestampForPts(long timeUs) {
      if (timeUs == -9223372036854775807L) {
         return -9223372036854775807L;
      } else {
         if (this.lastPts != -9223372036854775807L) {
            // Pick the first 33-bit wraparound of the PTS not before the previous one.
            long nextPts = AudioUtil.scaleLong(this.lastPts, 90_000L, 1_000_000L, RoundingMode.DOWN);
            long ptsWrapBelow = timeUs + 8_589_934_592L * (nextPts / 8_589_934_592L);
            long ptsWrapAbove = timeUs + 8_589_934_592L * (nextPts / 8_589_934_592L + 1L);
            // Example: nextPts 2^33 + 5 and timeUs 3 give 2^33 + 3, which is below nextPts, so
            // 2^34 + 3 is taken.
            timeUs = ptsWrapBelow >= nextPts ? ptsWrapBelow : ptsWrapAbove;
         }

         return this.adjustTsTimestamp(AudioUtil.scaleLong(timeUs, 1_000_000L, 90_000L, RoundingMode.DOWN));
      }
   }

   public final synchronized long getLastSampleTimestamp() {
      // Both Long.MAX_VALUE and Long.MAX_VALUE - 1 are reported as unset.
      return this.lastSampleTimestamp != Long.MAX_VALUE && this.lastSampleTimestamp != 9223372036854775806L ? this.lastSampleTimestamp : -9223372036854775807L;
   }

   public final synchronized void reset(long firstSampleTimestampUs) {
      this.lastSampleTimestamp = firstSampleTimestampUs;
      // Long.MAX_VALUE fixes the offset at 0, so timestamps pass through unchanged; any other
      // value leaves the offset unset until the next adjustTsTimestamp.
      this.timestampOffset = this.lastSampleTimestamp == Long.MAX_VALUE ? 0L : -9223372036854775807L;
      this.lastPts = -9223372036854775807L;
   }
}
