/*
 * Captures the arguments of one ContentLayout.content call so that a composable lambda can replay
 * it. When invoked with a composer and an integer, it forwards the ten stored values to
 * ContentLayout.content and returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;

@SuppressWarnings("unchecked")
public final class ContentInvoker implements Function2 {

    public final ComposableSlot header;

    public final LayoutFactory startOffset;

    public final Function2 footer;

    public final Function2 host;

    public final Modifier endOffset;

    public final long minValue;

    public final long maxValue;

    public final long state;

    public final long style;

    public final long snapshot;

    public ContentInvoker(
        ComposableSlot header,
        LayoutFactory startOffset,
        Function2 footer,
        Function2 host,
        Modifier endOffset,
        long minValue,
        long maxValue,
        long state,
        long style,
        long snapshot,
        int flags) {
        this.header = header;
        this.startOffset = startOffset;
        this.footer = footer;
        this.host = host;
        this.endOffset = endOffset;
        this.minValue = minValue;
        this.maxValue = maxValue;
        this.state = state;
        this.style = style;
        this.snapshot = snapshot;
    }

    @Override
    public Object invoke(Object arg1, Object arg2) {
        // The second argument only has to be a non-null Integer and its value is not used. The
        // changed flags passed on come from updateChangedFlags(7) instead.
        Composer composer = (Composer) arg1;
        ((Integer) arg2).getClass();
        int flags = RecomposeScopeImplKt.updateChangedFlags(7);
        // Arguments go out in the order they were captured, followed by the composer and the
        // computed flags. The constructor's parameter order must therefore keep matching
        // ContentLayout.content.
        ContentLayout.content(
            header,
            startOffset,
            footer,
            host,
            endOffset,
            minValue,
            maxValue,
            state,
            style,
            snapshot,
            composer,
            flags);
        return Unit.INSTANCE;
    }
}
