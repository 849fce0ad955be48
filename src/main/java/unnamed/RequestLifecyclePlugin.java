/*
 * Holds a static logger under a fixed name and a plugin key created from the name RequestLifecycle
 * and BlockInvoker(12).
 */
package unnamed;

public abstract class RequestLifecyclePlugin {
    public static final LeveledLogger pluginLogger = LoggerKt.createLogger("io.ktor.client.plugins.HttpRequestLifecycle");
    public static final AppCoordinator pluginKey = PluginUtils.createNamedFunction("RequestLifecycle", new BlockInvoker(12));
}
