package unnamed;

import java.time.LocalDate;
import java.time.format.DateTimeFormatter;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;

/**
 * The label of one day chip in the travel plan's day row (ListItemContent3): the day's date (ISO text) in the
 * screen's date format. Written from its caller; index is the chip's position in the row, which the label does
 * not show (no file holds a day-number text).
 */
public final class TravelDayLabel implements Function2 {
    public final int index;
    public final TravelDay day;
    public final DateTimeFormatter formatter;

    public TravelDayLabel(int index, TravelDay day, DateTimeFormatter formatter) {
        this.index = index;
        this.day = day;
        this.formatter = formatter;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int changed = ((Integer) obj2).intValue();
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            String label = LocalDate.parse(this.day.date).format(this.formatter);
            ComposeJavaInterop.text(label, ComposeJavaInterop.padding(androidx.compose.ui.Modifier.Companion, 12.0f, 6.0f), 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262140);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
