package unnamed;

import ai.android.claw.data.agent.HuggingFaceOnDeviceModel;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * The restart scopes of two VoiceChatSupport composables that take a flag: variant 6 a model option
 * row (model, enabled, onClick), 18 the section column (showHeader, modifier, content). Each re-runs
 * its composable with the captured arguments and the caller's changed bits. Written from its callers.
 */
public final class ToggleRestarter implements Function2<Composer, Integer, Unit> {
    public final Object first;
    public final Object second;
    public final Object third;
    public final int changed;
    public final int kind;

    public ToggleRestarter(Object first, Object second, Object third, int changed, int kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Composer composer, Integer changedArg) {
        int flags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
        if (kind == 6) {
            VoiceChatSupport.ModelOptionItem((HuggingFaceOnDeviceModel) first, (Boolean) second, (Function0) third, composer, flags);
        } else {
            VoiceChatSupport.SectionColumn((Boolean) first, (Modifier) second, (ComposableContent) third, composer, flags);
        }
        return Unit.INSTANCE;
    }
}
