package unnamed;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.outlined.FlightKt;
import androidx.compose.material.icons.outlined.ScheduleKt;
import androidx.compose.ui.graphics.vector.ImageVector;

/** The home composer's shared constants: the icons of its travel plan chip and its schedule chip. */
public final class ComposerSingletons {
    public static final ImageVector travelPlanIcon = FlightKt.getFlight(Icons.Outlined.INSTANCE);
    public static final ImageVector scheduleIcon = ScheduleKt.getSchedule(Icons.Outlined.INSTANCE);

    private ComposerSingletons() {
    }
}
