package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart block of the guide's surface (kind 0): re-runs GuideSurface with the kept arguments.
 */
public final class GuideSurfaceLambda implements Function2 {
    public final Modifier modifier;
    public final androidx.compose.runtime.internal.ComposableLambda content;
    public final int changed;
    public final int kind;

    public GuideSurfaceLambda(Modifier modifier, androidx.compose.runtime.internal.ComposableLambda content, int changed,
            int kind) {
        this.modifier = modifier;
        this.content = content;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        GuideComposablesKt.GuideSurface(this.modifier, this.content, (Composer) composerObj,
                RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
