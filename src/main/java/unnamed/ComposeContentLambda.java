/*
 * Lets Compose replay one button call when its scope restarts: each argument and both flag words
 * are frozen in final fields, and every invoke passes the same values along with the composer it
 * receives.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.RecomposeScopeImplKt;

/**
 * Re-runs PluginUtils.RenderButton with the arguments captured at construction.
 */
public final class ComposeContentLambda implements Function2 {

    public final String label;
    public final Function1 onSelect;
    public final Modifier modifier;
    public final String contentDescription;
    public final long width;
    public final long height;
    public final boolean enabled;
    /**
     * Caller's changed bits; invoke sets bit 0 before normalising them, while defaultsChanged is
     * forwarded as is.
     */
    public final int changed;
    public final int defaultsChanged;

    public ComposeContentLambda(String str, Function1 function1, Modifier modifier2, String str2, long j, long j2, boolean z, int i, int i2) {

        this.label = str;
        this.onSelect = function1;
        this.modifier = modifier2;
        this.contentDescription = str2;
        this.width = j;
        this.height = j2;
        this.enabled = z;
        this.changed = i;
        this.defaultsChanged = i2;

    }

    @Override
    public final Object invoke(Object obj, Object obj2) {

        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();

        int changed = this.changed;
        // Bit 0 is Compose's force bit, so for example 6 becomes 7 and RenderButton re-executes
        // instead of skipping.
        int flags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
        PluginUtils.RenderButton(this.label, this.onSelect, this.modifier, this.contentDescription, this.width, this.height, this.enabled, composer, flags, this.defaultsChanged);

        return Unit.INSTANCE;

    }

}
