/*
 * Holds every argument of one ComposableHost.render call and replays that call when invoked with a
 * Composer, returning Unit. The stored ints are flag words: onBack gets bit 0 set, then it and
 * onForward both pass through RecomposeScopeImplKt.updateChangedFlags, while defaultFlags is
 * passed as stored.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class ComposableContentLambda3 implements Function2 {
    public final Function0 onClick;
    public final androidx.compose.runtime.internal.ComposableLambda enterDurationMillis;
    public final Modifier exitDurationMillis;
    public final Function2 delayMillis;
    public final Function2 timeoutMillis;
    public final Function2 easing;
    public final LayoutFactory flags;
    public final long padding;
    public final long elevation;
    public final long alpha;
    public final long spacing;
    public final ContentColorSet contentColors;
    public final int onBack;
    public final int onForward;
    public final int defaultFlags;

    /**
     * Stores each argument unchanged; padding, elevation, alpha and spacing must keep render's
     * order, since they share one type and a swap would not be caught.
     */
    public ComposableContentLambda3(Function0 onClick, androidx.compose.runtime.internal.ComposableLambda enterDurationMillis, Modifier exitDurationMillis,
            Function2 delayMillis, Function2 timeoutMillis, Function2 easing, LayoutFactory flags, long padding,
            long elevation, long alpha, long spacing, ContentColorSet contentColors, int onBack, int onForward,
            int defaultFlags) {
        this.onClick = onClick;
        this.enterDurationMillis = enterDurationMillis;
        this.exitDurationMillis = exitDurationMillis;
        this.delayMillis = delayMillis;
        this.timeoutMillis = timeoutMillis;
        this.easing = easing;
        this.flags = flags;
        this.padding = padding;
        this.elevation = elevation;
        this.alpha = alpha;
        this.spacing = spacing;
        this.contentColors = contentColors;
        this.onBack = onBack;
        this.onForward = onForward;
        this.defaultFlags = defaultFlags;
    }

    /**
     * The second argument is ignored; only the Composer in the first is used.
     */
    @Override
    public final Object invoke(final Object o, final Object o2) {
        final Composer composer = (Composer)o;
        // onBack | 0x1 sets bit 0 before conversion on every replay; for example, a stored 6 goes
        // in as 7.
        ComposableHost.render(this.onClick, this.enterDurationMillis, this.exitDurationMillis, this.delayMillis, this.timeoutMillis, this.easing, this.flags, this.padding, this.elevation, this.alpha, this.spacing, this.contentColors, composer, RecomposeScopeImplKt.updateChangedFlags(this.onBack | 0x1), RecomposeScopeImplKt.updateChangedFlags(this.onForward), this.defaultFlags);
        return Unit.INSTANCE;
    }
}
