/*
 * Reports availability from the enabled flag of the source's node. The source must be a
 * Modifier.Node, or the cast throws.
 */
package unnamed;

import androidx.compose.ui.Modifier;

public final class EnabledStateAdapter implements Availability {
    public final Stoppable source;

    public EnabledStateAdapter(Stoppable source) {
        this.source = source;
    }

    @Override
    public final boolean isAvailable() {
        return ((Modifier.Node) this.source).node.enabled;
    }
}
