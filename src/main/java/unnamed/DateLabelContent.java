package unnamed;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.MaterialTheme;
import androidx.compose.material3.Typography;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.font.FontWeight;
import java.time.LocalDate;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * A calendar day cell's label: the day of month, centred. A selected day is drawn on primary,
 * today in primary, a weekend day in the error colour, others on surface; a marked day (one with
 * memos) is bold.
 */
public final class DateLabelContent implements Function2 {
   public final LocalDate date;
   public final boolean selected;
   public final boolean today;
   public final boolean weekend;
   public final boolean marked;

   public DateLabelContent(LocalDate date, boolean selected, boolean today, boolean weekend, boolean marked) {
      this.date = date;
      this.selected = selected;
      this.today = today;
      this.weekend = weekend;
      this.marked = marked;
   }

   @Override
   public final Object invoke(Object obj, Object flags) {
      Composer composer = (Composer) obj;
      int intValue = (Integer) flags;
      if (composer.shouldExecute((intValue & 0x3) != 0x2, intValue & 0x1)) {
         ColorScheme scheme = (ColorScheme) MaterialTheme.INSTANCE.getColorScheme(composer, MaterialTheme.$stable);
         long color = this.selected ? ComposeJavaInterop.colorSchemeOnPrimary(scheme)
               : this.today ? ComposeJavaInterop.colorSchemePrimary(scheme)
               : this.weekend ? ComposeJavaInterop.colorSchemeError(scheme)
               : ComposeJavaInterop.colorSchemeOnSurface(scheme);
         FontWeight weight = this.marked ? FontWeight.Companion.getBold() : FontWeight.Companion.getNormal();
         androidx.compose.ui.text.TextStyle style = ((Typography) MaterialTheme.INSTANCE.getTypography(composer, MaterialTheme.$stable)).getBodyMedium();
         Modifier centred = SizeKt.wrapContentSize(Modifier.Companion, Alignment.Companion.getCenter(), false);
         ComposeJavaInterop.text(String.valueOf(this.date.getDayOfMonth()), centred, color, null, 0L, null, weight, null, 0L, null,
               null, 0L, 0, false, 0, 0, null, style, composer, 0, 0, 131000);
      } else {
         composer.skipToGroupEnd();
      }
      return Unit.INSTANCE;
   }
}
