/*
 * Composable lambda for a weekday label, with two behaviors chosen by the constructor. The
 * two-argument form renders the short localized day name as text. The three-argument form
 * delegates to MemoCalendarKt.dayOfWeekHeader with the same day and locale.
 */
package unnamed;

import java.time.DayOfWeek;
import java.time.format.TextStyle;
import java.util.Locale;

import kotlin.Unit;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class DayOfWeekLabelContent implements kotlin.jvm.functions.Function2 {
    /**
     * 0 from the two-argument constructor, 1 from the three-argument one.
     */
    public final int kind;
    public final DayOfWeek dayOfWeek;
    public final Locale locale;

    public DayOfWeekLabelContent(DayOfWeek dayOfWeek, Locale locale) {
        this.kind = 0;
        this.dayOfWeek = dayOfWeek;
        this.locale = locale;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        int i = this.kind;
        Unit unit = Unit.INSTANCE;
        Locale locale = this.locale;
        DayOfWeek dayOfWeek = this.dayOfWeek;
        switch (i) {
            case 0:
                Composer composer = (Composer) obj;
                int intValue = (Integer) obj2;
                int i2 = intValue & 3;
                // The composer decides from whether the low two changed bits differ from 2 and
                // from the lowest bit. When it declines, skipToGroupEnd keeps the previous output.
                if (composer.shouldExecute(i2 != 2, intValue & 1)) {
                    // For example, MONDAY with Locale.US gives "Mon".
                    String displayName = dayOfWeek.getDisplayName(TextStyle.SHORT, locale);
                    displayName.getClass();
                    ComposeJavaInterop.text(displayName, null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            default:
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).getClass();
                MemoCalendarKt.dayOfWeekHeader(dayOfWeek, locale, composer2, RecomposeScopeImplKt.updateChangedFlags(1));
                return unit;
        }
    }

    /**
     * Selects kind 1, the dayOfWeekHeader branch.
     */
    public DayOfWeekLabelContent(DayOfWeek dayOfWeek, Locale locale, int i) {
        this.kind = 1;
        this.dayOfWeek = dayOfWeek;
        this.locale = locale;
    }
}
