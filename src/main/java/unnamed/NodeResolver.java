package unnamed;

import androidx.compose.ui.layout.LayoutCoordinates;

/**
 * A node that answers a request key with its current value, whole or packed into a long. Written from its
 * implementer and callers.
 */
public interface NodeResolver {
    ContinuationState2 resolve(LayoutCoordinates key);

    long resolvePackedValue(LayoutCoordinates key);
}
