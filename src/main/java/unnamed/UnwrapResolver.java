/*
 * Resolves a LayoutCoordinates key to the coordinates to use. A NodeCoordinatesWrapper is returned
 * as it is. Any other key is treated as a PlacementHandler, and its lookahead delegate's
 * coordinates are preferred, with the key itself as the fallback.
 */
package unnamed;

import androidx.compose.ui.layout.LayoutCoordinates;

public final class UnwrapResolver implements KeyUnwrapper {
    @Override
    public final LayoutCoordinates unwrap(LayoutCoordinates requestKey) {
        NodeCoordinatesWrapper nodeCoordinatesWrapper;
        NodeCoordinatesWrapper lookaheadCoordinates = null;
        if (requestKey instanceof NodeCoordinatesWrapper) {
            nodeCoordinatesWrapper = (NodeCoordinatesWrapper) requestKey;
        } else {
            nodeCoordinatesWrapper = null;
        }
        if (nodeCoordinatesWrapper != null) {
            return nodeCoordinatesWrapper;
        }
        // Any key that is not a wrapper must be a PlacementHandler, or the cast throws
        // ClassCastException. A null key passes the cast and then throws NullPointerException on
        // this call.
        LookaheadDelegateBase lookaheadDelegate = ((PlacementHandler) requestKey).getLookaheadDelegate();
        if (lookaheadDelegate != null) {
            lookaheadCoordinates = lookaheadDelegate.lookaheadCoordinates;
        }
        // Falls back to requestKey when there is no lookahead delegate or the delegate holds no
        // coordinates.
        return lookaheadCoordinates != null ? lookaheadCoordinates : requestKey;
    }
}
