package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import android.graphics.drawable.Icon;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart block of ConstantHolder.renderIcon (kind 0): re-runs it on the kept holder.
 */
public final class IconContentLambda implements Function2 {
    public final ConstantHolder holder;
    public final Icon icon;
    public final int changed;
    public final int kind;


    public IconContentLambda(ConstantHolder holder, Icon icon, int changed, int kind) {
        this.holder = holder;
        this.icon = icon;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        this.holder.renderIcon(this.icon, (Composer) composerObj, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
