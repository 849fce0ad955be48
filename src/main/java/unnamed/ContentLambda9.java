package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.runtime.RecomposeScopeImplKt;

/**
 * One class for two composable lambdas. The constructor fixes kind, and each kind gives the shared
 * fields its own meaning.
 */
public final class ContentLambda9 implements Function2 {
    public final int flags;
    public final int index;
    public final int kind;
    public final Object owner;
    public final Object value;
    public final float weight;
    public final Modifier modifier;

    public ContentLambda9(MemoryItem memoryItem, int i, int i2, float f, ItemAppearance itemAppearance, Modifier modifier2, int i3) {
        this.kind = 1;
        this.owner = memoryItem;
        this.flags = i;
        this.index = i2;
        this.weight = f;
        this.value = itemAppearance;
        this.modifier = modifier2;
    }

    /**
     * obj2 is only null-checked; the incoming flags are ignored.
     */
    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Object result;
        switch (this.kind) {
            case 0:
                ComposeScope composeScope = (ComposeScope) this.owner;
                TextStyle textStyle2 = (TextStyle) this.value;
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                // Forces the low bit on before interleaving, so flags 6 becomes 7.
                int changedFlags = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
                GuideComposablesKt.GuideTextItem(composeScope, textStyle2, this.weight, this.modifier, composer, changedFlags, this.index);
                result = Unit.INSTANCE;
                break;
            default:
                MemoryItem memoryItem = (MemoryItem) this.owner;
                ItemAppearance itemAppearance = (ItemAppearance) this.value;
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).getClass();
                // This kind passes flags and index as ordinary arguments and always uses 1 as the
                // changed input.
                int changedFlags2 = RecomposeScopeImplKt.updateChangedFlags(1);
                MemoryItemContent.render(memoryItem, this.flags, this.index, this.weight, itemAppearance, this.modifier, composer2, changedFlags2);
                result = Unit.INSTANCE;
                break;
        }
        return result;
    }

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
