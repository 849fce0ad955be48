package unnamed;

import androidx.compose.runtime.MutableState;
import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneOffset;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The date picker's pick: writes the picked date into the date state and closes the picker. A
 * picker that hands its selection as UTC epoch millis has it turned into that day's date.
 */
public final class DateSelector implements Function1 {
   public final MutableState dateState;
   public final MutableState pickerVisible;
   public final int kind;

   public DateSelector(MutableState dateState, MutableState pickerVisible, int kind) {
      this.dateState = dateState;
      this.pickerVisible = pickerVisible;
      this.kind = kind;
   }

   @Override
   public final Object invoke(Object picked) {
      LocalDate date = picked instanceof Long
            ? Instant.ofEpochMilli((Long) picked).atZone(ZoneOffset.UTC).toLocalDate()
            : (LocalDate) picked;
      this.dateState.setValue(date);
      this.pickerVisible.setValue(Boolean.FALSE);
      return Unit.INSTANCE;
   }
}
