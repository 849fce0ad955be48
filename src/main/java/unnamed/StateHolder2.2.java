/*
 * Holds a Compose MutableState that starts as null, together with a read-only view over it.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

public final class StateHolder2 {
    public final MutableState mutableState = StateFactory.create(null);
    public final ReadOnlyState state = StateAdapters.asReadOnly(mutableState);
}
