package unnamed;

import java.util.List;
import java.util.Map;
import kotlin.coroutines.AbstractCoroutineContextElement;
import kotlin.coroutines.CoroutineContext;

/**
 * A plugin session, carried in a coroutine context: the plugins loaded for it with the load failures and each
 * plugin's status, and, for a session that runs one plugin for a conversation, that conversation, the plugin and its
 * type and label. A turn or a plugin callback reads it from its context under KEY. Written from its callers, with
 * the members they call.
 */
public final class PluginSession extends AbstractCoroutineContextElement {
    public static final CoroutineContext.Key<PluginSession> KEY = new CoroutineContext.Key<PluginSession>() {
    };
    public static final CoroutineContext.Key<PluginSession> Key = KEY;

    public final List<?> loaded;
    public final List<?> failures;
    public final Map<?, ?> statuses;
    public final String conversationId;
    public final String pluginId;
    public final String typeId;
    public final String label;

    public PluginSession(List<?> loaded, List<?> failures, Map<?, ?> statuses) {
        this(loaded, failures, statuses, null, null, null, null);
    }

    private PluginSession(List<?> loaded, List<?> failures, Map<?, ?> statuses, String conversationId, String pluginId,
            String typeId, String label) {
        super(KEY);
        this.loaded = loaded;
        this.failures = failures;
        this.statuses = statuses;
        this.conversationId = conversationId;
        this.pluginId = pluginId;
        this.typeId = typeId;
        this.label = label;
    }
}
