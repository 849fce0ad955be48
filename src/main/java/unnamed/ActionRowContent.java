package unnamed;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.text.TextStyle;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * The label of one travel activity sheet row's text button: the action's string resource, in the
 * button's content colour (the error colour for the destructive row).
 */
public final class ActionRowContent implements Function3 {
    public final boolean destructive;
    public final ActivityAction action;
    public final int labelRes;

    public ActionRowContent(boolean destructive, ActivityAction action, int labelRes) {
        this.destructive = destructive;
        this.action = action;
        this.labelRes = labelRes;
    }

    @Override
    public final Object invoke(Object o, Object o2, Object o3) {
        RowScope scope = (RowScope) o;
        Composer composer = (Composer) o2;
        int changed = (Integer) o3;
        if (composer.shouldExecute((changed & 0x11) != 16, changed & 0x1)) {
            String label = StringResources_androidKt.stringResource(this.labelRes, composer, 0);
            TextStyle style = (TextStyle) composer.consume(TextKt.getLocalTextStyle());
            ComposeJavaInterop.text(label, null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, composer, 0, 0, 131070);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
