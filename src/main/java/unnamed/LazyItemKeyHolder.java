package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Flips an expanded flag (the workflow details' show / hide switch).
 */
public final class LazyItemKeyHolder implements Function0 {
    public final MutableState expanded;
    public final int kind;

    public LazyItemKeyHolder(MutableState expanded, int kind) {
        this.expanded = expanded;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        this.expanded.setValue(!(Boolean) this.expanded.getValue());
        return Unit.INSTANCE;
    }
}
