/*
 * Compose restart callback: when invoked with a Composer and a boxed int, it calls GuideTextItem
 * again with the values captured at construction and returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class ContentLambda9 implements Function2 {
    public final int flags;
    public final int index;
    public final int kind;
    public final Object owner;
    public final Object value;
    public final float weight;
    public final Modifier modifier;

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Object result;
        // The constructor below always sets kind 0, so instances built here take this branch and
        // never reach the throwing default.
        switch (this.kind) {
            case 0:
                ComposeScope composeScope = (ComposeScope) this.owner;
                TextStyle textStyle2 = (TextStyle) this.value;
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                // Bit 0 is ORed into the captured flags before updateChangedFlags, as Compose
                // restart calls do. For example, captured flags 6 become 7 before that adjustment.
                int changedFlags = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
                GuideComposablesKt.GuideTextItem(composeScope, textStyle2, this.weight, this.modifier, composer, changedFlags, this.index);
                result = Unit.INSTANCE;
                break;
            default:
                // Kind 1 (a memory item's restart) stands in ContentLambda9Copies.
                throw new IllegalArgumentException();
        }
        return result;
    }

    /**
     * Every value passes unchanged into the GuideTextItem call: flags feed the changed-flags step,
     * and index is the call's last argument.
     */
    public ContentLambda9(ComposeScope composeScope, TextStyle textStyle2, float f, Modifier modifier2, int i, int i2) {
        this.kind = 0;
        this.owner = composeScope;
        this.value = textStyle2;
        this.weight = f;
        this.modifier = modifier2;
        this.flags = i;
        this.index = i2;
    }
}
