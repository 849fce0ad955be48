/*
 * Function2 that a Compose composer invokes to render PluginUtils.PluginPageHost for one plugin,
 * using the plugin id, runtime, content lambda and changed flags captured when it was created. The
 * first argument must be the Composer, and the second argument is not read.
 */
package unnamed;

import ai.android.core.extension.InAppPluginRuntime;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class PluginRenderFunction implements Function2 {
    public final String pluginId;
    public final InAppPluginRuntime runtime;
    public final androidx.compose.runtime.internal.ComposableLambda content;
    public final int changedFlags;
    public final int variant;

    public PluginRenderFunction(String pluginId, InAppPluginRuntime inAppPluginRuntime, androidx.compose.runtime.internal.ComposableLambda composableLambda7, int changedFlags, int variant) {
        this.variant = variant;
        this.pluginId = pluginId;
        this.runtime = inAppPluginRuntime;
        this.content = composableLambda7;
        this.changedFlags = changedFlags;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        int variant = this.variant;
        androidx.compose.runtime.internal.ComposableLambda composableLambda7 = this.content;
        InAppPluginRuntime inAppPluginRuntime = this.runtime;
        String pluginId = this.pluginId;
        Composer composer = (Composer) obj;
        // Both branches make the identical call, so variant does not change what is rendered.
        switch (variant) {
            case 0:
                // Sets bit 0 of the captured flags and passes them through updateChangedFlags
                // before PluginPageHost gets them; the result is always Unit.
                PluginUtils.PluginPageHost(pluginId, inAppPluginRuntime, composableLambda7, composer, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1));
                return Unit.INSTANCE;
            default:
                PluginUtils.PluginPageHost(pluginId, inAppPluginRuntime, composableLambda7, composer, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1));
                return Unit.INSTANCE;
        }
    }
}
