package unnamed;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.DateRangeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.res.StringResources_androidKt;
import java.time.LocalDate;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * The compact date button's content (no date set yet): a calendar icon labelled "modify date"
 * for accessibility. It is a TextButton's row content, so invoke gets the row scope first.
 */
public final class DateButtonContent implements Function3 {
   public final LocalDate date;
   public final int kind;

   public DateButtonContent(LocalDate date, int kind) {
      this.date = date;
      this.kind = kind;
   }

   @Override
   public final Object invoke(Object rowScope, Object obj, Object flags) {
      Composer composer = (Composer) obj;
      int intValue = (Integer) flags;
      // The row scope is never read, so only the unchanged bit (16) of the flags is checked.
      if (composer.shouldExecute((intValue & 0x11) != 0x10, intValue & 0x1)) {
         String label = StringResources_androidKt.stringResource(R.string.common_modify_date, composer, 0);
         ComposeJavaInterop.icon(DateRangeKt.getDateRange(Icons.Filled.INSTANCE), label, null, 0L, composer, 0, 12);
      } else {
         composer.skipToGroupEnd();
      }
      return Unit.INSTANCE;
   }
}
