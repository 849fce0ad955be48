package unnamed;

import kotlinx.coroutines.flow.MutableStateFlow;

public final class CounterHolder {
    /**
     * Holds one state, initialised to 0L.
     */
    public final MutableStateFlow state = aad.a(0L);
}
