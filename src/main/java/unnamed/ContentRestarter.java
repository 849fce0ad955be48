package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import java.util.Set;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * The restart scopes of two VoiceChatSupport screens: each re-runs its composable with the captured
 * arguments and the caller's changed bits (variant 20 the paged model list, 15 the model settings
 * screen). Written from its callers.
 */
public final class ContentRestarter implements Function2<Composer, Integer, Unit> {
    public final Object first;
    public final Object second;
    public final Object third;
    public final int changed;
    public final int kind;

    public ContentRestarter(Object first, Object second, Object third, int changed, int kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Composer composer, Integer changedArg) {
        int flags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
        if (kind == 20) {
            VoiceChatSupport.ModelListContent((PagedItems) first, (Set) second, (Function1) third, composer, flags);
        } else {
            VoiceChatSupport.ModelSettingsScreen((Function0) first, (ModelSettingsViewModel) second, (ModelSettingsStore) third,
                    composer, flags);
        }
        return Unit.INSTANCE;
    }
}
