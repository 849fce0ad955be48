/*
 * Recomposes a captured composable call. Given a Composer, it calls AppUtils6.Caption for variant
 * 0 and VoiceMemoComposables.voiceMemoBulletItem for any other variant, passing the stored name,
 * modifier and count, then returns Unit. The incoming mask argument is not read. The changed flags
 * passed on are always updateChangedFlags(1).
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class ScopedInvokeAction implements Function2 {
    public final String name;
    public final Modifier modifier;
    /**
     * Passed through unchanged as the second argument of whichever composable runs.
     */
    public final int count;
    public final int variant;

    /*
     * Re-invokes one of two composables with the captured arguments; variant selects which.
     */
    public ScopedInvokeAction(String name, Modifier modifier, int unused, int count, int variant) {
        this.name = name;
        this.modifier = modifier;
        this.count = count;
        this.variant = variant;
    }

    @Override
    public Object invoke(Object composer, Object mask) {
        switch (variant) {
            case 0:
                Composer composer0 = (Composer) composer;
                Unit result = Unit.INSTANCE;
                // The fixed value 1 is passed rather than the mask, so every re-invocation sends
                // the same changed flags.
                AppUtils6.Caption(RecomposeScopeImplKt.updateChangedFlags(1),
                        this.count,
                        composer0,
                        this.modifier,
                        this.name);
                return result;
            default:
                Composer composer1 = (Composer) composer;
                Unit result1 = Unit.INSTANCE;
                VoiceMemoComposables.voiceMemoBulletItem(
                        RecomposeScopeImplKt.updateChangedFlags(1),
                        this.count,
                        composer1,
                        this.modifier,
                        this.name);
                return result1;
        }
    }
}
