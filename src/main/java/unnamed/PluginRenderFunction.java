package unnamed;

import ai.android.core.extension.InAppPluginRuntime;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Renders the plugin page with the composer given as the first argument.
 */
public final class PluginRenderFunction implements Function2 {
    public final String pluginId;
    public final InAppPluginRuntime runtime;
    public final ComposableLambda7 content;
    public final int changedFlags;
    public final int variant;

    public PluginRenderFunction(String pluginId, InAppPluginRuntime inAppPluginRuntime, ComposableLambda7 composableLambda7, int changedFlags, int variant) {
        this.variant = variant;
        this.pluginId = pluginId;
        this.runtime = inAppPluginRuntime;
        this.content = composableLambda7;
        this.changedFlags = changedFlags;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        int variant = this.variant;
        ComposableLambda7 composableLambda7 = this.content;
        InAppPluginRuntime inAppPluginRuntime = this.runtime;
        String pluginId = this.pluginId;
        g65 composer = (g65) obj;
        switch (variant) {
            case 0:
                // The lowest bit of changedFlags is always set before the value goes through
                // ShortcutUtils.interleaveBits.
                PluginUtils.RenderPluginPage(pluginId, inAppPluginRuntime, composableLambda7, composer, ShortcutUtils.interleaveBits(this.changedFlags | 1));
                return Unit.INSTANCE;
            default:
                // Every other variant makes the same call.
                PluginUtils.RenderPluginPage(pluginId, inAppPluginRuntime, composableLambda7, composer, ShortcutUtils.interleaveBits(this.changedFlags | 1));
                return Unit.INSTANCE;
        }
    }
}
