// ContentLambda9 kind 1 with its constructor, moved out unchanged: nothing creates it (GuideComposablesKt makes kind 0),
// and it restarts MemoryItemContent.render with an ItemAppearance, neither held by any file. It stays out of the build
// (copies-out.txt).
package unnamed;

import kotlin.Unit;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.RecomposeScopeImplKt;

final class ContentLambda9Copies {
    public final int flags;
    public final int index;
    public final int kind;
    public final Object owner;
    public final Object value;
    public final float weight;
    public final Modifier modifier;

    public ContentLambda9Copies(MemoryItem memoryItem, int i, int i2, float f, ItemAppearance itemAppearance, Modifier modifier2, int i3) {
        this.kind = 1;
        this.owner = memoryItem;
        this.flags = i;
        this.index = i2;
        this.weight = f;
        this.value = itemAppearance;
        this.modifier = modifier2;
    }

    public final Object invoke(Object obj, Object obj2) {
        Object result;
        switch (this.kind) {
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
}
