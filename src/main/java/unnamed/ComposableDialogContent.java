/*
 * Renders one of two text labels inside a composable slot, with the label chosen from a captured
 * AccountDeletionUiState. The kind fixed at construction picks the branch: 0 shows text that
 * depends on the remaining cooldown, and any other value shows a label chosen from the busy flag
 * and the stage. Both branches skip all work when the composer reports that nothing changed.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.res.StringResources_androidKt;

public final class ComposableDialogContent implements Function3 {

    /**
     * Selects the branch in invoke: 0 for the cooldown text, every other value for the stage
     * label.
     */
    public final int kind;

    public final AccountDeletionUiState state;

    public ComposableDialogContent(AccountDeletionUiState state, int kind) {
        super();
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0: {
                int cooldownSeconds = this.state.cooldownSeconds;
                ValueProducer3 scope = (ValueProducer3) scopeArg;
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                scope.getClass();
                // The body runs unless the changed bits allow skipping: (changed & 17) != 16 is
                // false only when bit 16 is set and bit 1 is clear.
                if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
                    String text;
                    // A positive cooldown, for example 5, is formatted into the string. A value of
                    // 0 or below uses the plain string. Each path has its own group key, so the
                    // composer keeps the two layouts apart.
                    if (cooldownSeconds > 0) {
                        composer.startReplaceableGroup(334374476);
                        text = StringResources_androidKt.stringResource(2131821835, new Object[]{cooldownSeconds}, composer, 0);
                        composer.endReplaceGroup();
                    } else {
                        text = HashHelper.resolveString(composer, 334504397, 2131821834, composer, false);
                    }

                    ComposeJavaInterop.text(text, null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                } else {
                    // Nothing is emitted when skipping, but skipToGroupEnd must still close the
                    // group.
                    composer.skipToGroupEnd();
                }

                return Unit.INSTANCE;
            }
            default: {
                ValueProducer3 scope = (ValueProducer3) scopeArg;
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                scope.getClass();
                if (!composer.shouldExecute((changed & 17) != 16, changed & 1)) {
                    composer.skipToGroupEnd();
                    return Unit.INSTANCE;
                }

                int labelRes;
                // Busy takes priority over the stage, so a busy state shows its label even at the
                // Confirm stage. Otherwise Confirm gets one label and every other stage gets
                // another.
                if (this.state.isBusy) {
                    labelRes = 2131820903;
                } else if (this.state.stage == AccountDeletionStage.Confirm) {
                    labelRes = 2131821849;
                } else {
                    labelRes = 2131821847;
                }

                ComposeJavaInterop.text(StringResources_androidKt.stringResource(labelRes, composer, 0), null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                return Unit.INSTANCE;
            }
        }
    }
}
