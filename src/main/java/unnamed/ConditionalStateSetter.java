package unnamed;

import kotlin.Unit;
import androidx.compose.runtime.MutableState;

public final class ConditionalStateSetter implements ValueHolder4 {
    public final MutableState state;
    public final int label;
    public final boolean flag;
    public final ValueHolder4 delegate;

    // Labels 0-5 reset the state to an empty set, any other label to an empty list.
    @Override
    public final Object value() {
        Unit unit = Unit.INSTANCE;
        int i = this.label;
        if (i == 0) {
            if (this.flag) {
                this.state.setValue(v34.p);
            } else {
                this.delegate.value();
            }
            return unit;
        }
        if (i == 1) {
            if (this.flag) {
                this.state.setValue(v34.p);
            } else {
                this.delegate.value();
            }
            return unit;
        }
        if (i == 2) {
            if (this.flag) {
                this.state.setValue(v34.p);
            } else {
                this.delegate.value();
            }
            return unit;
        }
        if (i == 3) {
            if (this.flag) {
                this.state.setValue(v34.p);
            } else {
                this.delegate.value();
            }
            return unit;
        }
        if (i == 4) {
            if (this.flag) {
                this.state.setValue(v34.p);
            } else {
                this.delegate.value();
            }
            return unit;
        }
        if (i != 5) {
            if (this.flag) {
                this.state.setValue(l34.p);
            } else {
                this.delegate.value();
            }
            return unit;
        }
        if (this.flag) {
            this.state.setValue(v34.p);
            return unit;
        }
        this.delegate.value();
        return unit;
    }

    public ConditionalStateSetter(boolean flag, ValueHolder4 delegate, MutableState state, int label) {
        this.label = label;
        this.flag = flag;
        this.delegate = delegate;
        this.state = state;
    }
}
