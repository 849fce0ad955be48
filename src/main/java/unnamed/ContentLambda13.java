/*
 * Composable callback that, when invoked with a Composer, renders a text block through
 * ActionArgsBuilder.renderTextBlock. It uses the label, enabled flag, three content lambdas and
 * flags captured at construction.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class ContentLambda13 implements Function2 {
    public final int kind;
    public final String label;
    public final boolean enabled;
    public final Function0 leading;
    public final Function0 trailing;
    public final Function0 content;
    public final int flags;
    public final int extraFlags;

    public ContentLambda13(String str, boolean z, Function0 valueHolder4, Function0 valueHolder42, Function0 valueHolder43, int i, int i2, int i3) {
        // kind picks a switch branch in invoke, and each branch renders the same text block.
        this.kind = i3;
        this.label = str;
        this.enabled = z;
        this.leading = valueHolder4;
        this.trailing = valueHolder42;
        this.content = valueHolder43;
        this.flags = i;
        this.extraFlags = i2;
    }

    @Override
    public final Object invoke(Object composer, Object i) {
        int i2 = this.kind;
        Unit unit = Unit.INSTANCE;
        int i3 = this.flags;
        switch (i2) {
            case 0:
                Composer composer2 = (Composer) composer;
                ((Integer) i).getClass();
                // The stored flags, with the lowest bit set, go through updateChangedFlags, as
                // Compose does when a restart scope re-invokes a composable. extraFlags is passed
                // unchanged.
                int interleaveBits = RecomposeScopeImplKt.updateChangedFlags(i3 | 1);
                ActionArgsBuilder.renderTextBlock(this.label, this.enabled, this.leading, this.trailing, this.content, composer2, interleaveBits, this.extraFlags);
                return unit;
            default:
                Composer composer3 = (Composer) composer;
                ((Integer) i).getClass();
                int interleaveBits2 = RecomposeScopeImplKt.updateChangedFlags(i3 | 1);
                ActionArgsBuilder.renderTextBlock(this.label, this.enabled, this.leading, this.trailing, this.content, composer3, interleaveBits2, this.extraFlags);
                return unit;
        }
    }
}
