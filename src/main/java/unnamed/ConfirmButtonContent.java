package unnamed;

import androidx.compose.material3.ButtonKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function2;

/**
 * The connection dialog's confirm button: runs the pending confirmation (delete or retry) through
 * the view model, disabled while a save runs; its label is the given string resource.
 */
public final class ConfirmButtonContent implements Function2 {
    public final boolean busy;
    public final ConnectionViewModel viewModel;
    public final Object confirmation;
    public final int labelRes;
    public final int kind;

    public ConfirmButtonContent(boolean busy, ConnectionViewModel viewModel, ConnectionConfirmation confirmation, int labelRes, int kind) {
        this.busy = busy;
        this.viewModel = viewModel;
        this.confirmation = confirmation;
        this.labelRes = labelRes;
        this.kind = kind;
    }

    public ConfirmButtonContent(boolean busy, ConnectionViewModel viewModel, boolean isRemove, int labelRes, int kind) {
        this(busy, viewModel, null, labelRes, kind);
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            boolean invalid = composer.changedInstance(this.viewModel);
            Object onConfirm = composer.rememberedValue();
            if (invalid || onConfirm == Composer.Companion.getEmpty()) {
                onConfirm = new GoHomeReference(0, this.viewModel, ConnectionViewModel.class, "confirm", "confirm()V", 0, 0, 26);
                composer.updateRememberedValue(onConfirm);
            }
            ButtonKt.TextButton((Function0) onConfirm, null, !this.busy, null, null, null, null, null, null,
                    (Function3) ComposableLambdaKt.rememberComposableLambda(-1, true, new TextResContent(this.labelRes, this.kind, false), composer, 54), composer, 805306368, 506);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
