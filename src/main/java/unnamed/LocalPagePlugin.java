/*
 * Base class for a plugin that exposes a single local page described by a NativePlugin. The
 * constructor copies the plugin's id and kind and makes the plugin itself the only entry of the
 * strategies list; the session id is the plugin id. Tools, history and listeners default to empty
 * lists and removal hooks to a no-op. The config flow emits one DefaultRequestFactory for this
 * instance. emit only validates its input and does nothing else.
 */
package unnamed;

import java.util.List;

import kotlinx.serialization.json.JsonObject;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

public abstract class LocalPagePlugin implements AgentRunContext {
    public final NativePlugin pluginInfo;
    public final String pluginId;
    public final PluginSettings settings;
    public final Payload context;
    public final List pages;

    public LocalPagePlugin(NativePlugin plugin, Payload ctx) {
        // ctx must be non-null; getClass throws on null before any field is set.
        ctx.getClass();
        this.pluginInfo = plugin;
        this.context = ctx;
        this.pluginId = plugin.id;
        this.settings = plugin.kind;
        // The list is built once here, so getStrategies returns the same one-element list on every
        // call.
        this.pages = CollectionsKt.listOf(plugin);
    }

    @Override
    public final String getSessionId() {
        return this.pluginId;
    }

    @Override
    public Flow getConfig() {
        return FlowKt.flowOf(new DefaultRequestFactory(this));
    }

    @Override
    public PluginDataHandler removalHooks() {
        return NoOpCallbacks.INSTANCE;
    }

    @Override
    public final boolean isActive() {
        return false;
    }

    @Override
    public final void emit(String str, String str2, JsonObject host) {
        str.getClass();
        str2.getClass();
        host.getClass();
        // Only the plugin's own entryPoint is accepted; any other name goes to the throwing helper
        // with that name appended to the message.
        if (!str.equals(this.pluginInfo.entryPoint)) {
            ThrowSupport.throwIllegalArgumentFromObject("Unknown local plugin entry: ".concat(str));
            return;
        }
        // A local page takes no parameters, so a non-empty host object is rejected; an empty one
        // passes and the method returns without doing anything more.
        if (!host.isEmpty()) {
            ThrowSupport.throwIllegalArgument("Local page plugin does not accept parameters");
        }
    }

    @Override
    public List getTools() {
        return EmptyList.INSTANCE;
    }

    @Override
    public List getHistory() {
        return EmptyList.INSTANCE;
    }

    @Override
    public final List getStrategies() {
        return this.pages;
    }

    @Override
    public List getListeners() {
        return EmptyList.INSTANCE;
    }

    @Override
    public final PluginSettings getState() {
        return this.settings;
    }
}
