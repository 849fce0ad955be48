package unnamed;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

/**
 * Publishes the shortcut definitions as the launcher's dynamic shortcuts, each list as it comes,
 * made by [factory]. Written from its callers.
 */
public final class ShortcutPublisher {
    public final ShortcutFactory factory;
    public final Flow definitions;
    public final CoroutineScope scope;

    public ShortcutPublisher(ShortcutFactory factory, Flow definitions, CoroutineScope scope) {
        this.factory = factory;
        this.definitions = definitions;
        this.scope = scope;
    }

    /** Starts publishing in the scope; the job ends when the definitions end. */
    public final Job publish() {
        TaskDispatcher2 publishEach = new TaskDispatcher2(this, 12);
        return FlowKt.launchIn(FlowKt.onEach(definitions, publishEach::process), scope);
    }
}
