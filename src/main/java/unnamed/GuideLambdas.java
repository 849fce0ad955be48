package unnamed;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.PhoneKt;
import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * The guide pages' fixed composable lambdas, written from GuideContentKt's uses: phoneCardContent fills the phone
 * request bubble (a phone icon, padded), spinnerContent the spinner box (a progress indicator in its centre).
 */
public final class GuideLambdas {
    public static final ComposableLambda phoneCardContent = ComposableLambdaKt.composableLambdaInstance(-1204718168, false,
            (Function2) (composerArg, changedArg) -> {
                Composer composer = (Composer) composerArg;
                if (composer.shouldExecute((((Integer) changedArg) & 3) != 2, ((Integer) changedArg) & 1)) {
                    ComposeJavaInterop.icon(PhoneKt.getPhone(Icons.Filled.INSTANCE), null,
                            ComposeJavaInterop.padding(Modifier.Companion, 12.0F), 0L, composer, 48, 8);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            });

    public static final ComposableLambda spinnerContent = ComposableLambdaKt.composableLambdaInstance(-1204718169, false,
            (Function3) (scopeArg, composerArg, changedArg) -> {
                Composer composer = (Composer) composerArg;
                ComposeJavaInterop.circularProgressIndicator(((BoxScope) scopeArg).align(Modifier.Companion,
                        Alignment.Companion.getCenter()), 0L, 0.0F, 0L, 0, 0.0F, composer, 0, 62);
                return Unit.INSTANCE;
            });

    private GuideLambdas() {
    }
}
