package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart block of the guide's button: re-runs GuideButton with the kept arguments.
 */
public final class ComposeLambda7Holder implements Function2 {
    public final String label;
    public final Function0 onClick;
    public final boolean enabled;
    public final String tag;
    public final float minHeight;
    public final int changed;

    public ComposeLambda7Holder(String label, Function0 onClick, boolean enabled, String tag, float minHeight, int changed) {
        this.label = label;
        this.onClick = onClick;
        this.enabled = enabled;
        this.tag = tag;
        this.minHeight = minHeight;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        GuideComposablesKt.GuideButton(this.label, this.onClick, this.enabled, this.tag, this.minHeight, (Composer) composerObj,
                RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
