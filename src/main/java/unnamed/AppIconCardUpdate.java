package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart block of the guide's app icon card: re-runs GuideContentKt.showAppIconCard with the kept arguments.
 */
public final class AppIconCardUpdate implements Function2 {
    public final androidx.compose.foundation.layout.BoxWithConstraintsScope icon;
    public final String packageName;
    public final InputMode shape;
    public final boolean disabled;
    public final boolean payInFullEnabled;
    public final Function1 onClick;
    public final int changed;


    public AppIconCardUpdate(androidx.compose.foundation.layout.BoxWithConstraintsScope icon,
            String packageName,
            InputMode shape,
            boolean disabled,
            boolean payInFullEnabled,
            Function1 onClick,
            int changed) {
        this.icon = icon;
        this.packageName = packageName;
        this.shape = shape;
        this.disabled = disabled;
        this.payInFullEnabled = payInFullEnabled;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        GuideContentKt.showAppIconCard(this.icon, this.packageName, this.shape, this.disabled, this.payInFullEnabled, this.onClick, (Composer) composerObj, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
