/*
 * Holds a Compose MutableState and a ContactLookupHolder together in two final fields.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

public final class Pair3 {
    public final MutableState first;
    public final ContactLookupHolder second;

    public Pair3(MutableState state, ContactLookupHolder holder) {
        this.first = state;
        this.second = holder;
    }
}
