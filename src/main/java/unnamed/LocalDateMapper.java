/*
 * One Function1 whose behavior is chosen by kind, each applying the stored date to the argument:
 * shifting it by a number of days, adding the date to a set or removing it, or stepping a date
 * toward the stored one.
 */
package unnamed;

import java.time.LocalDate;
import java.util.Set;

import kotlin.jvm.functions.Function1;
import kotlin.collections.SetsKt;

public final class LocalDateMapper implements Function1 {
    public final int kind;
    public final LocalDate date;

    public LocalDateMapper(LocalDate localDate, int i) {
        this.kind = i;
        this.date = localDate;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object r) {
        LocalDate localDate = null;
        switch (this.kind) {
            case 0:
                // Kind 0 expects an Integer day count, so with the stored date on day 10 and r = 3
                // the result is day 13.
                return this.date.plusDays(((Integer) r).intValue());
            case 1:
                Set selected = (Set) r;
                selected.getClass();
                return SetsKt.plus(selected, this.date);
            case 2:
                Set selected2 = (Set) r;
                selected2.getClass();
                return SetsKt.minus(selected2, this.date);
            default:
                LocalDate local = (LocalDate) r;
                local.getClass();
                LocalDate nextDate = local;
                // Default kind: an argument before the stored date advances one day, and one on or
                // after it yields null, so with the stored date on day 10, day 9 gives day 10 and
                // day 10 gives null.
                if (nextDate.compareTo(this.date) >= 0) {
                    nextDate = null;
                }
                if (nextDate != null) {
                    return nextDate.plusDays(1L);
                }
                return localDate;
        }
    }
}
