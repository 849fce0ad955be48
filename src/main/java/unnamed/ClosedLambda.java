package unnamed;

import androidx.compose.material3.ButtonKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.res.StringResources_androidKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * The dismiss button of MembershipUiKt's sign-out confirmation: a "Cancel" TextButton (the platform's word) that
 * closes the dialog by setting its open flag to false. Written from its caller, which hands the flag and kind 12.
 */
public final class ClosedLambda implements Function2 {
    /** The platform's "Cancel", as a button's row content; StatePairContent's button shows it too. */
    static final Function3 CANCEL_LABEL = ComposableLambdaKt.composableLambdaInstance(-614004885, false,
            (Function3<Object, Composer, Integer, Unit>) (row, composer, changed) -> {
                if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
                    ComposeJavaInterop.text(StringResources_androidKt.stringResource(android.R.string.cancel, composer, 0), null, 0L, null, 0L, null,
                            null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            });

    public final MutableState openState;
    public final int kind;

    public ClosedLambda(MutableState openState, int kind) {
        this.openState = openState;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            MutableState openState = this.openState;
            Object onClick = composer.rememberedValue();
            if (onClick == Composer.Companion.getEmpty()) {
                onClick = (Function0) () -> {
                    openState.setValue(Boolean.FALSE);
                    return Unit.INSTANCE;
                };
                composer.updateRememberedValue(onClick);
            }
            ButtonKt.TextButton((Function0) onClick, null, false, null, null, null, null, null, null, CANCEL_LABEL, composer, 805306368, 510);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
