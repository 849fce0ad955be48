/*
 * Compose restart callback that keeps every argument of one ComposerContainer call and replays
 * that call when Compose invokes it with a Composer and change bits. The stored fields are passed
 * back unchanged, in constructor order. Only the two change-flag words are recomputed, through
 * updateChangedFlags, on each replay. Holding the full argument list lets the composable be re-run
 * on its own without its caller.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.Composer;
import androidx.compose.foundation.text.input.TextFieldState;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class ScreenUpdateLambda implements Function2 {
    public final MutableState state;
    public final PermissionState repository;
    public final TextFieldState navigator;
    public final HomeAttachmentState callbacks;
    public final boolean isEnabled;
    public final boolean isVisible;
    public final boolean isLoading;
    public final boolean isSelected;
    public final Function1 onClick;
    public final SwipeToTranscribeState provider;
    public final Function0 action;
    public final Function1 onChange;
    public final Function0 onRetry;
    public final Function0 onDismiss;
    public final Modifier config;
    /**
     * Second change-flag word; it is passed through updateChangedFlags again on each replay.
     */
    public final int flags;

    public ScreenUpdateLambda(MutableState state, PermissionState repository, TextFieldState navigator, HomeAttachmentState callbacks,
                              boolean isEnabled, boolean isVisible, boolean isLoading, boolean isSelected, Function1 onClick,
                              SwipeToTranscribeState provider, Function0 action, Function1 onChange,
                              Function0 onRetry, Function0 onDismiss, Modifier config, int changed, int flags) {
        this.state = state;
        this.repository = repository;
        this.navigator = navigator;
        this.callbacks = callbacks;
        this.isEnabled = isEnabled;
        this.isVisible = isVisible;
        this.isLoading = isLoading;
        this.isSelected = isSelected;
        this.onClick = onClick;
        this.provider = provider;
        this.action = action;
        this.onChange = onChange;
        this.onRetry = onRetry;
        this.onDismiss = onDismiss;
        this.config = config;
        this.flags = flags;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).intValue();
        // The first flag word is built from a fixed constant rather than from the incoming change
        // bits.
        int i = RecomposeScopeImplKt.updateChangedFlags(4103);
        int j = RecomposeScopeImplKt.updateChangedFlags(this.flags);
        // Arguments follow the field order exactly. Reordering either list would pass values to
        // the wrong parameters, and several neighbours share a type, so a mix-up may not fail to
        // compile.
        HomeComposerKt.ComposerContainer(this.state, this.repository, this.navigator, this.callbacks, this.isEnabled, this.isVisible, this.isLoading,
                this.isSelected, this.onClick, this.provider, this.action, this.onChange, this.onRetry,
                this.onDismiss, this.config, composer, i, j);
        // The callback has no result, so it returns Unit.
        return Unit.INSTANCE;
    }
}
