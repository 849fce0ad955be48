/*
 * A Compose lambda bound to one ScheduledTask, with behavior fixed at construction by mode. Mode 0
 * comes from the two-argument constructor and delegates to DividerComposable.taskDetails for the
 * task. Mode 1 comes from the one-argument constructor and renders the task's trigger description
 * as bodySmall text in the theme's primary color. Both return Unit.
 */
package unnamed;

import ai.android.core.capability.scheduledtask.model.ScheduledTask;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.material3.ColorScheme;
import androidx.compose.runtime.Composer;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.material3.MaterialTheme;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class ScheduledTaskAction2 implements Function2 {
    public final int mode;
    public final ScheduledTask task;

    public ScheduledTaskAction2(ScheduledTask scheduledTask) {
        this.mode = 1;
        this.task = scheduledTask;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.mode) {
            case 0:
                // The incoming changed argument is ignored here; taskDetails receives
                // updateChangedFlags(9) instead.
                DividerComposable.taskDetails(this.task, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(9));
                Unit unit = Unit.INSTANCE;
                return unit;
            default:
                Composer composer = (Composer) obj;
                int changed = ((Integer) obj2).intValue();
                // When the low changed bits equal 2 and the composer allows skipping, the
                // previously emitted text is kept via skipToGroupEnd.
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    // describeTrigger turns the task's trigger into the label inside the current
                    // composition, so the label follows its composable reads.
                    String label = AppUtils5.describeTrigger(this.task.trigger, composer, 0);
                    TextStyle textStyle = ((Typography) MaterialTheme.INSTANCE.getTypography(composer, MaterialTheme.$stable)).getBodySmall();
                    // Both the color and the text style are read from MaterialTheme in the current
                    // composition, so they change with the active theme.
                    ComposeJavaInterop.text(label, null, ComposeJavaInterop.colorSchemePrimary((ColorScheme) MaterialTheme.INSTANCE.getColorScheme(composer, MaterialTheme.$stable)), null, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, textStyle, composer, 0, 24960, 110586);
                } else {
                    composer.skipToGroupEnd();
                }
                Unit unit2 = Unit.INSTANCE;
                return unit2;
        }
    }

    // The int only selects this constructor; it always uses the first branch
    public ScheduledTaskAction2(ScheduledTask scheduledTask, int variant) {
        this.mode = 0;
        this.task = scheduledTask;
    }
}
