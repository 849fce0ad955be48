/*
 * Acts as a one-argument function whose behavior is picked by kind. Kind 0 turns a day number into
 * its short localized name, kind 1 pairs the locale with a string, and any other kind names a
 * DayOfWeek value.
 */
package unnamed;

import java.time.DayOfWeek;
import java.time.format.TextStyle;
import java.util.Locale;

import kotlin.Pair;
import kotlin.jvm.functions.Function1;

public final class DayNameMapper implements Function1 {
    public final int kind;
    public final Locale locale;

    public DayNameMapper(int kind, Locale locale) {
        super();
        this.kind = kind;
        this.locale = locale;
    }

    @Override
    public final Object invoke(Object value) {
        int _kind = kind;
        Locale l = this.locale;
        Object obj = value;
        switch (_kind) {
            case 0: {
                // DayOfWeek.of accepts 1 to 7 and throws DateTimeException otherwise; for example,
                // 1 with an English locale gives "Mon".
                String name = DayOfWeek.of((Integer) obj).getDisplayName(TextStyle.SHORT, l);
                name.getClass();
                return name;
            }
            case 1: {
                String type = (String)obj;
                type.getClass();
                Pair today = new Pair(this.locale, type);
                return today;
            }
            default: {
                DayOfWeek day = (DayOfWeek) obj;
                String name1 = day.getDisplayName(TextStyle.SHORT, l);
                name1.getClass();
                return name1;
            }
        }
    }
}
