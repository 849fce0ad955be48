package unnamed;

import ai.android.core.extension.InAppPluginRuntime;

import java.util.concurrent.atomic.AtomicBoolean;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * The plugins' domain event bus, one Koin singleton: PluginServiceFactory 0 builds it from the
 * plugin runtime, the MemberSessionStore's provider (ServiceLocatorProvider 5) and the known-plugin
 * check (DispatchFunction2 17). Callers also name it PluginEventBus. Written from its callers: only
 * the members that they read directly are here.
 */
public final class TableProvider {
    public final InAppPluginRuntime runtime;
    /** Gives the MemberSessionStore; read only when a member id is needed. */
    public final Function0 sessionStoreProvider;
    /** Takes a plugin id and answers whether the runtime knows that plugin. */
    public final Function1 isKnownPlugin;
    /** Set by the start-up block (PluginTaskCoroutine 6) when it launches the bus loop, so the loop starts once. */
    public final AtomicBoolean started = new AtomicBoolean(false);

    public TableProvider(InAppPluginRuntime runtime, Function0 sessionStoreProvider, Function1 isKnownPlugin) {
        this.runtime = runtime;
        this.sessionStoreProvider = sessionStoreProvider;
        this.isKnownPlugin = isKnownPlugin;
    }
}
