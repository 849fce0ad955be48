package unnamed;

import androidx.compose.runtime.RecomposeScope;

import java.util.Set;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Applied to each observed scope of a SnapshotRegistry after a snapshot applied the changed set: a recompose scope
 * is invalidated, so it reads the new values.
 */
public final class ScopeInvalidator implements Function1 {
    public final int kind;
    public final Set changed;
    public final SnapshotRegistry registry;

    public ScopeInvalidator(int kind, Set changed, SnapshotRegistry registry) {
        this.kind = kind;
        this.changed = changed;
        this.registry = registry;
    }

    @Override
    public final Object invoke(Object scope) {
        if (!this.changed.isEmpty() && scope instanceof RecomposeScope) {
            ((RecomposeScope) scope).invalidate();
        }
        return Unit.INSTANCE;
    }
}
