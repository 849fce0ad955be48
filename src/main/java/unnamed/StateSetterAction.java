/*
 * Function0 tied to one Compose MutableState, whose action is fixed by the flowIndex given at
 * construction. Most indices write a constant Boolean, while others flip the current Boolean,
 * reset the state to null or an empty set, or call a stored Function0. Indices 27, 28 and the
 * default build lazy-list objects from the stored value and return them; every other index returns
 * Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import kotlin.collections.EmptySet;
import androidx.compose.runtime.MutableState;

public final class StateSetterAction implements Function0 {

    public final int flowIndex;

    public final MutableState mutableState;

    public StateSetterAction(MutableState mutableState, int flowIndex) {
        this.flowIndex = flowIndex;
        this.mutableState = mutableState;
    }

    @Override // unnamed.ValueHolder4
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        MutableState mutableState = this.mutableState;
        // Indices map to fixed behaviours, and many repeat on purpose per instance. Any index
        // outside 0..28 reaches default and builds the list's interval content.
        switch (this.flowIndex) {
            case 0:
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 1:
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 2:
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 3:
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 4:
                mutableState.setValue(Boolean.TRUE);
                return unit;
            case 5:
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 6:
                mutableState.setValue(Boolean.TRUE);
                return unit;
            case 7:
                // Indices 7 and 22 flip the value. A null state throws NullPointerException on
                // unboxing, and a non-Boolean state throws ClassCastException.
                mutableState.setValue(Boolean.valueOf(!((Boolean) mutableState.getValue()).booleanValue()));
                return unit;
            case 8:
                mutableState.setValue(Boolean.TRUE);
                return unit;
            case 9:
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 10:
                mutableState.setValue(Boolean.TRUE);
                return unit;
            case 11:
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 12:
                mutableState.setValue(Boolean.TRUE);
                return unit;
            case 13:
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 14:
                // Indices 14 and 15 treat the state as an optional callback: a null value does
                // nothing, otherwise it is invoked and its result discarded.
                Function0 valueHolder4 = (Function0) mutableState.getValue();
                if (valueHolder4 != null) {
                    valueHolder4.invoke();
                }
                return unit;
            case 15:
                Function0 valueHolder42 = (Function0) mutableState.getValue();
                if (valueHolder42 != null) {
                    valueHolder42.invoke();
                }
                return unit;
            case 16:
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 17:
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 18:
                mutableState.setValue(Boolean.TRUE);
                return unit;
            case 19:
                // Indices 19 and 26 write null, so an instance built with them needs a state that
                // accepts null.
                mutableState.setValue(null);
                return unit;
            case 20:
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 21:
                // Stores Kotlin's shared EmptySet instance instead of mutating any set already
                // held in the state.
                mutableState.setValue(EmptySet.INSTANCE);
                return unit;
            case 22:
                mutableState.setValue(Boolean.valueOf(!((Boolean) mutableState.getValue()).booleanValue()));
                return unit;
            case 23:
                mutableState.setValue(Boolean.TRUE);
                return unit;
            case 24:
                mutableState.setValue(Boolean.TRUE);
                return unit;
            case 25:
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 26:
                mutableState.setValue(null);
                return unit;
            case 27:
                // The stored Function1 becomes the content builder of a new
                // LazyListIntervalContent on every call.
                return new androidx.compose.foundation.lazy.LazyListIntervalContent((Function1) mutableState.getValue());
            case 28:
                // Index 28 calls a stored Function0 and casts its result to
                // LazyLayoutItemProvider. Unlike 14 and 15, a null value throws
                // NullPointerException.
                return (androidx.compose.foundation.lazy.layout.LazyLayoutItemProvider) ((Function0) mutableState.getValue()).invoke();
            default:
                return new androidx.compose.foundation.lazy.LazyListIntervalContent((Function1) mutableState.getValue());
        }
    }
}
