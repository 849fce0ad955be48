/*
 * Compose callback that reruns ComposeUtils2.ComposePopupHost with the captured modifier function,
 * policy and content lambda. It passes on the two flag words saved when the call was first made.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.jvm.internal.Lambda;

public final class ComposableCallWrapper extends Lambda implements Function2 {
    public final Function0 modifier;
    public final ExecutionPolicy param;
    public final androidx.compose.runtime.internal.ComposableLambda content;
    /**
     * Changed flags of the original call; they are reused on each redraw, with the lowest bit
     * forced on.
     */
    public final int changedBits;
    /**
     * Second flag word, passed to ComposePopupHost without change.
     */
    public final int changedBits2;

    public ComposableCallWrapper(Function0 modifier,
                                 ExecutionPolicy param,
                                 androidx.compose.runtime.internal.ComposableLambda content,
                                 int changedBits,
                                 int changedBits2) {
        super(2);
        this.modifier = modifier;
        this.param = param;
        this.content = content;
        this.changedBits = changedBits;
        this.changedBits2 = changedBits2;
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        Composer changed = (Composer) p1;
        ((Number) p2).intValue();
        // The lowest bit is OR-ed in before updateChangedFlags. For example, a changedBits of 6
        // goes in as 7. The p2 argument plays no part.
        int j = RecomposeScopeImplKt.updateChangedFlags(this.changedBits | 1);
        ComposeUtils2.ComposePopupHost(this.modifier, this.param, this.content, changed, j, this.changedBits2);
        return Unit.INSTANCE;
    }
}
