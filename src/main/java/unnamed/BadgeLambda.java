package unnamed;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.outlined.InfoKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.res.StringResources_androidKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/** The content of an info badge button: an info icon when showIcon, then the label of labelRes. */
public final class BadgeLambda implements Function3 {
    public final int labelRes;
    public final boolean showIcon;

    public BadgeLambda(int labelRes, boolean showIcon) {
        this.labelRes = labelRes;
        this.showIcon = showIcon;
    }

    @Override
    public final Object invoke(Object arg0, Object arg1, Object arg2) {
        RowScope row = (RowScope) arg0;
        Composer composer = (Composer) arg1;
        int changed = (Integer) arg2;
        if (!composer.shouldExecute((changed & 17) != 16, changed & 1)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        if (this.showIcon) {
            ComposeJavaInterop.icon(InfoKt.getInfo(Icons.Outlined.INSTANCE), null, ComposeJavaInterop.size(Modifier.Companion, 14.0F), 0L, composer, 432, 8);
            SpacerKt.Spacer(ComposeJavaInterop.width(Modifier.Companion, 4.0F), composer, 6);
        }
        ComposeJavaInterop.text(StringResources_androidKt.stringResource(this.labelRes, composer, 0), null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
        return Unit.INSTANCE;
    }
}
