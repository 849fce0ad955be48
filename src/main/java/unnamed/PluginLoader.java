package unnamed;

import java.util.ArrayList;
import kotlin.coroutines.Continuation;

/**
 * Loads the plugins of a scope with the host's class loader, collecting them into the given list
 * (LayoutArrangements.loadPlugins); suspends, returns Unit when done.
 */
public interface PluginLoader {
    Object loadPlugins(CloseableScope pluginEntries, ClassLoader host, ArrayList pluginLoader, Continuation continuation);
}
