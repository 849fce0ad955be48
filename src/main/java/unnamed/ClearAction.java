package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The selection bar's clear button: runs the section's clear callback for the panel state it was built with
 * (remembered per state and callback).
 */
public final class ClearAction implements Function0<Unit> {
    private final int kind;
    private final Object state;
    private final Function0 onClear;

    public ClearAction(int kind, Object state, Function0 onClear) {
        this.kind = kind;
        this.state = state;
        this.onClear = onClear;
    }

    @Override
    public Unit invoke() {
        this.onClear.invoke();
        return Unit.INSTANCE;
    }
}
