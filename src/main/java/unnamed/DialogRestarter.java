package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import java.util.Set;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * The restart scopes of two VoiceChatSupport composables with four arguments: variant 9 the add-model
 * dialog, 8 the selection section. Each re-runs its composable with the captured arguments and the
 * caller's changed bits. Written from its callers.
 */
public final class DialogRestarter implements Function2<Composer, Integer, Unit> {
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final int changed;
    public final int kind;

    public DialogRestarter(Object first, Object second, Object third, Object fourth, int changed, int kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Composer composer, Integer changedArg) {
        int flags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
        if (kind == 9) {
            VoiceChatSupport.AddModelDialog((PagedItems) first, (Set) second, (Function1) third, (Function0) fourth, composer, flags);
        } else {
            VoiceChatSupport.SelectionSection((SelectionPanelState) first, (SelectionSpec) second, (Function0) third,
                    (Function0) fourth, composer, flags);
        }
        return Unit.INSTANCE;
    }
}
