/*
 * A no-argument callback that either clears a Compose state holder or calls a fallback, depending
 * on a boolean fixed at construction. The integer label only decides which empty collection is
 * written when clearing. It always returns Unit.
 */
package unnamed;

import kotlin.collections.EmptySet;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.collections.EmptyList;
import androidx.compose.runtime.MutableState;

public final class ConditionalStateSetter implements Function0 {
    public final MutableState state;
    public final int label;
    public final boolean flag;
    public final Function0 delegate;

    // Labels 0-5 reset the state to an empty set, any other label to an empty list.
    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        int i = this.label;
        if (i == 0) {
            if (this.flag) {
                this.state.setValue(EmptySet.INSTANCE);
            } else {
                // When flag is false the state is left untouched and only the delegate runs, and
                // this holds for every label.
                this.delegate.invoke();
            }
            return unit;
        }
        if (i == 1) {
            if (this.flag) {
                this.state.setValue(EmptySet.INSTANCE);
            } else {
                this.delegate.invoke();
            }
            return unit;
        }
        if (i == 2) {
            if (this.flag) {
                this.state.setValue(EmptySet.INSTANCE);
            } else {
                this.delegate.invoke();
            }
            return unit;
        }
        if (i == 3) {
            if (this.flag) {
                this.state.setValue(EmptySet.INSTANCE);
            } else {
                this.delegate.invoke();
            }
            return unit;
        }
        if (i == 4) {
            if (this.flag) {
                this.state.setValue(EmptySet.INSTANCE);
            } else {
                this.delegate.invoke();
            }
            return unit;
        }
        // Any label outside 0–5, such as 6 or -1, reaches this branch. It is the only branch that
        // writes EmptyList instead of EmptySet.
        if (i != 5) {
            if (this.flag) {
                this.state.setValue(EmptyList.INSTANCE);
            } else {
                this.delegate.invoke();
            }
            return unit;
        }
        if (this.flag) {
            this.state.setValue(EmptySet.INSTANCE);
            return unit;
        }
        this.delegate.invoke();
        return unit;
    }

    /**
     * The parameter order differs from the field order: callers pass flag, delegate, state, then
     * label.
     */
    public ConditionalStateSetter(boolean flag, Function0 delegate, MutableState state, int label) {
        this.label = label;
        this.flag = flag;
        this.delegate = delegate;
        this.state = state;
    }
}
