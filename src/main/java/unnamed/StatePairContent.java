package unnamed;

import androidx.compose.material3.ButtonKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * The dismiss button of MembershipUiKt's code dialog: "Cancel" (the platform's word), which closes the dialog by
 * clearing the selected reason, disabled while the code is being sent. Written from its caller, which hands the
 * busy flag, the dialog's reason state and kind 0.
 */
public final class StatePairContent implements Function2 {
    public final MutableState busyState;
    public final MutableState reasonState;
    public final int kind;

    public StatePairContent(MutableState busyState, MutableState reasonState, int kind) {
        this.busyState = busyState;
        this.reasonState = reasonState;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            MutableState reasonState = this.reasonState;
            Object onClick = composer.rememberedValue();
            if (onClick == Composer.Companion.getEmpty()) {
                onClick = (Function0) () -> {
                    reasonState.setValue(null);
                    return Unit.INSTANCE;
                };
                composer.updateRememberedValue(onClick);
            }
            boolean enabled = !((Boolean) this.busyState.getValue()).booleanValue();
            ButtonKt.TextButton((Function0) onClick, null, enabled, null, null, null, null, null, null, ClosedLambda.CANCEL_LABEL, composer, 805306368, 506);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
