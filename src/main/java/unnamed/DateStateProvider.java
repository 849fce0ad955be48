package unnamed;

import androidx.compose.runtime.SnapshotStateKt;
import java.time.LocalDate;
import kotlin.jvm.functions.Function0;

/** The initial value of a saveable date state: a state holding the given date (null = no date). */
public final class DateStateProvider implements Function0 {
   public final LocalDate date;
   public final int kind;

   public DateStateProvider(LocalDate date, int kind) {
      this.date = date;
      this.kind = kind;
   }

   @Override
   public final Object invoke() {
      return SnapshotStateKt.mutableStateOf(this.date, SnapshotStateKt.structuralEqualityPolicy());
   }
}
