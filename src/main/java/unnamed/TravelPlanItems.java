package unnamed;

import android.Manifest;

/**
 * The travel detail screen's file class: the calendar permissions that the screen asks for before it writes a plan's
 * dates to the calendar (StateSetter4 reads them, which loads the class). Written from its callers.
 */
public final class TravelPlanItems {
    public static final String[] calendarPermissions = {Manifest.permission.READ_CALENDAR, Manifest.permission.WRITE_CALENDAR};

    private TravelPlanItems() {
    }
}
