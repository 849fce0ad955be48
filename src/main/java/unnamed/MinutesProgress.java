/*
 * Supplies progress through a ten-minute window as a fraction clamped between 0 and 1.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.ranges.RangesKt;

public final class MinutesProgress implements Function0 {
   public final int $r8$classId;
   public final long elapsedMillis;

   public MinutesProgress(long elapsedMillis, int classId) {
      this.$r8$classId = classId;
      this.elapsedMillis = elapsedMillis;
   }

   @Override
   public final Object invoke() {
      long elapsed;
      long totalMillis;
      switch (this.$r8$classId) {
         case 0:
            elapsed = this.elapsedMillis;
            totalMillis = 600000L;
            // 600000 ms is ten minutes. For example, 150000 ms gives 0.25, 900000 ms gives 1.5
            // clamped to 1.0, and a negative elapsed time clamps to 0.0.
            return RangesKt.coerceIn((float)elapsed / (float)totalMillis, 0.0F, 1.0F);
         default:
            elapsed = this.elapsedMillis;
            totalMillis = 600000L;
            return RangesKt.coerceIn((float)elapsed / (float)totalMillis, 0.0F, 1.0F);
      }
   }
}
