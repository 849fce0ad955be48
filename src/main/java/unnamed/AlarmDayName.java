package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * AlarmController's repeat-day names: a java.util.Calendar day number (1 = Sunday .. 7 =
 * Saturday) as the three-letter name setAlarm accepts; case 3 of the merged lambda
 * AmbientRecordingQueries, which no other caller builds.
 */
public final class AlarmDayName implements Function1 {
    public static final AlarmDayName INSTANCE = new AlarmDayName();

    @Override
    public Object invoke(Object arg) {
              // day of week, 1 = Sunday
              int day = (Integer) arg;
              // Unboxing throws NullPointerException on a null argument. Only 1 to 7 map to day
              // abbreviations.
              String str;
      switch (day) {
                case 1:
                    str = "sun";
                    break;
                case 2:
                    str = "mon";
                    break;
                case 3:
                    str = "tue";
                    break;
                case 4:
                    str = "wed";
                    break;
                case 5:
                    str = "thu";
                    break;
                case 6:
                    str = "fri";
                    break;
                case 7:
                    str = "sat";
                    break;
                default:
                    // Out-of-range values such as 0 or 8 are not rejected; they go through
                    // TextConcat.wrap with the "unknown(" and ")" pieces instead.
                    str = TextConcat.wrap(day, "unknown(", ")");
                    break;
            }

            return str;
    }
}
