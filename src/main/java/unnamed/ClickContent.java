package unnamed;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.automirrored.filled.KeyboardArrowRightKt;
import androidx.compose.material3.IconButtonKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Composable content that holds a click action and shows it as an icon button running it. Kind 9
 * is the content of HomeComposerKt's IconActionButton, kind 21 the click slot of
 * ComposeScreenLambda2's selectable rows; both show the same button.
 */
public final class ClickContent implements Function2 {
    public final int kind;
    public final Function0 onClick;

    public ClickContent(int kind, Function0 onClick) {
        this.kind = kind;
        this.onClick = onClick;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            Function2 arrow = (Function2) (iconComposer, iconChanged) -> {
                Composer c = (Composer) iconComposer;
                if (c.shouldExecute(((Integer) iconChanged & 3) != 2, (Integer) iconChanged & 1)) {
                    ComposeJavaInterop.icon(KeyboardArrowRightKt.getKeyboardArrowRight(Icons.AutoMirrored.Filled.INSTANCE), null,
                            Modifier.Companion, 0L, c, 432, 8);
                } else {
                    c.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            };
            IconButtonKt.IconButton(this.onClick, null, false, null, null, null,
                    (Function2) ComposableLambdaKt.rememberComposableLambda(-1474201503 + this.kind, true, arrow, composer, 54), composer, 1572864, 62);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
