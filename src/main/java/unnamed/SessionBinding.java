/*
 * Modifier node that registers itself with a DeferredNodeElement while attached and runs a
 * coroutine tied to that attachment. Detaching unregisters it and cancels the coroutine.
 */
package unnamed;
import androidx.compose.ui.Modifier;
import kotlinx.coroutines.Job;

public final class SessionBinding extends Modifier.Node {
    public Job job;
    public final DeferredNodeElement owner;

    public SessionBinding(DeferredNodeElement viewModelEventDispatcher) {
        super();
        this.owner = viewModelEventDispatcher;
    }

    @Override
    public final void onAttach() {
        DeferredNodeElement element = this.owner;
        element.node = this;
        if (element.deferred != null) {
            // The job starts only when the element already has a deferred value; otherwise no job
            // is created.
            this.job = NodeScopes.launchFor(this, new ResumableDispatcher(17, this, element));
        }
    }

    @Override
    public final void onDetach() {
        DeferredNodeElement element = this.owner;
        // Cleared only if this node is still registered, so detaching an older node does not
        // unregister one attached after it.
        if (element.node == this) {
            element.node = null;
        }

        Job coroutineJob = this.job;
        if (coroutineJob != null) {
            coroutineJob.cancel(null);
        }
        // Reset after cancelling so a later attach starts from a clean state.
        this.job = null;
    }
}
