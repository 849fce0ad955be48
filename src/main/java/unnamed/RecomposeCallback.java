/*
 * Restart callback that calls VoiceMemoComposables.renderSourceHeader again with the arguments
 * captured at construction. It takes the Composer from its first argument and returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class RecomposeCallback implements Function2 {

    public RecomposeCallback(VoiceMemoDetail startState, boolean canDismiss, Function0 dismissAction, Function1 contentAction, boolean previewShown, boolean loading, Function0 retryAction, int i, int j) {
        sheetState = startState;
        dismissible = canDismiss;
        onDismiss = dismissAction;
        onContent = contentAction;
        hasPreview = previewShown;
        isLoading = loading;
        onRetry = retryAction;
        // These are the caller's two flag words. changedFlags is refreshed on each invoke, and
        // defaultFlags is passed on unchanged.
        changedFlags = i;
        defaultFlags = j;
    }

    public final Object invoke(Object p1, Object p2) {
        // Bit 0 is set before updateChangedFlags processes the stored flags.
        int i = RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1);
        VoiceMemoComposables.renderSourceHeader(sheetState, dismissible, onDismiss, onContent, hasPreview, isLoading, onRetry, (Composer)p1, i, defaultFlags);
        return Unit.INSTANCE;
    }

    public final int changedFlags;

    public final boolean dismissible;

    public final int defaultFlags;

    public final boolean hasPreview;

    public final boolean isLoading;

    public final Function1 onContent;

    public final Function0 onDismiss;

    public final Function0 onRetry;

    public final VoiceMemoDetail sheetState;
}
