/*
 * Captured arguments for re-running VoiceMemoComposables.PendingPanel: invoke passes the stored
 * title, subtitle, flags and click handler along with the composer it receives.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class RenderLambda implements Function2 {
    public final int changed;
    public final int changedFlags;
    public final boolean enabled;
    public final boolean focused;
    public final Function0 onClick;
    public final boolean selected;
    public final String subtitle;
    public final String title;
    public final boolean visible;

    public RenderLambda(String title, String subtitle, boolean selected, Function0 onClick, boolean enabled,
            boolean visible, boolean focused, int changed, int changedFlags) {
        this.title = title;
        this.subtitle = subtitle;
        this.selected = selected;
        this.onClick = onClick;
        this.enabled = enabled;
        this.visible = visible;
        this.focused = focused;
        this.changed = changed;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        // The lowest bit is set on the captured changed mask before updateChangedFlags;
        // changedFlags goes through as stored.
        int i = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        VoiceMemoComposables.PendingPanel(this.title, this.subtitle, this.selected, this.onClick, this.enabled,
                this.visible, this.focused, composer, i, this.changedFlags);
        // Returns Unit; the panel draws through the composer.
        return Unit.INSTANCE;
    }
}
