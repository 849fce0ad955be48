/*
 * Holds all seven DayOfWeek constants in a FailureReasonSet built once by MiscUtils2.enumEntries
 * when the class loads.
 */
package unnamed;

import java.time.DayOfWeek;

public abstract class WeekdayTable {

    public static final FailureReasonSet WEEKDAYS = MiscUtils2.enumEntries(DayOfWeek.values());
}
