package unnamed;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.outlined.FlightKt;
import androidx.compose.material.icons.outlined.ScheduleKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.graphics.vector.ImageVector;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * The home composer's shared constants: the icons of its travel plan chip and its schedule chip,
 * the memo tutorial's start button label, and the new conversation dialog's title, text and confirm label.
 */
public final class ComposerSingletons {
    public static final ImageVector travelPlanIcon = FlightKt.getFlight(Icons.Outlined.INSTANCE);
    public static final ImageVector scheduleIcon = ScheduleKt.getSchedule(Icons.Outlined.INSTANCE);
    public static final ComposableLambda startUsingContent = ComposableLambdaKt.composableLambdaInstance(-1601450230, false, (Function3) (row, c, changed) -> {
        text("Start using", (Composer) c, (Integer) changed);
        return Unit.INSTANCE;
    });
    public static final ComposableLambda dialogHeader = ComposableLambdaKt.composableLambdaInstance(-1601450229, false, (Function2) (c, changed) -> {
        text("New conversation", (Composer) c, (Integer) changed);
        return Unit.INSTANCE;
    });
    public static final ComposableLambda dialogConfirm = ComposableLambdaKt.composableLambdaInstance(-1601450227, false, (Function3) (row, c, changed) -> {
        text("Start", (Composer) c, (Integer) changed);
        return Unit.INSTANCE;
    });
    public static final ComposableLambda dialogBody = ComposableLambdaKt.composableLambdaInstance(-1601450228, false, (Function2) (c, changed) -> {
        text("Start a new conversation?", (Composer) c, (Integer) changed);
        return Unit.INSTANCE;
    });

    private ComposerSingletons() {
    }

    private static void text(String text, Composer composer, int changed) {
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            ComposeJavaInterop.text(text, null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
        } else {
            composer.skipToGroupEnd();
        }
    }
}
