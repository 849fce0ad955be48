package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart block of the policy screen's key-value row (kind 9): re-runs PolicyComposables.KeyValueRow.
 */
public final class PolicyLambda implements Function2 {
    public final String key;
    public final String value;
    public final boolean first;
    public final boolean second;
    public final Function0 onToggle;
    public final int changed;
    public final int kind;


    public PolicyLambda(String key, String value, boolean first, boolean second, Function0 onToggle, int changed, int kind) {
        this.key = key;
        this.value = value;
        this.first = first;
        this.second = second;
        this.onToggle = onToggle;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        PolicyComposables.KeyValueRow(this.key, this.value, this.first, this.second, this.onToggle, (Composer) composerObj, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
