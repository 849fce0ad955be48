/*
 * Exposes the DayOfWeek constants as one shared set built once, when the class is loaded.
 */
package unnamed;

import java.time.DayOfWeek;

public abstract class DayOfWeekTable {

   public static final FailureReasonSet WEEKDAYS = MiscUtils2.enumEntries(DayOfWeek.values());
}
