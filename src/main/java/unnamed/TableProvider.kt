package unnamed

import ai.android.claw.data.agent.MemberSessionStore
import ai.android.core.extension.InAppPluginRuntime
import java.util.concurrent.atomic.AtomicBoolean

/**
 * The plugins' domain event bus, one Koin singleton: PluginServiceFactory 0 builds it from the
 * plugin runtime, the MemberSessionStore's provider (ServiceLocatorProvider 5) and the known-plugin
 * check (DispatchFunction2 17). Callers also name it PluginEventBus. Written from its callers: only
 * the members that they read directly are here (fields, as the Java callers read them).
 */
class TableProvider(
    @JvmField val runtime: InAppPluginRuntime,
    /** Gives the MemberSessionStore; read only when a member id is needed. */
    @JvmField val sessionStoreProvider: () -> MemberSessionStore,
    /** Takes a plugin id and answers whether the runtime knows that plugin. */
    @JvmField val isKnownPlugin: (String) -> Boolean,
) {
    /** Set by the start-up block (PluginTaskCoroutine 6) when it launches the bus loop, so the loop starts once. */
    @JvmField val started = AtomicBoolean(false)

    /** Opens the object-store domain [name]; unless [allowDisabled], its plugin must not be disabled. */
    fun open(name: String, allowDisabled: Boolean): DomainHandle {
        if (!allowDisabled) runtime.checkNotRegistered(name)
        return DomainHandle(name, runtime)
    }
}
