/*
 * Compose delegating node holding one mutable Host reference that is assigned from outside.
 */
package unnamed;

import androidx.compose.ui.node.DelegatingNode;

public final class HostedContainer extends DelegatingNode {
    public Host host;
}
